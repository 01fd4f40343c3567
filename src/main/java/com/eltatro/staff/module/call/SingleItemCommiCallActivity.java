/*
 * Lets staff submit a single call request for a room, either a do-not-disturb project or a
 * front-desk item. initView picks the mode from "intent_is_from_min", shows the chosen item's name
 * and reads the stored room and hand codes. initData creates the presenter and room popup once a
 * stored login entity exists. A commit tap passes a fast-click guard and an empty-room check, then
 * builds a one-line bill for the current room and sends it through the presenter method for that
 * mode. onSuccess either fills and shows the room popup or shows a success dialog whose next
 * button closes the screen.
 */
package com.eltatro.staff.module.call;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.call.entity.CallFrontCommitBean;
import com.eltatro.staff.module.call.entity.CallMinCommitBean;
import com.eltatro.staff.module.call.presenter.CallPresenter;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.utils.UIUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.DoubleTvLayout;
import com.eltatro.staff.view.popwin.ShowSelectServerRoomPopwin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 单个项目。免打扰和前台
 */
public class SingleItemCommiCallActivity extends BaseActivity implements IBaseViewHasFlag, ShowSelectServerRoomPopwin.PopItemSelectListener {

    TextView mTvAddProRoomCode;
    TextView mTvAddProHandCode;
    TextView mTvCommitAddPro;
    /**
     * Shows the name of the item being called in its right-hand text.
     */
    DoubleTvLayout mDtlOldPro;
    ImageView noRoomCodeImg;
    FrameLayout btnll;

