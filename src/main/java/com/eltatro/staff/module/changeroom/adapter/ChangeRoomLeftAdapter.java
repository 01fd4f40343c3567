/*
 * Shows user-defined info items as a single-select list. The selected row gets a visible marker,
 * orange bold text and a white background. Other rows get a hidden marker, grey text and the page
 * background. setSelection clears every item's flag, marks one item, records its index and redraws
 * the whole list. convert looks only at each item's own flag.
 */
package com.eltatro.staff.module.changeroom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltatro.staff.R;
import com.eltatro.staff.module.login.entity.LoginEntity.LsUserDefinaInfoBean;

import java.util.List;

public class ChangeRoomLeftAdapter extends BaseQuickAdapter<LsUserDefinaInfoBean, BaseViewHolder> {

    /**
     * Index from the last setSelection call. It stays 0 until that call, even when no item is
     * marked.
     */
    private int selectedPositon;

    public ChangeRoomLeftAdapter(List<LsUserDefinaInfoBean> data) {
        super(R.layout.item_dis_query_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LsUserDefinaInfoBean item) {
        LinearLayout rootview = (LinearLayout) helper.getView(R.id.ll_dis_query_root);
        TextView tvName = (TextView) helper.getView(R.id.tv_dis_query_name);
        tvName.setText(item.getName());
        View tv = (View) helper.getView(R.id.tv_dis_query_view);
        if (item.isSelect()) {
            tv.setVisibility(View.VISIBLE);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.main_orange));
            tvName.getPaint().setFakeBoldText(true);
            rootview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the name does not shift when
            // selection changes.
            tv.setVisibility(View.INVISIBLE);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.text_6c6b6a));
            tvName.getPaint().setFakeBoldText(false);
            rootview.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_background));
        }

    }

    public void setSelection(int position) {
        for (LsUserDefinaInfoBean item : mData) {
            item.setSelect(false);
        }
        // position must be a valid index into mData, or get throws. Every flag has already been
        // cleared when that happens.
        mData.get(position).setSelect(true);
        selectedPositon = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectedPositon;
    }
}
