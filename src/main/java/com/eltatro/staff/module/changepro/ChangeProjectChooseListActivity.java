/*
 * Lets the user pick a new project. A left list of project classes, read from the stored
 * "projectClass" configuration, filters a right list of projects loaded by the presenter. initView
 * reads the row bean, change type and edit flag from the intent, and initData builds both adapters
 * and requests the projects. The result arrives in onSuccess and is filtered by the selected
 * class. onItemClick refilters the right list on a left click and records the pick on a right
 * click. On confirm, the pick is returned as a result when the screen was opened for editing;
 * otherwise it goes, with the old bean and change type, to the commit screen.
 */
package com.eltatro.staff.module.changepro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.addpro.adapter.AddProjectLeftAdapter;
import com.eltatro.staff.module.addpro.presenter.AddProjectPresenter;
import com.eltatro.staff.module.changepro.adapter.ChangeProjectRightAdapter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.utils.CenterLayoutManager;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChangeProjectChooseListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag {
    RecyclerView rvQueryLeft;
    RecyclerView rvQueryRight;
    TextView mTvChangedName;

    /**
     * Class entries for the left list. filterList reads an entry's value at the same position the
     * left adapter reports.
     */
    private List<LoginEntity.LsUserDefinaInfoBean> mTemLeftList = new ArrayList<>();
    private ChangeProjectRightAdapter rightAdapter;
    private AddProjectLeftAdapter leftAdapter;
    /**
     * Every project from the last load, unfiltered. It is kept so a left click can refilter
     * without a new request.
     */
    private List<LoginEntity.LsProjectInfoBean> mRightAllList;

    private AddProjectPresenter mPresenter;
    /**
     * The project picked in the right list. It stays null until a right row is clicked, and while
     * it is null, confirm shows a toast instead of moving on.
     */
    private LoginEntity.LsProjectInfoBean mSelectedBean;
    private LoginEntity loginEntity;
    private boolean mIsFromEdit;
    private LoadEmployeeDutyBean mBean;
    private String changeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_project_choose_list);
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
        // 获取传递过来的数据
        Serializable serializableExtra = getIntent().getSerializableExtra("selected_change_project_bean");
        // Defaults to false when the extra is absent. ChangeProjectActivity sends false, so its
        // path forwards to the commit screen.
        mIsFromEdit = getIntent().getBooleanExtra("intent_is_from_appoint_edit", false);
        changeType = getIntent().getStringExtra("changeType");
        if (serializableExtra != null) {
            // 保存传递过来是数据
            mBean = (LoadEmployeeDutyBean) serializableExtra;
        }
        mTitleBar.setTitle(getString(R.string.change_pro_choose_list_title));
    }

    @Override
    protected void initData() {
        mPresenter = new AddProjectPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        // 获取当前登录响应信息
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // A missing stored login means there is no data to request with, so nothing is built or
        // loaded.
        if (loginEntity == null)
            return;

        // 初始化左边listView的适配器
        initLeftAdapter();

        // 初始化右边listView布局以及适配器
        {
            // 初始化适配器
            rightAdapter = new ChangeProjectRightAdapter(new ArrayList<>());
            // 初始化recyclerView布局，默认是线性垂直布局
            rvQueryRight.setLayoutManager(new LinearLayoutManager(ChangeProjectChooseListActivity.this));
            // 设置适配器
            rvQueryRight.setAdapter(rightAdapter);
        }

        // 加载项目信息
        mPresenter.searchProjectInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(ChangeProjectChooseListActivity.this, "regcode",""));
    }

    /**
     * 初始化左边listView的适配器
     */
    private void initLeftAdapter() {
        // The projectClass list must have at least one entry. Index 0 is preselected.
        mTemLeftList = ConfigUtils.getUserDefinTypeList("projectClass", this);
        mTemLeftList.get(0).setSelect(true);
        // 初始化适配器
        leftAdapter = new AddProjectLeftAdapter(mTemLeftList);
        // 初始化recyclerView布局
        rvQueryLeft.setLayoutManager(new CenterLayoutManager(ChangeProjectChooseListActivity.this));
        // 设置适配器
        rvQueryLeft.setAdapter(leftAdapter);
    }

    @Override
    protected void initListener() {
        // Both adapters are created in initData and stay unset when no login entity is stored.
        // This activity handles item clicks for both lists.
        if (leftAdapter == null || rightAdapter == null)
            return;
        leftAdapter.setOnItemClickListener(this);
        rightAdapter.setOnItemClickListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.project_tv_confirm:// 确定
                LoginEntity.LsProjectInfoBean selectBean = mSelectedBean;
                if (selectBean != null) {
                    // 判断是从预约进入的还是从项目变动进入的
                    if (mIsFromEdit) {
                        // The caller receives only the new project, under
                        // selected_change_project_confirm_bean with RESULT_OK. The old bean is not
                        // sent back.
                        Intent intent = new Intent();
                        // 把选择的新的项目传递回去
                        intent.putExtra("selected_change_project_confirm_bean", selectBean);
                        // 通过结果码回传数据
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // 跳转到项目变动详情页面
                        Intent intent = new Intent(ChangeProjectChooseListActivity.this, ChangeProjectCommitActivity.class);
                        intent.putExtra("selected_change_project_bean", mBean);
                        intent.putExtra("selected_change_project_confirm_bean", selectBean);
                        intent.putExtra("changeType", changeType);
                        startActivity(intent);
                    }
                } else {
                    ToastUtils.show("暂无已点项目");
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both lists share this listener, so the adapter's type tells which list was tapped.
        if (adapter instanceof AddProjectLeftAdapter) {
            rvQueryLeft.smoothScrollToPosition(position);
            leftAdapter.setSelection(position);
            // If nothing has been loaded yet, the right list keeps its current data. Otherwise, if
            // the left row at position 2 has value V, only projects whose projectClass equals V
            // are shown.
            if (mRightAllList != null && mRightAllList.size() > 0) {
                // 过滤出和当前左边选择一致的项目数据
                List<LoginEntity.LsProjectInfoBean> filterList = filterList(mRightAllList, position);
                // 设置给右面的适配器
                rightAdapter.setNewData(filterList);
            }
        } else if (adapter instanceof ChangeProjectRightAdapter) {
            // setSelection receives the full loaded list along with the position. The adapter's
            // selected bean then becomes mSelectedBean, and its name is shown.
            rightAdapter.setSelection(position,mRightAllList);
            mSelectedBean = rightAdapter.getSelectBean();
            mTvChangedName.setText(mSelectedBean.getName());
        }
    }

    @Override
    public void onSuccess(Object object, String flag) {
        if (null != object) {
            // mRightAllList is replaced before filtering, so later left clicks filter the newest
            // load.
            List<LoginEntity.LsProjectInfoBean> rightList = (List<LoginEntity.LsProjectInfoBean>) object;
            mRightAllList = rightList;
            if (rightList != null && rightList.size() > 0) {
                // 过滤出和当前左边选择一致的项目数据
                List<LoginEntity.LsProjectInfoBean> filterList = filterList(rightList, leftAdapter.getSelectPosition());
                // 设置给右面的适配器
                rightAdapter.setNewData(filterList);
            } else {
                // An empty load clears the right list.
                rightAdapter.setNewData(null);
            }

        }
    }

    @Override
    public void fail(String code, String msg) {

    }

    /**
     * @param rightList 需要过滤的集合
     * @param position 过滤依据的位置
     */
    private List<LoginEntity.LsProjectInfoBean> filterList(List<LoginEntity.LsProjectInfoBean> rightList, int position) {
        // Returns a new list that is never null. It is empty when the class value is null or empty
        // or no projects are given. For example, class value "A" with projects of classes A, B, A
        // yields the two A projects in their original order.
        List<LoginEntity.LsProjectInfoBean> filterList = new ArrayList<>();
        // position must be a valid index into mTemLeftList. Both callers take it from the left
        // adapter.
        String value = mTemLeftList.get(position).getValue();
        if (!StringUtil.isNullOrEmpty(value) && rightList != null && rightList.size() > 0) {
            for (LoginEntity.LsProjectInfoBean project : rightList) {
                if (value.equals(project.getProjectClass())) {
                    filterList.add(project);
                }
            }
        }
        return filterList;
    }
}
