/*
 * Lets the user pick a replacement project from two panes: project categories from local config on
 * the left, and the loaded projects of the chosen category on the right. initData reads the stored
 * login, builds both adapters and asks AddProjectPresenter to load all projects. onSuccess keeps
 * that full list and shows the part that matches the selected category. Clicking a category
 * filters the right pane again, and clicking a project marks it and shows its name. The confirm
 * button returns the last marked project with result code 100.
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
import com.eltatro.staff.module.addpro.presenter.AddProjectPresenter;
import com.eltatro.staff.module.changepro.adapter.ModifyAddProjectLeftAdapter;
import com.eltatro.staff.module.changepro.adapter.ModifyProjectRightAdapter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.CenterLayoutManager;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 更换项目时选择新项目的列表
 **/
public class ModifyProjectChooseListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag {

    RecyclerView rvQueryLeft;
    RecyclerView rvQueryRight;
    TextView mTvChangedName;
    TitleBar mTitleBar;

    private ModifyAddProjectLeftAdapter leftAdapter;
    private ModifyProjectRightAdapter rightAdapter;
    /**
     * Full project list from the last successful load. The right pane shows filtered slices that
     * share these bean objects, so selection flags set through either one are the same flags.
     */
    private List<LoginEntity.LsProjectInfoBean> mRightAllList;
    private LoginEntity loginEntity;
    private List<LoginEntity.LsUserDefinaInfoBean> mTemLeftList = new ArrayList<>();
    private AddProjectPresenter mPresenter;
    private LoginEntity.LsProjectInfoBean mSelectedBean;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_project_choose_list);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.change_pro_modify_list_title));
        mTitleBar.setLeftImageResource(R.mipmap.icon_back_left);
        // Tapping anywhere on the title bar leaves with result code 100 and an intent without
        // extras; only the confirm path adds the chosen project.
        mTitleBar.setOnClickListener(v -> {
            Intent intent = new Intent();
            setResult(100, intent);
            finish();
        });
    }

    @Override
    protected void initData() {
        mPresenter = new AddProjectPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // A missing login stops setup here, so neither pane gets an adapter.
        if (loginEntity == null) return;

        initLeftAdapter();
        rightAdapter = new ModifyProjectRightAdapter(new ArrayList<>());
        rvQueryRight.setLayoutManager(new LinearLayoutManager(this));
        rvQueryRight.setAdapter(rightAdapter);

        // The stored regcode, or an empty string if none is saved, is sent to the search along
        // with the company, employee, token and company flag from the login.
        String reg = SPUtils.getString(this, "regcode", "");
        mPresenter.searchProjectInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), loginEntity.getAndroidToken(),
                loginEntity.getCompanyFlag(), reg);
    }

    private void initLeftAdapter() {
        mTemLeftList = ConfigUtils.getUserDefinTypeList("projectClass", this);//一级项目分类
        // The first category starts selected. An empty category list makes get(0) throw.
        mTemLeftList.get(0).setSelect(true);
        leftAdapter = new ModifyAddProjectLeftAdapter(mTemLeftList);
        rvQueryLeft.setLayoutManager(new CenterLayoutManager(this));
        rvQueryLeft.setAdapter(leftAdapter);
    }

    @Override
    protected void initListener() {
        // Both adapters are still null when initData returned early, and then no listeners are
        // attached.
        if (leftAdapter == null || rightAdapter == null) return;
        leftAdapter.setOnItemClickListener(this);
        rightAdapter.setOnItemClickListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.project_tv_confirm:
                // The last selected project is kept, so a project selected under another
                // category is still returned.
                LoginEntity.LsProjectInfoBean bean = mSelectedBean;//获取选中的项目
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("selected_change_project_confirm_bean", bean);
                    setResult(100, intent);
                    finish();
                } else {
                    ToastUtils.show("暂无已点项目");
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ModifyAddProjectLeftAdapter) {
            // Scrolling and highlighting happen even before projects have loaded; the right pane
            // is filtered again only once a non-empty full list exists.
            rvQueryLeft.smoothScrollToPosition(position);
            leftAdapter.setSelection(position);

            if (mRightAllList != null && mRightAllList.size() > 0) {
                List<LoginEntity.LsProjectInfoBean> temList = filterList(mRightAllList, position);
                rightAdapter.setNewData(temList);
            }
        } else if (adapter instanceof ModifyProjectRightAdapter) {
            // Passing the full list clears the flag on every loaded project, not just the shown
            // ones, so the clicked bean ends up as the only selected project across all
            // categories. getSelectBean then finds it in the shown slice.
            rightAdapter.setSelection(position, mRightAllList);
            mSelectedBean = rightAdapter.getSelectBean();
            mTvChangedName.setText(mSelectedBean.getName());
        }
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        if (obj != null) {
            // The presenter's result is taken as the whole project list. The first filter uses the
            // left adapter's position, which starts at 0 to match the first category preselected
            // in initLeftAdapter.
            mRightAllList = (List<LoginEntity.LsProjectInfoBean>) obj;
            List<LoginEntity.LsProjectInfoBean> temList = filterList(mRightAllList, leftAdapter.getSelectPosition());
            rightAdapter.setNewData(temList);
        }
    }

    @Override
    public void fail(String errorCode, String errorMessage) {
    }

    /**
     * Keeps the projects whose project class equals the value of the category at position. For
     * example, with category values A and B and position 1, only beans of class B are kept. A
     * category with a null or empty value, or an empty input list, gives an empty list, never
     * null.
     */
    private List<LoginEntity.LsProjectInfoBean> filterList(List<LoginEntity.LsProjectInfoBean> rightList, int position) {
        List<LoginEntity.LsProjectInfoBean> tempList = new ArrayList<>();
        String leftSelection = mTemLeftList.get(position).getValue();//选中的项目类别
        if (!StringUtil.isNullOrEmpty(leftSelection) && rightList != null && rightList.size() > 0) {
            for (LoginEntity.LsProjectInfoBean bean : rightList) {
                if (leftSelection.equals(bean.getProjectClass())) {
                    tempList.add(bean);
                }
            }
        }
        return tempList;
    }
}
