/*
 * Shows selectable projects with code and name, price and duration, plus a check icon driven by
 * each bean's select flag. setSelection keeps one bean selected across a list the caller passes
 * in, and getSelectBean reads that bean back from the shown rows.
 */
package com.eltatro.staff.module.changepro.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltatro.staff.R;
import com.eltatro.staff.module.login.entity.LoginEntity;

import java.util.List;

public class ChangeProjectRightAdapter extends BaseQuickAdapter<LoginEntity.LsProjectInfoBean, BaseViewHolder> {

    public ChangeProjectRightAdapter(List<LoginEntity.LsProjectInfoBean> dataList) {
        super(R.layout.item_add_project, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginEntity.LsProjectInfoBean item) {
        // Price 128 and time 60 show as ¥ 128 and 60分钟.
        helper.setText(R.id.item_tv_project_title, item.getCode() + "-" + item.getName())
                .setText(R.id.item_tv_project_amount, "¥ " + item.getStdPrice())
                .setText(R.id.item_tv_project_time, item.getServerTime() + "分钟");

        ImageView tvAdd = helper.getView(R.id.item_iv_project_add);

        // Both branches set the icon, so a recycled row never keeps the previous item's state.
        if (item.isSelect()) {
            tvAdd.setImageResource(R.mipmap.icon_change_selected);
        } else {
            tvAdd.setImageResource(R.mipmap.icon_change_normal);
        }
    }

    /**
     * 点击列表改变选择
     **/
    public void setSelection(int position, List<LoginEntity.LsProjectInfoBean> mproRightList) {
        // Flags are cleared over the passed list, not the shown one, so a larger list that shares
        // beans with the shown rows is cleared too. A null or empty list changes nothing, not even
        // the clicked row. position must index the shown rows.
        if (mproRightList != null && mproRightList.size() > 0) {
            for (LoginEntity.LsProjectInfoBean bean : mproRightList) {
                bean.setSelect(false);
            }
            mData.get(position).setSelect(true);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取已选项目
     **/
    public LoginEntity.LsProjectInfoBean getSelectBean() {
        // Returns the first selected shown row, or null when none is selected or no rows are
        // shown.
        if (mData != null && mData.size() > 0) {
            for (LoginEntity.LsProjectInfoBean bean : mData) {
                if (bean.isSelect()) {
                    return bean;
                }
            }
        }
        return null;
    }

}
