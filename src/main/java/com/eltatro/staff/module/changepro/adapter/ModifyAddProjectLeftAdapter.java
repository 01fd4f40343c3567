/*
 * Draws the category pane of the project picker and tracks one selected category. convert styles
 * each row from its bean's select flag. setSelection moves that flag to a clicked row and records
 * its index. getSelectPosition reads the choice back by index, and getSelectDepName reads it back
 * by name.
 */
package com.eltatro.staff.module.changepro.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltatro.staff.R;
import com.eltatro.staff.module.login.entity.LoginEntity;

import java.util.List;

public class ModifyAddProjectLeftAdapter extends BaseQuickAdapter<LoginEntity.LsUserDefinaInfoBean, BaseViewHolder> {
    /**
     * Starts at 0 and changes only through setSelection, so a bean the caller preselects must sit
     * at index 0 for the flag and the index to agree.
     */
    private int selectedPositon;

    public ModifyAddProjectLeftAdapter(List<LoginEntity.LsUserDefinaInfoBean> dataList) {
        super(R.layout.item_dis_query_left, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginEntity.LsUserDefinaInfoBean item) {
        LinearLayout ll_dis_root = helper.getView(R.id.ll_dis_query_root);
        TextView tv_dis_name = helper.getView(R.id.tv_dis_query_name);
        tv_dis_name.setText(item.getName());
        View tv_dis_view = helper.getView(R.id.tv_dis_query_view);
        // Each branch sets indicator, text colour, boldness and background, so recycled rows keep
        // no leftover styling. INVISIBLE rather than GONE keeps the indicator's space, so the text
        // does not shift.
        if (item.isSelect()) {
            tv_dis_view.setVisibility(View.VISIBLE);
            tv_dis_name.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange));
            tv_dis_name.getPaint().setFakeBoldText(true);
            ll_dis_root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            tv_dis_view.setVisibility(View.INVISIBLE);
            tv_dis_name.setTextColor(ContextCompat.getColor(mContext, R.color.text_6c6b6a));
            tv_dis_name.getPaint().setFakeBoldText(false);
            ll_dis_root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_background));
        }
    }

    /**
     * 点击列表改变选择
     **/
    public void setSelection(int position) {
        for (LoginEntity.LsUserDefinaInfoBean bean : mData) {
            bean.setSelect(false);
        }
        mData.get(position).setSelect(true);
        selectedPositon = position;
        // The whole list is redrawn because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectedPositon;
    }

    /**
     * 获取列表中选中的分类名
     **/
    public String getSelectDepName() {
        // Returns the first selected category's name, or an empty string when no bean is selected.
        for (LoginEntity.LsUserDefinaInfoBean bean : mData) {
            if (bean.isSelect()) {
                return bean.getName();
            }
        }
        return "";
    }


}
