/*
 * Shows the cart from AddGoodsActivity, with the saved room and hand codes, and submits it as an
 * add-product request. initView reads the serialized cart from the intent, keeping only rows with
 * a positive count, and initData shows that same list in an AddGoodsCommitAdapter. The commit
 * button turns each row into a bill line and sends it through AddGoodsPresenter. onSuccess then
 * shows a dialog whose next button opens MainActivity.
 */
package com.eltatro.staff.module.addgoods;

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
import com.eltatro.staff.module.addgoods.adapter.AddGoodsCommitAdapter;
import com.eltatro.staff.module.addgoods.presenter.AddGoodsPresenter;
import com.eltatro.staff.module.addpro.entity.AddCommitBean;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.utils.UIUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.popwin.ShowAddProjectBottomTypePopwin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsCommitActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, ShowAddProjectBottomTypePopwin.PopItemSelectListener, IBaseViewHasFlag {
    private LoginEntity loginEntity;
    TextView mTvAddProRoomCode;
    TextView mTvAddProHandCode;
    TextView mTvCommitAddPro;
    RecyclerView mRecyclerView;
    protected CustomDialog successDialog;
    protected CustomDialog.Builder successBuilder;
    private AddGoodsPresenter mPresenter;
    private AddGoodsCommitAdapter mAdapter;
    /**
     * Filled in initView and shared by reference with mAdapter, so positions in adapter callbacks
     * index this list.
     */
    private final List<LoginEntity.LsProductionBean> mProjectList = new ArrayList<>();
    private String padHandFlag;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)  //导航栏图标深色
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_project_commit);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.add_pro_commit_title));
        Intent intent = getIntent();
        // The key must match the extra written by AddGoodsActivity; a missing extra leaves the
        // list empty.
        Serializable projectList = intent.getSerializableExtra("selected_add_project_list");
        if (projectList != null) {
            List<LoginEntity.LsProductionBean> datas = (List<LoginEntity.LsProductionBean>) projectList;
            if (datas != null && datas.size() > 0) {
                for (LoginEntity.LsProductionBean entity : datas) {
                    if (entity.getCount() > 0) {
                        mProjectList.add(entity);
                    }
                }
            }
        }
        String roomCode = SPUtils.getString(this, "room_code");
        String handCode = SPUtils.getString(this, "hand_code");
        if (!StringUtil.isNullOrEmpty(roomCode)) {
            mTvAddProRoomCode.setText(roomCode);
        }
        if (!StringUtil.isNullOrEmpty(handCode)) {
            mTvAddProHandCode.setText(handCode);
        }
    }

    @Override
    protected void initData() {
        mPresenter = new AddGoodsPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        if (loginEntity != null) {
            padHandFlag = loginEntity.getPadHandFlag();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new AddGoodsCommitAdapter(mProjectList);
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Attaches the row listener only if initData built the adapter, which needs a saved login.
     */
    @Override
    protected void initListener() {
        if (mAdapter != null) {
            mAdapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LoginEntity.LsProductionBean entity = mProjectList.get(position);
        List<LoginEntity.LsUserDefinaInfoBean> serviceClassList = ConfigUtils.getUserDefinTypeList("serviceClass", this);
    }

    @Override
    public void onPopItemSelect(int position, LoginEntity.LsUserDefinaInfoBean entity) {
        // Sets the same bean back at its position so the adapter redraws that row.
        LoginEntity.LsProductionBean addProjectEntity = mProjectList.get(position);
        mAdapter.setData(position, addProjectEntity);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_commit_add_pro) {
            // A fast repeat click is refused with a toast before anything is built.
            if (UIUtils.isFastClick()) {
                ToastUtils.show("点击过快，休息一会儿");
                return;
            }
            // An empty cart sends nothing and shows no message.
            if (mProjectList != null && mProjectList.size() > 0) {
                AddCommitBean requestEntity = new AddCommitBean();
                List<AddCommitBean.BillInfoBean> LsBillInfo = new ArrayList<>();

                for (LoginEntity.LsProductionBean projectEntity : mProjectList) {
                    AddCommitBean.BillInfoBean entity =
                            new AddCommitBean.BillInfoBean("0", SPUtils.getString(this, "employee_code"), "");
                    entity.setProjectCode(projectEntity.getCode());
                    entity.setServerClass(2);
                    entity.setProductInfoId(projectEntity.getProductId());
                    entity.setCount(projectEntity.getCount());
                    entity.setAmt(projectEntity.getStdPrice());
                    entity.setHandCode(SPUtils.getString(this, "hand_code"));
                    entity.setEmployeeId(SPUtils.getLong(this, "employee_id", 0));
                    LsBillInfo.add(entity);
                }
                requestEntity.setBillInfo(LsBillInfo);
                requestEntity.setHandCode(SPUtils.getString(this, "hand_code"));
                requestEntity.setRoomCode(SPUtils.getString(this, "room_code"));
                // Login values come from loginEntity and hand and bill values from SPUtils, so
                // both must be saved before commit.
                mPresenter.employeeAddProduct(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), requestEntity, padHandFlag, loginEntity.getWorkCardNo(), SPUtils.getString(this, "hand_code"), SPUtils.getString(this, "hand_id"), SPUtils.getLong(this, "openBillInfoId", 0), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
            }
        }
    }

    @Override
    public void fail(String code, String message) {

    }

    @Override
    public void onSuccess(Object data, String message) {
        if (successDialog == null) {
            initSuccessDialog();
        }
        // The dialog is created on first success and reused. Its next button is given a handler
        // that opens MainActivity and then dismisses.
        successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
        successBuilder.addViewOnclick(R.id.btn_next, v -> {
            Intent intent = new Intent(AddGoodsCommitActivity.this, MainActivity.class);
            startActivity(intent);
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
            }
        });
        successDialog.show();
    }

    /**
     * 操作成功提醒Dialog
     */
    protected void initSuccessDialog() {
        // Both the next and close buttons start out only dismissing the dialog; onSuccess
        // registers the next button's navigation.
        successBuilder = new CustomDialog.Builder(this)
                .view(R.layout.success_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, v -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.iv_close, v -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                })
                .style(R.style.Dialog);
        successDialog = successBuilder.build();
    }
}
