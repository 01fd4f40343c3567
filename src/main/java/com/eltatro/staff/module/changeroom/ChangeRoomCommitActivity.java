/*
 * Confirms a room change. It shows the stored current room code beside the code of the room chosen
 * in ChangeRoomActivity. On commit it asks ChangeRoomPresenter.changeroomForEmployeeInfo to move
 * the employee, passing the login ids, both codes and the forwarded handCodeID. On success it
 * posts a "refresh_clock_status" event and shows a success dialog whose next button returns to
 * MainActivity and closes this screen.
 */
package com.eltatro.staff.module.changeroom;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.changeroom.presenter.ChangeRoomPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.bean.EventMessage;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.DoubleTvLayout;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ChangeRoomCommitActivity extends BaseActivity implements IBaseViewHasFlag {
    DoubleTvLayout mDtlOldPro;
    DoubleTvLayout mDtlNewPro;
    TextView mTvCommitAddPro;
    /**
     * Built on the first success and kept afterwards; its buttons dismiss it without clearing the
     * field, so later successes reuse it.
     */
    protected CustomDialog successDialog;
    protected CustomDialog.Builder successBuilder;
    private RoomBean mNewBean;
    private ChangeRoomPresenter mPresenter;
    private LoginEntity loginEntity;
    private String mOldRoomcode;
    private String handCodeID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_room_commit);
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
        // The caller must supply this extra; without it mNewBean stays null and getRoomCode below
        // throws NullPointerException.
        Serializable object = getIntent().getSerializableExtra("selected_change_room_bean");
        handCodeID = getIntent().getStringExtra("handCodeID");
        if (object != null) {
            mNewBean = (RoomBean) object;
        }

        // The old code shown here is also the one sent on commit, so the view and the request
        // agree.
        mOldRoomcode = SPUtils.getString(this, "room_code");
        mDtlOldPro.setRightText(mOldRoomcode);
        mDtlNewPro.setRightText(mNewBean.getRoomCode());
    }

    @Override
    protected void initData() {
        mPresenter = new ChangeRoomPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        // Login data must be stored before commit is tapped, because onViewClicked dereferences
        // loginEntity without a null check.
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
    }

    @Override
    protected void initListener() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_add_pro:
                // The result arrives in onSuccess; fail does nothing, so a failed request leaves
                // the screen as it is.
                mPresenter.changeroomForEmployeeInfo(loginEntity.getLogincompanyID(),
                        loginEntity.getLoginEmployeeID(), mOldRoomcode, mNewBean.getRoomCode(), handCodeID,
                        loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
                break;
        }
    }

    @Override
    public void onSuccess(Object result, String tag) {
        if (successDialog == null) {
            initSuccessDialog();
        }
        successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
        // The event is posted before the dialog appears, so subscribers refresh even if the user
        // only closes the dialog.
        EventBus.getDefault().post(new EventMessage("refresh_clock_status", 0));

        // This btn_next handler adds opening MainActivity and finishing this screen on top of
        // dismissing the dialog.
        successBuilder.addViewOnclick(R.id.btn_next, v -> {
            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();
            }
            startAty(null, MainActivity.class, true);
            finish();
        });
        successDialog.show();

    }

    protected void initSuccessDialog() {
        successBuilder = new CustomDialog.Builder(this).view(R.layout.success_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                }).addViewOnclick(R.id.iv_close, view -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                }).style(R.style.Dialog);
        successDialog = successBuilder.build();
    }

    @Override
    public void fail(String err, String path) {

    }
}