    private boolean mIsFromMin;//true,免打扰  false，前台
    /**
     * Set only in do-not-disturb mode; supplies the company id and name for that bill line.
     */
    private LoginEntity.LsProjectInfoBean mMinBean;
    /**
     * Set only in front-desk mode; supplies the company id and name for that bill line.
     */
    private LoginEntity.LsUserDefinaInfoBean mFrontBean;
    private LoginEntity loginEntity;
    private CallPresenter mPresenter;
    private String mRoomcode;
    /**
     * Hand code read once from preferences; only the front-desk bill sends it.
     */
    private String mHandcode;
    private ShowSelectServerRoomPopwin mShowRoomSelectBottomPopwin;
    List<RoomBean> mRoomAllList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_call_commit);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar is white with dark icons, and the content fits inside the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.call_commit_title));
        // A missing extra defaults to do-not-disturb mode. Only the bean matching the mode is
        // read, so the other one stays null.
        mIsFromMin = getIntent().getBooleanExtra("intent_is_from_min", true);
        if (mIsFromMin) {
            Serializable minBean = getIntent().getSerializableExtra("intent_selected_min_call");
            if (minBean != null) {
                mMinBean = (LoginEntity.LsProjectInfoBean) minBean;
                mDtlOldPro.setRightText(mMinBean.getName());
            }
        } else {
            Serializable frontBean = getIntent().getSerializableExtra("intent_selected_front_call");
            if (frontBean != null) {
                mFrontBean = (LoginEntity.LsUserDefinaInfoBean) frontBean;
                mDtlOldPro.setRightText(mFrontBean.getName());
            }
        }
        // With no stored room, the field shows a "select room" hint and the no-room image is made
        // visible so a room can be searched.
        mRoomcode = SPUtils.getString(this, "room_code");
        mHandcode = SPUtils.getString(this, "hand_code");
        if (!StringUtil.isNullOrEmpty(mRoomcode)) {
            mTvAddProRoomCode.setText(mRoomcode);
            noRoomCodeImg.setVisibility(View.GONE);
        } else {
            mTvAddProRoomCode.setHint("选择房间");
            mTvAddProRoomCode.setHintTextColor(ContextCompat.getColor(this, R.color.app_color_9b));
            noRoomCodeImg.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isNullOrEmpty(mHandcode)) {
            mTvAddProHandCode.setText(mHandcode);
        }
    }

    @Override
    protected void initData() {
        mPresenter = new CallPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // Without a stored login entity, this returns before the room popup is created.
        if (loginEntity == null) {
            return;
        }
        mRoomAllList = new ArrayList<>();
        mRoomAllList.clear();
        mShowRoomSelectBottomPopwin = new ShowSelectServerRoomPopwin(this);

    }

    @Override
    protected void initListener() {
        // Skips registration when initData returned before creating the popup.
        if (mShowRoomSelectBottomPopwin != null) {
            mShowRoomSelectBottomPopwin.setOnPopItemSelectListener(this);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_add_pro:
                // Fast repeated taps are rejected with a toast before any check or request.
                if (UIUtils.isFastClick()) {
                    ToastUtils.show("点击过快，休息一会儿");
                    return;
                }
                // Both modes require a room code; they differ only in the hint text and in which
                // request is sent.
                if (mIsFromMin) {
                    if (TextUtils.isEmpty(mRoomcode)) {
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,请先选择呼叫房间！").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing()) {
                                hintDialog.dismiss();
                            }
                        });
                        hintDialog.show();
                        return;
                    } else {
                        gocallMinProjectInfo();
                    }

                } else {
                    if (TextUtils.isEmpty(mRoomcode)) {
                        if (hintDialog == null) {
                            initHintDialog();
                        }
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,请先选择呼叫房间号！").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing()) {
                                hintDialog.dismiss();
                            }
                        });
                        hintDialog.show();
                        return;
                    } else {
                        gocallFrontInfo();
                    }
                }
                break;
            case R.id.no_room_code_img:
                // Starts a room search whose result opens the popup in onSuccess.
                mPresenter.searchRoomInfo(loginEntity.getLogincompanyID(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
                break;
        }

    }

    /**
     * No action is taken here when a request fails.
     */
    @Override
    public void fail(String errorNo, String message) {

    }

    @Override
    public void onSuccess(Object o, String functionAction) {
        // The room search action fills the popup; any other action is treated as the commit
        // response.
        switch (functionAction) {
            case "appStaff/appSearchRoomInfo.htm":
                mRoomAllList.clear();
                mRoomAllList = (List<RoomBean>) o;
                mShowRoomSelectBottomPopwin.setList(mRoomAllList);
                mShowRoomSelectBottomPopwin.showPopupWindow(btnll);
                break;
            default:
                if (successDialog == null) {
                    initSuccessDialog();
                }
                successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
                // The next button finishes the activity and then dismisses the dialog if it is
                // still showing.
                successBuilder.addViewOnclick(R.id.btn_next, v -> {
                    finish();
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                });
                successDialog.show();
                break;
        }


    }

    protected CustomDialog successDialog;
    protected CustomDialog.Builder successBuilder;

    /**
     * Creates the success dialog once; its next button and close icon each dismiss it when it is
     * showing.
     */
    protected void initSuccessDialog() {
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

    @Override
    public void onPopItemSelectRoomInfo(RoomBean bean) {
        // The picked room becomes the code used by the empty-room check and by the bill line.
        mRoomcode = bean.getRoomCode();
        mTvAddProRoomCode.setText(mRoomcode);
    }

    /**
     * 去call免打扰的项目
     */
    private void gocallMinProjectInfo() {
        // Builds a bill with one line for the current room, with the second constructor argument
        // empty and the project's name as both product name and message content.
        CallMinCommitBean bean = new CallMinCommitBean();
        List<CallMinCommitBean.BillInfoBean> minList = new ArrayList<>();
        CallMinCommitBean.BillInfoBean wbean = new CallMinCommitBean.BillInfoBean(mRoomcode, "");
        wbean.setCompanyId(mMinBean.getCompanyID());
        wbean.setProductName(mMinBean.getName());
        wbean.setMessageContent(mMinBean.getName());
        minList.add(wbean);
        bean.setBillInfo(minList);
        mPresenter.callMinProjectInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), bean, loginEntity.getAndroidToken(),
                loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
    }

    /**
     * Same shape as the do-not-disturb bill, except the bean is built with "2", the line also
     * carries the stored hand code, and callFrontInfo sends it.
     */
    private void gocallFrontInfo() {
        CallFrontCommitBean bean = new CallFrontCommitBean("2");
        List<CallFrontCommitBean.BillInfoBean> frontList = new ArrayList<>();
        CallFrontCommitBean.BillInfoBean wbean = new CallFrontCommitBean.BillInfoBean(mRoomcode, "", mHandcode);
        wbean.setCompanyId(mFrontBean.getCompanyID());
        wbean.setProductName(mFrontBean.getName());
        wbean.setMessageContent(mFrontBean.getName());
        frontList.add(wbean);
        bean.setBillInfo(frontList);
        // The login entity's values and the stored regcode, defaulting to empty, go with the
        // request.
        mPresenter.callFrontInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), bean, loginEntity.getAndroidToken(),
                loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));

    }

}
