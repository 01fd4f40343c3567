/*
 * Shows each of an employee's service duties as a row with project code and name, technician code,
 * hand code and service type. The two action buttons are registered as child clicks, so their taps
 * reach the adapter's item-child click listener rather than the row click.
 */
package com.eltatro.staff.module.changepro.adapter;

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

public class ChangeProjectAdapter extends BaseQuickAdapter<LoadEmployeeDutyBean, BaseViewHolder> {

    Context context;

    public ChangeProjectAdapter(List<LoadEmployeeDutyBean> dataList, Context context) {
        super(R.layout.item_new_change_project, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoadEmployeeDutyBean item) {
        TextView tv_project_type = helper.getView(R.id.item_tv_project_type);//项目类型
        // The title joins code and name with a hyphen, so code 12 and name X give 12-X; a null or
        // empty hand code shows 暂无 instead.
        helper.setText(R.id.item_tv_project_title, item.getProjectCode() + "-" + item.getProjectName()).setText(R.id.item_tv_project_staff, "技师: " + item.getEmployeeCode()).setText(R.id.item_tv_project_hand, "手牌: " + (StringUtil.isNullOrEmpty(item.getHandCode()) ? "暂无" : item.getHandCode())).addOnClickListener(R.id.tv_change_goon).addOnClickListener(R.id.tv_change_agin);

        // Service class names are matched by value. The loop does not stop early, so the last
        // matching entry wins; with none, the type is left empty.
        tv_project_type.setText("");
        // Rows are recycled, so the reset to empty just above stops a previous item's type from
        // showing; the config list is read afresh on every bind.
        List<LoginEntity.LsUserDefinaInfoBean> projectTypeList = ConfigUtils.getUserDefinTypeList("serviceClass", context);
        if (null != projectTypeList && projectTypeList.size() > 0) {
            for (LoginEntity.LsUserDefinaInfoBean projectTypeBean : projectTypeList) {
                String value = projectTypeBean.getValue();
                if (value.equals(item.getServerClass())) {
                    tv_project_type.setText(projectTypeBean.getName());
                }
            }
        }

    }


}
