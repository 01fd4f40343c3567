/*
 * Bottom-anchored popup that lists project entries in a vertical RecyclerView. The constructor
 * inflates the layout, binds the list view through ButterKnife and attaches an adapter holding an
 * empty list. setList later replaces that data with a copy of the given list.
 */
package com.eltatro.staff.view.popwin;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eltatro.staff.R;
import com.eltatro.staff.module.addpro.adapter.ShoppingAdapter;
import com.eltatro.staff.module.login.entity.LoginEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @describe：底部弹窗选择
 */
public class ShowAddProjectBottomCartPopwin extends BasePopupWindow {


    RecyclerView mRvAddChoose;
    private PopItemSelectListener mListener;
    private final ShoppingAdapter mAdapter;

    public ShowAddProjectBottomCartPopwin(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_win_physical_consult));
        // Binding fills mRvAddChoose, so it has to come before the layout manager and adapter
        // setup below.
        ButterKnife.bind(this, getContentView());
        setBackPressEnable(true);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBlurBackgroundEnable(false);

        mAdapter = new ShoppingAdapter(new ArrayList<>());
        mRvAddChoose.setLayoutManager(new LinearLayoutManager(context));
        mRvAddChoose.setAdapter(mAdapter);

    }

    public interface PopItemSelectListener{
        void onPopItemSelect(int position);
    }

    public void setOnPopItemSelectListener(PopItemSelectListener l){
        mListener = l;
    }

    public void setList(List<LoginEntity.LsProjectInfoBean> list) {

        List<LoginEntity.LsProjectInfoBean> lists = new ArrayList<>();
        // Copies every entry in order into a new list, so the adapter is handed that new list
        // rather than the caller's list. An empty input clears the rows.
        for (int i = 0; i < list.size(); i++) {
            lists.add(list.get(i));
        }
        mAdapter.setNewData(lists);
    }



}
