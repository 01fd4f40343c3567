/*
 * Bottom-anchored popup that lists, in a vertical list, only the goods whose count is above zero.
 * The constructor inflates the layout, binds the list view and attaches an adapter holding an
 * empty list. setList then swaps in the filtered data.
 */
package com.eltatro.staff.view.popwin;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eltatro.staff.R;
import com.eltatro.staff.module.addgoods.adapter.ShoppingGoodsAdapter;
import com.eltatro.staff.module.login.entity.LoginEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @describe：底部弹窗选择
 */
public class ShowAddGoodsBottomCartPopwin extends BasePopupWindow {


    RecyclerView mRvAddChoose;
    private PopItemSelectListener mListener;
    private final ShoppingGoodsAdapter mAdapter;

    public ShowAddGoodsBottomCartPopwin(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_win_physical_consult));
        // mRvAddChoose is filled by the ButterKnife binding, so binding has to run before the list
        // is configured below.
        ButterKnife.bind(this, getContentView());
        setBackPressEnable(true);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBlurBackgroundEnable(false);

        mAdapter = new ShoppingGoodsAdapter(new ArrayList<>());
        mRvAddChoose.setLayoutManager(new LinearLayoutManager(context));
        mRvAddChoose.setAdapter(mAdapter);

    }

    public interface PopItemSelectListener{
        void onPopItemSelect(int position);
    }

    public void setOnPopItemSelectListener(PopItemSelectListener l){
        mListener = l;
    }

    public void setList(List<LoginEntity.LsProductionBean> list) {

        List<LoginEntity.LsProductionBean> lists = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Keeps the entries whose count is above zero in a new list and leaves the caller's
            // list untouched; for example, counts 2, 0, 1 give two rows.
            if (list.get(i).getCount() > 0) {
                lists.add(list.get(i));
            }
        }
        mAdapter.setNewData(lists);
    }



}
