/*
 * Fills each item_change_project row from one duty: a title made of project code and name, the
 * technician code, the hand code, and a service-class name found by matching the duty's server
 * class against the configured serviceClass definitions.
 */
package com.eltatro.staff.module.backclock.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltatro.staff.R;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.StringUtil;

import java.util.List;

/**
 * The technician's current duties for the back-clock screen; a tap on a row picks it.
 */
public class BackClockAdapter extends BaseQuickAdapter<LoadEmployeeDutyBean, BaseViewHolder> {

    private final Context context;

    public BackClockAdapter(List<LoadEmployeeDutyBean> dataList, Context context) {
        super(R.layout.item_change_project, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadEmployeeDutyBean item) {
        // setText returns the holder, so the three row texts are set in one chain. The hand code
        // falls back to the fixed placeholder text when it is null or empty.
        helper.setText(R.id.item_tv_project_title, item.getProjectCode() + "-" + item.getProjectName())
                .setText(R.id.item_tv_project_staff, "技师: " + item.getEmployeeCode())
                .setText(R.id.item_tv_project_hand, "手牌: " + (StringUtil.isNullOrEmpty(item.getHandCode()) ? "暂无" : item.getHandCode()));
        // Service class name by value; empty when none matches.
        TextView tvType = helper.getView(R.id.item_tv_project_type);
        // Cleared first because row views are reused; without this, a duty that matches no
        // definition would still show the type name of the row bound before it.
        tvType.setText("");
        // The definition list is fetched again each time a row is bound.
        List<LoginEntity.LsUserDefinaInfoBean> typeList = ConfigUtils.getUserDefinTypeList("serviceClass", context);
        for (LoginEntity.LsUserDefinaInfoBean type : typeList) {
            // The loop does not stop at a match, so when several definitions match, the name of
            // the last one stays on screen.
            if (type.getValue() != null && type.getValue().equals(item.getServerClass())) {
                tvType.setText(type.getName());
            }
        }
    }
}
