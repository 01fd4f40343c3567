/*
 * Lets a staff user create or edit a customer appointment with a name, phone, optional project
 * picked in another screen, remark and date-time. initView reads the prefilled values and the
 * new/edit mode from the launching Intent. initData builds the presenter and loads the saved login
 * record. Clicks route through onViewClicked. On commit, the form values, stored room, employee
 * and registration codes and login fields go to the presenter's create or update call. onSuccess,
 * registered with the presenter, shows a dialog whose next button returns RESULT_OK to the caller
 * and closes the screen.
 */
package com.eltatro.staff.module.appointInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.appointInfo.presenter.AppointInfoPresenter;
import com.eltatro.staff.module.changepro.ChangeProjectChooseListActivity;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.DateUtils;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.CustomDialog;

import java.io.Serializable;
import java.util.Date;

public class AppointInfoEditActivity extends BaseActivity implements IBaseViewHasFlag {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_pro)
    TextView mTvPro;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_appoint_time)
    TextView mTvAppointTime;

    /**
     * Built on first use by initSuccessDialog and set back to null whenever a dialog button
     * dismisses it, so a later success builds it again.
     */
    protected CustomDialog successDialog;
    protected CustomDialog.Builder successBuilder;
    /**
     * Request code for the project chooser; onActivityResult uses a result only when it comes back
     * with this code and RESULT_OK.
     */
    private static final int RESULT_CODE = 101;
    private AppointInfoPresenter mPresenter;
    private LoginEntity loginEntity;
    /**
     * Null until a project is picked; while null, commit sends empty strings for the project code
     * and name.
     */
    private LoginEntity.LsProjectInfoBean mSelectedProBean;
    /**
     * Defaults to true when the Intent lacks the extra; picks createMemberBook over
     * updateMemberBook on commit.
     */
    private boolean mIsNewaAppointinfo;
    /**
     * Parsed with Integer.parseInt only on the update path.
     */
    private String mBookId;
    /**
     * bookDate and bookTime are filled by setDefaultTime, replaced by the picker, and sent as
     * separate request arguments.
     */
    private String bookDate;//日期
    private String bookTime;//时间
    private String projectName;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_info_edit);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.appoint_info_edit_title));
        // Prefill values; a null or empty extra leaves the field as laid out.
        String name = getIntent().getStringExtra("intent_appoint_edit_name");
        String phone = getIntent().getStringExtra("intent_appoint_edit_phone");
        mIsNewaAppointinfo = getIntent().getBooleanExtra("intent_is_new_appointinfo", true);// 默认新增
        mBookId = getIntent().getStringExtra("intent_appoint_book_id");// 编辑的时候有用，新增时默认为空
        if (!StringUtil.isNullOrEmpty(name)) {
            mEtName.setText(name);
        }
        if (!StringUtil.isNullOrEmpty(phone)) {
            mEtPhone.setText(phone);
        }
        setDefaultTime();
    }

    /**
     * 设置默认显示时间
     */
    private void setDefaultTime() {
        // This fills bookDate and bookTime and shows them in mTvAppointTime when both are present.
        // Commit checks that TextView, so the default values are sent only once the time row shows text.
        if (mIsNewaAppointinfo) {
            // Takes the first ten characters as the date and everything from index 11 as the time,
            // so the string needs a separator at index 10.
            String currentData = DateUtils.getHalfHourFormatTime();
            bookDate = currentData.substring(0, 10);
            bookTime = currentData.substring(11);
        } else {
            // In edit mode both parts come from the Intent; if either is missing the time row
            // stays blank and commit asks for a time.
            bookDate = getIntent().getStringExtra("intent_appoint_book_date");
            bookTime = getIntent().getStringExtra("intent_appoint_book_time");
        }
        if (!StringUtil.isNullOrEmpty(bookDate) && !StringUtil.isNullOrEmpty(bookTime)) {
            setAppointTime();
        }
    }

    private void setAppointTime() {
        // Shown as date, a space, then time; commit tests this text for emptiness, not the two
        // fields.
        mTvAppointTime.setText(bookDate + " " + bookTime);
    }

    @Override
    protected void initData() {
        mPresenter = new AppointInfoPresenter(this);
        // Registers this activity with the presenter as its IBaseViewHasFlag view, which is where
        // onSuccess and fail are declared.
        mPresenter.setmBaseViewFlag(this);
        // Login record from shared preferences; supplies the company ID, token and company flag
        // for every request.
        loginEntity = (LoginEntity) SPUtils.getObject(AppointInfoEditActivity.this, "loginEntity");
    }

    @OnClick({R.id.ll_pro, R.id.ll_time, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_pro:
                // 选择项目
                Intent intent = new Intent(AppointInfoEditActivity.this, ChangeProjectChooseListActivity.class);
                // Marks the chooser as opened from this screen; its pick comes back in
                // onActivityResult under RESULT_CODE.
                intent.putExtra("intent_is_from_appoint_edit", true);
                startActivityForResult(intent, RESULT_CODE);
                break;
            case R.id.ll_time:
                // 选择时间
                DatePickDialog dialog = new DatePickDialog(AppointInfoEditActivity.this);
                dialog.setYearLimt(2);
                dialog.setTitle("选择时间");
                // The picker opens at the current moment; the onSure check below still rejects
                // times not after now.
                dialog.setStartDate(new Date(System.currentTimeMillis()));
                dialog.setType(DateType.TYPE_ALL);
                dialog.setMessageFormat("yyyy-MM-dd HH:mm");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        LogUtils.e("mayyyy-----", "Date: " + date);
                        // Only a strictly later time is accepted; an equal or earlier choice keeps
                        // the previous bookDate and bookTime and shows a toast.
                        if (date.getTime() > DateUtils.getCurrentDate().getTime()) {
                            // 选择的时间必须晚于当前时间
                            bookDate = DateUtils.getFormatDate(date);
                            bookTime = DateUtils.getFormatTime(date);
                            setAppointTime();
                        } else {
                            ToastUtils.show("选择失败，选择时间必须大于当前时间");
                        }
                    }
                });
                dialog.show();
                break;
            case R.id.tv_commit:
                // 确定提交
                if (checkDataValid()) {
                    // Runs after name and phone pass; the hint dialog is built on first use and
                    // the commit stops here.
                    if (TextUtils.isEmpty(mTvAppointTime.getText().toString().trim())) {
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, "请选择预约时间");
                        hintDialog.show();
                        return;
                    }
                    // In each mode the two branches differ only in the project code and name,
                    // which become empty strings when no project was picked.
                    if (mIsNewaAppointinfo) {
                        if (mSelectedProBean != null) {
                            // Arguments in order: phone, company ID, name, date, time, remark,
                            // room code, project code, project name, employee code, token, company
                            // flag, and registration code with an empty default.
                            mPresenter.createMemberBook(mEtPhone.getText().toString(), loginEntity.getLogincompanyID(), mEtName.getText().toString(), bookDate, bookTime,
                                    mEtRemark.getText().toString(), SPUtils.getString(this, "room_code"),
                                    mSelectedProBean.getCode(), mSelectedProBean.getName(),  SPUtils.getString(AppointInfoEditActivity.this, "employee_code"),
                                    loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode",""));
                        } else {
                            mPresenter.createMemberBook(mEtPhone.getText().toString(), loginEntity.getLogincompanyID(), mEtName.getText().toString(), bookDate, bookTime,
                                    mEtRemark.getText().toString(), SPUtils.getString(this, "room_code")
                                    , "", "", SPUtils.getString(AppointInfoEditActivity.this, "employee_code"),
                                    loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode",""));
                        }

                    } else {
                        if (mSelectedProBean != null) {
                            // Same arguments as the create call, with the booking ID added after
                            // the employee code.
                            mPresenter.updateMemberBook(mEtPhone.getText().toString(), loginEntity.getLogincompanyID(), mEtName.getText().toString(), bookDate, bookTime,
                                    mEtRemark.getText().toString(), SPUtils.getString(this, "room_code"),
                                    mSelectedProBean.getCode(), mSelectedProBean.getName(), SPUtils.getString(AppointInfoEditActivity.this, "employee_code"), Integer.parseInt(mBookId),
                                    loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode",""));
                        } else {
                            mPresenter.updateMemberBook(mEtPhone.getText().toString(), loginEntity.getLogincompanyID(), mEtName.getText().toString(), bookDate, bookTime,
                                    mEtRemark.getText().toString(), SPUtils.getString(this, "room_code"),
                                    "", "", SPUtils.getString(AppointInfoEditActivity.this, "employee_code"), Integer.parseInt(mBookId),
                                    loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode",""));

                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns false at the first empty field, name before phone, and toasts which one is missing;
     * remark, project and time are not checked here.
     */
    private boolean checkDataValid() {
        if (StringUtil.isNullOrEmpty(mEtName.getText().toString())) {
            ToastUtils.show("请输入客户姓名");
            return false;
        } else if (StringUtil.isNullOrEmpty(mEtPhone.getText().toString())) {
            ToastUtils.show("请输入客户电话");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE && resultCode == Activity.RESULT_OK) {
            // A null extra leaves the previous project selection and its label unchanged.
            Serializable serializableExtra = data.getSerializableExtra("selected_change_project_confirm_bean");
            if (serializableExtra != null) {
                mSelectedProBean = (LoginEntity.LsProjectInfoBean) serializableExtra;
                mTvPro.setText(mSelectedProBean.getName());
            }
        }
    }

    @Override
    public void onSuccess(Object t, String message) {
        // Builds the dialog only on first use, then sets the title and rebinds the next button so
        // it also sets RESULT_OK and finishes.
        if (successDialog == null) {
            initSuccessDialog();
        }
        successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
        successBuilder.addViewOnclick(R.id.btn_next, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(Activity.RESULT_OK);
                finish();
                if (successDialog != null && successDialog.isShowing()) {
                    successDialog.dismiss();
                    successDialog = null;
                }
            }
        });
        successDialog.show();
    }

    @Override
    public void fail(String state, String message) {

    }

    /**
     * The default next and close handlers only dismiss the dialog and clear the field; onSuccess
     * adds the result-and-finish step to the next button.
     */
    protected void initSuccessDialog() {
        successBuilder = new CustomDialog.Builder(this).view(R.layout.success_dialog)
                .widthDimenRes(R.dimen.dialog_width).heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (successDialog != null && successDialog.isShowing()) {
                            successDialog.dismiss();
                            successDialog = null;
                        }
                    }
                }).addViewOnclick(R.id.iv_close, view -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                        successDialog = null;
                    }
                }).style(R.style.Dialog);
        successDialog = successBuilder.build();
    }

}
