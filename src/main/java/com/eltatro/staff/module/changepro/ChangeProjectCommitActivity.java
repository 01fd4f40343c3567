/*
 * Shows a summary of a project change and submits it. initView fills the rows from the intent's
 * old duty bean and new project, from room and hand codes stored in shared preferences, and from
 * the service class name found in the "serviceClass" configuration. initData creates the presenter
 * and reads the stored login. A commit click sends the change through the presenter, whose success
 * arrives in onSuccess. onSuccess posts a clock-status refresh event and shows a success dialog
 * whose button returns to MainActivity.
 */
package com.eltatro.staff.module.changepro;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.changepro.presenter.ChangeProjectPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.bean.EventMessage;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.utils.UIUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.DoubleTvLayout;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChangeProjectCommitActivity extends BaseActivity implements IBaseViewHasFlag {

    TextView mTvCommitAddPro;
    DoubleTvLayout mDtlOldPro;
    DoubleTvLayout mDtlNewPro;
    DoubleTvLayout mDtlProStaff;
    DoubleTvLayout mDtlProType;
    TextView mTvAddProRoomCode;
    TextView mTvAddProHandCode;

    private ChangeProjectPresenter mPresenter;
    /**
     * The row from the change-project list. initView dereferences it, so the intent must carry
     * selected_change_project_bean.
     */
    private LoadEmployeeDutyBean mOldBean;
    /**
     * Also dereferenced in initView, so the intent must carry
     * selected_change_project_confirm_bean.
     */
    private LoginEntity.LsProjectInfoBean mNewBean;
    private LoginEntity loginEntity;

    /**
     * Built once by initSuccessDialog and reused on later successes.
     */
    protected CustomDialog.Builder successBuilder;
    protected CustomDialog successDialog;
    private String changeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_project_commit);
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
        mTitleBar.setTitle(getString(R.string.change_commit_title));
        // 根究传递过来的数据进行填充
        Serializable serializableExtra = getIntent().getSerializableExtra("selected_change_project_bean");
        if (serializableExtra != null) {
            mOldBean = (LoadEmployeeDutyBean) serializableExtra;
        }
        // 获取选的新项目
        Serializable serializableExtra1 = getIntent().getSerializableExtra("selected_change_project_confirm_bean");
        if (serializableExtra1 != null) {
            mNewBean = (LoginEntity.LsProjectInfoBean) serializableExtra1;
        }
        changeType = getIntent().getStringExtra("changeType");
        // 获取sp的房型号和手牌号，不为空进行填充
        String roomCode = SPUtils.getString(ChangeProjectCommitActivity.this, "room_code");
        String handCode = SPUtils.getString(ChangeProjectCommitActivity.this, "hand_code");
        // A missing or empty stored code leaves the layout's default text.
        if (!StringUtil.isNullOrEmpty(roomCode)) {
            mTvAddProRoomCode.setText(roomCode);
        }
        if (!StringUtil.isNullOrEmpty(handCode)) {
            mTvAddProHandCode.setText(handCode);
        }
        // 填充右面的label和rightText
        mDtlOldPro.setRightText(mOldBean.getProjectName());
        mDtlNewPro.setRightText(mNewBean.getName());
        mDtlProStaff.setRightText(mOldBean.getEmployeeCode());
        // 根据服务类型配置填充项目类型
        List<LoginEntity.LsUserDefinaInfoBean> lsUserDefinaInfoBeans = ConfigUtils.getUserDefinTypeList("serviceClass", this);
        if (lsUserDefinaInfoBeans != null && lsUserDefinaInfoBeans.size() > 0){
            for (LoginEntity.LsUserDefinaInfoBean lsUserDefinaInfoBean : lsUserDefinaInfoBeans) {
                // The row shows the name of the matching entry. If several entries share the value
                // the last match wins, and with no match the row keeps its default text.
                if (lsUserDefinaInfoBean.getValue().equals(mOldBean.getServerClass())){
                    mDtlProType.setRightText(lsUserDefinaInfoBean.getName());
                }
            }
        }

    }

    @Override
    protected void initData() {
        mPresenter = new ChangeProjectPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
    }

    @Override
    protected void initListener() {

    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_commit_add_pro:
                // 判断是否频繁点击
                if (UIUtils.isFastClick()) {
                    ToastUtils.show("点击过快，休息一会儿");
                    return;
                }
                // 发请求
                mPresenter.employeeChangeProject(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(),
                        loginEntity.getWorkCardNo(), mOldBean, mNewBean, changeType, loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(ChangeProjectCommitActivity.this, "regcode",""));
                break;
            default:
                break;
        }
    }

    /**
     * 项目变动成功
     */
    @Override
    public void onSuccess(Object object, String flag) {
        // The dialog is created lazily on the first success and kept for later ones.
        if (successDialog == null) {
            initSuccessDialog();
        }
        successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
        // 发送消息通知更新打卡状态
        EventBus.getDefault().post(new EventMessage("refresh_clock_status", 0));
        // Sets this success's next-button action: dismiss, open MainActivity, then finish this
        // screen. It is registered after the dismiss-only handler that initSuccessDialog added for
        // the same id.
        successBuilder.addViewOnclick(R.id.btn_next, view -> {
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
            }
            startAty(null, MainActivity.class, true);
            finish();
        });

        successDialog.show();
    }

    @Override
    public void fail(String code, String msg) {

    }

    /**
     * 初始化成功对话框
     */
    protected void initSuccessDialog() {
        // Builds the dialog from success_dialog at a fixed size. The next button and the close
        // icon both only dismiss it, and only while it is showing.
        successBuilder = new CustomDialog.Builder(this)
                .view(R.layout.success_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.iv_close, view -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                })
                .style(R.style.Dialog);

        // successDialog is assigned only here, after the builder is fully configured.
        successDialog = successBuilder.build();
    }
}
