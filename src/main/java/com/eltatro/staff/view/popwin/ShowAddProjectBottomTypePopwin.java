/*
 * Bottom-anchored popup for choosing one option for a project. It shows the project's name and
 * time and lists the options in a three-column grid. setList stores the caller's position and
 * fills the header and the grid. Tapping a cell marks that cell as selected in the adapter. The
 * confirm button, wired in the constructor, passes the stored position and the adapter's selected
 * option to the listener and then dismisses.
 */
package com.eltatro.staff.view.popwin;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltatro.staff.R;
import com.eltatro.staff.module.addpro.adapter.AddProjectTypeBottomAdapter;
import com.eltatro.staff.module.login.entity.LoginEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @describe：底部弹窗选择
 */
public class ShowAddProjectBottomTypePopwin extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {


    TextView mMTvName;
    TextView mMTvTime;
    RecyclerView mRvChangeProPopType;
    TextView mMBtnConfirmAdd;
    private PopItemSelectListener mListener;
    private final AddProjectTypeBottomAdapter mAdapter;

    public ShowAddProjectBottomTypePopwin(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_alter_service_type));
        // The ButterKnife binding fills all four view fields, so it must come before any of them
        // is used below or in initEvent.
        ButterKnife.bind(this, getContentView());
        setBackPressEnable(true);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.BOTTOM);
        setBlurBackgroundEnable(false);

        mAdapter = new AddProjectTypeBottomAdapter(new ArrayList<>());
        mRvChangeProPopType.setLayoutManager(new GridLayoutManager(context, 3));
        mRvChangeProPopType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        initEvent();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the adapter's selection changes here; the listener is not called until confirm is
        // pressed.
        mAdapter.setSelection(position);
    }

    public interface PopItemSelectListener{
        void onPopItemSelect(int position, LoginEntity.LsUserDefinaInfoBean lsUserDefinaInfoBean);
    }

    public void setOnPopItemSelectListener(PopItemSelectListener l){
        mListener = l;
    }

    public void setList(int position, LoginEntity.LsProjectInfoBean lsProjectInfoBean, List<LoginEntity.LsUserDefinaInfoBean> list) {

        // Kept in position1 and handed back unchanged on confirm, so the caller can match the
        // chosen option to its own row.
        position1 = position;
        mMTvName.setText(lsProjectInfoBean.getName());
        mMTvTime.setText(lsProjectInfoBean.getServerTime() + "分钟");

        List<LoginEntity.LsUserDefinaInfoBean> lists = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            lists.add(list.get(i));
        }
        mAdapter.setNewData(lists);
    }


    private int position1 = 0;

    public void initEvent(){
        mMBtnConfirmAdd.setOnClickListener((view) -> {
            // With no listener set, confirm does nothing and the popup stays open.
            if (mListener != null) {
                mListener.onPopItemSelect(position1, mAdapter.getSelectedBean());
                dismiss();
            }
        });
    }

}
