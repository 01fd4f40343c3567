/*
 * Shows the logged-in employee's current duty projects in a list and lets them start a project
 * change from a row. initData reads the stored login entity, sets up the adapter with an empty
 * view and registers the row-button handler, then asks the presenter to load the projects. The
 * result comes back through onSuccess, which keeps the list in mList and hands it to the adapter.
 * Each of the two row buttons opens the choose-list screen with the row's bean and a change type
 * of "0" or "1".
 */
package com.eltatro.staff.module.changepro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.changepro.adapter.ChangeProjectAdapter;
import com.eltatro.staff.module.changepro.presenter.ChangeProjectPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.utils.GlideUtils;
import com.eltatro.staff.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeProjectActivity extends BaseActivity implements IBaseViewHasFlag {

    /**
     * Assigned by ChangeProjectActivity_ViewBinding.
     */
    RecyclerView mRvChangeProject;

    private ChangeProjectAdapter mAdapter;
    private ChangeProjectPresenter mPresenter;
    private LoginEntity loginEntity;
    /**
     * Holds the last loaded list, which the click handler indexes by adapter position. onSuccess
     * gives the adapter this same list, so positions line up.
     */
    private List<LoadEmployeeDutyBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_project);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.change_pro_title));
        mTitleBar.setLeftImageResource(R.mipmap.icon_back_left);
        mTitleBar.setOnClickListener(v -> finish());

    }

    @Override
    protected void initData() {
        mPresenter = new ChangeProjectPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        // 获取当前登录响应信息
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // Without a stored login there is no company, employee or token to request with. In that
        // case no adapter is built and no load is made.
        if (loginEntity == null)
            return;

        // 初始适配器
        mAdapter = new ChangeProjectAdapter(new ArrayList<LoadEmployeeDutyBean>(), this);
        // 初始化recyclerView布局，默认是线性垂直布局
        mRvChangeProject.setLayoutManager(new LinearLayoutManager(this));
        // 获取空视图对象
        View viewNoInfo = getLayoutInflater().inflate(R.layout.empty_view, null);
        // The empty view fills the whole list area, so the adapter shows it in place of rows while
        // the data set is empty.
        viewNoInfo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView empYImg = viewNoInfo.findViewById(R.id.empty_img);
        TextView empTv = viewNoInfo.findViewById(R.id.tit_empty);
        GlideUtils.loadImg(R.mipmap.no_info, empYImg, this);
        empTv.setText("暂无数据");
        mAdapter.setEmptyView(viewNoInfo);
        // 设置适配器
        mRvChangeProject.setAdapter(mAdapter);
        // Both buttons build the same intent and differ only in changeType.
        // intent_is_from_appoint_edit is false, so the choose-list screen forwards to the commit
        // screen instead of returning a result.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(ChangeProjectActivity.this, ChangeProjectChooseListActivity.class);
            switch (view.getId()) {
                case R.id.tv_change_goon://变更，继续在原岗点上班
                    intent.putExtra("selected_change_project_bean", mList.get(position));
                    intent.putExtra("intent_is_from_appoint_edit", false);
                    intent.putExtra("changeType", "0");
                    startActivity(intent);
                    break;
                case R.id.tv_change_agin://变更，再上原岗点一次班
                    intent.putExtra("selected_change_project_bean", mList.get(position));
                    intent.putExtra("intent_is_from_appoint_edit", false);
                    intent.putExtra("changeType", "1");
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
        // The last argument is the value stored under "regcode", or "" when nothing is stored.
        mPresenter.loadProject(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(ChangeProjectActivity.this, "regcode",""));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSuccess(Object object, String flag) {
        if (null != object) {
            // A null result leaves the previous list and adapter data in place. The flag is not
            // checked, so every success is treated as the project load.
            List<LoadEmployeeDutyBean> buisness = (List<LoadEmployeeDutyBean>) object;
            mList = buisness;
            mAdapter.setNewData(buisness);
        }
    }

    @Override
    public void fail(String code, String msg) {

    }
}
