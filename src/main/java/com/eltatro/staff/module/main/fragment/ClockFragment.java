/*
 * Runs the staff clock screen for one logged-in employee. It polls the server for the employee's
 * duty record, shows room, hand code, project and service class, and lets the employee start or
 * end a service session by tapping the progress view. initData loads the login record from
 * preferences, sets the per-employee permission flags and speech, then calls refreshStatus;
 * presenter results come back through onSuccess, keyed by request path. Duty state is shared
 * through SPUtils keys such as room_code, hand_code and SERVERSTATUS, and SERVERSTATUS also gates
 * a 15-second idle timer that opens ServerTimeActivity while a session runs. Spoken announcements
 * pass through a queue that plays one at a time, and buttons check room assignment, permission
 * flags or runtime permissions before opening their screens.
 */
package com.eltatro.staff.module.main.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.TtsMode;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.eltatro.staff.R;
import com.eltatro.staff.app.AppManageHelper;
import com.eltatro.staff.app.Constant;
import com.eltatro.staff.base.BaseFragment;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.addgoods.AddGoodsActivity;
import com.eltatro.staff.module.addpro.AddProjectActivity;
import com.eltatro.staff.module.appointInfo.AppointInfoActivity;
import com.eltatro.staff.module.backclock.BackClockActivity;
import com.eltatro.staff.module.changepro.ChangeProjectActivity;
import com.eltatro.staff.module.changepro.ModifyProjectChooseListActivity;
import com.eltatro.staff.module.changeroom.ChangeRoomActivity;
import com.eltatro.staff.module.clock.CheckAttendanceActivity;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.activity.ServerTimeActivity;
import com.eltatro.staff.module.main.activity.WriteoffActivity;
import com.eltatro.staff.module.main.activity.entity.HandNumeInfo;
import com.eltatro.staff.module.main.bean.LoadEmployeeDutyBean;
import com.eltatro.staff.module.main.presenter.MainPresenter;
import com.eltatro.staff.module.member.activity.OpenCardActivity;
import com.eltatro.staff.module.member.activity.ToUpCardActivity;
import com.eltatro.staff.module.paybill.PayRoomActivity;
import com.eltatro.staff.module.projectproduct.ProjectProductlistActivity;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.MessageListener;
import com.eltatro.staff.utils.MyTouchListener;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.NewATProgressView;
import com.eltatro.staff.view.popwin.ShowHandNumberBottomCartPopwin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import butterknife.BindView;
import butterknife.OnClick;

public class ClockFragment extends BaseFragment implements IBaseViewHasFlag, ShowHandNumberBottomCartPopwin.PopItemSelectListener {
    /**
     * The room, service type, project and hand code texts are filled from the duty record and
     * blanked with a single space when the employee goes idle or ends a session.
     */
    @BindView(R.id.tv_room_house)
    TextView mTvHoomRoom;
    @BindView(R.id.tv_house_server_type)
    TextView mTvHoomServerType;
    @BindView(R.id.tv_down_time)
    TextView mTvDownTime;
    @BindView(R.id.at_progress_view)
    NewATProgressView mATProgressView;
    @BindView(R.id.marqueeView1)
    SimpleMarqueeView marqueeView1;
    @BindView(R.id.rl_pay_room)
    RelativeLayout rlPayRoom;
    @BindView(R.id.tv_projectName)
    TextView mTvProjName;
    @BindView(R.id.tv_yuyue_num)
    TextView mYuyueNum;
    @BindView(R.id.tv_handCode)
    TextView mTvHandCode;
    /**
     * Made visible when a duty record or waiting status arrives, and hidden on idle or after a
     * session ends.
     */
    @BindView(R.id.iv_prj_or_product)
    ImageView ivPrjOrProduct;
    /**
     * Visible only while the status label reads waiting-to-start; every other status path and both
     * session paths hide it.
     */
    @BindView(R.id.iv_pj_change_room)
    ImageView ivPjChangeRoom;
    /**
     * Clickable only while waiting to start, so the project chooser behind item_layout is
     * reachable only in that state.
     */
    @BindView(R.id.item_layout)
    RelativeLayout mItemLayout;
    @BindView(R.id.to_up_card_layout)
    RelativeLayout toUpCardLayout;
    @BindView(R.id.open_card_layout)
    RelativeLayout openCardLayout;
    @BindView(R.id.recovery_mode_layout)
    RelativeLayout recoveryModeLayout;
    @BindView(R.id.list_content)
    RelativeLayout mListContent;
    @BindView(R.id.writeoff)
    RelativeLayout writeoffRayout;
    /**
     * Created in initData and given this fragment as its view; every server request in this class
     * goes through it.
     */
    private MainPresenter mMainPresenter;
    /**
     * Compared case-insensitively with each card entry's short code to select that employee's
     * permission flags.
     */
    private String loginEmployeeCode;
    /**
     * Loaded from preferences in initData; most methods dereference it, so they rely on initData
     * having found a stored record.
     */
    private LoginEntity loginEntity;
    private List<LoginEntity.LsWechatAppCardEmployeeInfoVoBean> lsWechatAppCardEmployeeInfoVo = null;
    private Boolean isFristVideo = true;
    /**
     * Idle timer, created once by startServerTimeAct and then reused. Touches, stopTimeActView,
     * the idle status and the end of a session cancel it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Posts the periodic refresh. onSuccess removes and reposts the runnable, so at most one
     * refresh is pending; playNextMessage posts its speech steps on the same handler.
     */
    private Handler handler = new Handler();
    private Runnable runnable = () -> {
        refreshStatus(false);
    };
    /**
     * Per-employee permission flags. They start as true and keep that value unless initData finds
     * a card entry for the logged-in employee.
     */
    boolean addProduct = true;
    boolean addProject = true;
    boolean openBill = true;
    boolean tabletChangeRoom = true;
    boolean tabletQuit = true;
    /**
     * Last known status code. It comes from the duty record or from the SERVERSTATUS preference,
     * whichever path ran most recently.
     */
    String employeeStatus;
    private SimpleMF<String> mMarqueeFactory;
    /**
     * True when end-of-service announcements are used up or the session has no total time;
     * setBusyStatus then shows the untimed view, which only offers ending the session.
     */
    boolean isDownClock = false;
    boolean isFristTime = true;
    private List<String> messageDatas = new ArrayList<>();
    boolean isFist = true;
    private Handler handlerVoicer = new Handler();
    /**
     * Latest duty record. The start-session path, the idle timer and the project chooser result
     * all read or modify this same object.
     */
    LoadEmployeeDutyBean mBean = null;
    /**
     * Service class and job plan class of the last matched service type; both are written to
     * preferences just before AddProjectActivity opens.
     */
    String mServerClass;
    String upProjectJobClass;
    ShowHandNumberBottomCartPopwin mShowHandNumberBottomCartPopwin;
    private String noticeTime;

    /**
     * "1" lets item_layout open the project chooser; any other value shows a no-permission hint.
     * It comes from the login record and defaults to "1".
     */
    String updateProject = "1";
    private SpeechSynthesizer mSpeechSynthesizer;
    /**
     * Confirmation dialog shared by the recovery and end-session prompts; its confirm handler is
     * replaced before each show.
     */
    protected CustomDialog.Builder hintClockBuilder;
    protected CustomDialog hintClockDialog;
    /**
     * Top banner that explains a pending runtime permission request; closeDialog dismisses it and
     * clears the reference.
     */
    private Dialog pDesDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock;

    }

    @Override
    protected void initListener() {
    }

    /**
     * Registers the touch hook with MainActivity so reported touches reset the idle timer. It also
     * registers the "refresh" receiver, which onDestroy unregisters.
     */
    @Override
    protected void initView(View view) {
        ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);

        initMarqueeView1();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh");
        mActivity.registerReceiver(mBroadcastrefreshReceiver, intentFilter);
    }

    /**
     * Order matters: the presenter must exist before refreshStatus, and loginEntity must be loaded
     * before its fields are read. If no login record is stored, the method returns early, and no
     * speech setup or first refresh happens.
     */
    @Override
    protected void initData() {
        mMainPresenter = new MainPresenter(mActivity);
        mMainPresenter.setmBaseViewFlag(this);

        loginEntity = (LoginEntity) SPUtils.getObject(mActivity, "loginEntity");
        if (loginEntity == null)
            return;
        // An empty setting falls back to "1", so the chooser stays enabled unless the login record
        // says otherwise.
        if (!TextUtils.isEmpty(loginEntity.getUpdateProject())) {
            updateProject = loginEntity.getUpdateProject();
        } else {
            updateProject = "1";
        }
        // Stores the announcement budget before any duty record is handled, because the service
        // branch of onSuccess parses it from preferences.
        getdownClockPlayCount();

        padHandMustIsHand = loginEntity.getPadHandMustIsHand();
        padHandMustIsOpen = loginEntity.getPadHandMustIsOpen();
        padHandFlag = loginEntity.getPadHandFlag();
        mHandList = new ArrayList<>();
        mHandList.clear();
        // Sets up speech now so the first announcement does not wait for engine setup;
        // playNextMessage re-initialises if the engine or listener is missing.
        initTTs();
        lsWechatAppCardEmployeeInfoVo = new ArrayList<>();
        lsWechatAppCardEmployeeInfoVo = loginEntity.getLsWechatAppCardEmployeeInfoVo();
        loginEmployeeCode = loginEntity.getLoginEmployeeCode();
        // The first case-insensitive match on short code supplies all five permission flags and
        // ends the loop. With a null or empty list, or no match, every flag keeps its default of
        // true.
        if (lsWechatAppCardEmployeeInfoVo != null && lsWechatAppCardEmployeeInfoVo.size() > 0) {

            Iterator<LoginEntity.LsWechatAppCardEmployeeInfoVoBean> iterator = lsWechatAppCardEmployeeInfoVo.iterator();

            while (iterator.hasNext()) {
                LoginEntity.LsWechatAppCardEmployeeInfoVoBean item = iterator.next();
                String employeeShortCode = item.getEmployeeShortCode();
                if (!TextUtils.isEmpty(loginEmployeeCode) && !TextUtils.isEmpty(employeeShortCode) && loginEmployeeCode.equalsIgnoreCase(employeeShortCode) == true) {
                    addProduct = item.isAddProduct();
                    addProject = item.isAddProject();
                    openBill = item.isOpenBill();
                    tabletChangeRoom = item.isTabletChangeRoom();
                    tabletQuit = item.isTabletQuit();
                    break;
                }
            }

        }
        // First status and unread-message request. Later ones come from the one-minute runnable,
        // the refresh receiver, onResume and the refresh button.
        refreshStatus(false);
    }

    /**
     * Resets the stored count of end-of-service announcements to the login setting, or to "3" when
     * that is empty. It runs at start, after a DOWNCLOCK message and after a successful end of
     * session, so each session starts with a fresh budget for handleServiceEnd to spend.
     */
    private void getdownClockPlayCount() {
        String downClockPlayConut = loginEntity.getDownClockPlayConut();
        if (TextUtils.isEmpty(downClockPlayConut)) {
            downClockPlayConut = "3";
        }
        SPUtils.putString(mActivity, "downClockPlayCount", downClockPlayConut);
    }

    /**
     * Single handler for all bound buttons. roomCode comes from the room_code preference written
     * by the latest duty record. Actions on the current room show a hint when it is empty and then
     * check their flag; camera actions and check-in ask for runtime permissions first. Most
     * branches end with stopTimeActView so the idle timer does not open ServerTimeActivity over
     * the screen just started.
     */
    @OnClick({R.id.rl_add_goods, R.id.rl_add_project, R.id.item_layout, R.id.rl_change_project, R.id.tv_refresh, R.id.rl_change_room, R.id.rl_pay_room, R.id.rl_clock_back_clock, R.id.rl_appoint_info, R.id.rl_check_in, R.id.to_up_card_layout, R.id.open_card_layout, R.id.recovery_mode_layout, R.id.list_content, R.id.writeoff})
    public void onViewClicked(View view) {

        String roomCode = SPUtils.getString(mActivity, "room_code", "");
        switch (view.getId()) {
            case R.id.item_layout:
                if (updateProject.equals("1")) {
                    // Request code 100 is matched in onActivityResult, which applies the chosen
                    // project to mBean.
                    startActivityForResult(new Intent(mActivity, ModifyProjectChooseListActivity.class), 100);
                    stopTimeActView();
                } else {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "没有上钟修改项目的权限");
                    hintDialog.show();
                }
                break;
            case R.id.list_content:
                String handCode = mTvHoomRoom.getText().toString().trim();
                String serverClassName = mTvHoomServerType.getText().toString().trim();
                String serverName = mTvProjName.getText().toString().trim();
                // The list opens only when room, service type and project labels are all
                // non-empty. The else covers only the startAty call, so stopTimeActView below runs
                // in both cases.
                if (TextUtils.isEmpty(handCode) || TextUtils.isEmpty(serverClassName) || TextUtils.isEmpty(serverName)) {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "没有相关信息");
                    hintDialog.show();
                } else
                    startAty(null, ProjectProductlistActivity.class, false);
                stopTimeActView();
                break;
            case R.id.open_card_layout:
                // The explanation banner appears before the system prompt, and the callbacks
                // dismiss it through closeDialog.
                permissionDesDialog(getResources().getString(R.string.permission_srce));
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some requested permissions were granted;
                                // the screen opens only when every one was granted.
                                if (!all) {
                                    ToastUtils.show(getResources().getString(R.string.permissions_olnay));
                                    return;
                                }
                                closeDialog();
                                startAty(null, OpenCardActivity.class, false);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user has chosen not to be asked again, so
                                // the app's permission settings page is opened instead of asking
                                // again.
                                if (never) {
                                    ToastUtils.show(getResources().getString(R.string.accredit_err));
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    closeDialog();
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.permissions_err));
                                    closeDialog();
                                }
                            }
                        });
                stopTimeActView();
                break;
            case R.id.recovery_mode_layout:
                if (hintClockDialog == null)
                    initClockHintDialog();
                hintClockBuilder.setTextContent(R.id.tv_title, "是否要恢复技师服务？");
                // The confirm handler is set again on each click, replacing the earlier one on the
                // shared builder.
                hintClockBuilder.addViewOnclick(R.id.btn_next, v -> {
                    hintClockDialog.dismiss();
                    // With no status code, recovery is allowed only if the label reads exactly the
                    // staff_status_off prefix followed by the idle word. For example, an empty
                    // status with that label sends the recover request; any other label shows the
                    // hint.
                    if (TextUtils.isEmpty(employeeStatus) || employeeStatus.equals("null")) {
                        String downTime = mTvDownTime.getText().toString();
                        String dTime = getString(R.string.staff_status_off) + "空闲";
                        if (!TextUtils.isEmpty(downTime) && dTime.equals(downTime)) {
                            //是空闲状态可以恢复
                            isDownClock = false;//恢复,点击手型之后可以上钟
                            mMainPresenter.getRecoverEmp(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), loginEntity.getLoginEmployeeName(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
                        } else {
                            if (hintDialog == null)
                                initHintDialog();
                            hintBuilder.setTextContent(R.id.tv_title, "当前技师状态无法进行恢复，请在下钟后空闲状态进行恢复");
                            hintDialog.show();
                        }
                    } else if (employeeStatus.equals("EMPLOYEE_WAIT")) {
                        isDownClock = false;//恢复,点击手型之后可以上钟
                        mMainPresenter.getRecoverEmp(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), loginEntity.getLoginEmployeeName(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, "当前技师状态无法进行恢复，请在下钟后空闲状态进行恢复");
                        hintDialog.show();
                    }

                });
                hintClockDialog.show();
                break;
            // Same camera permission flow as opening a card, but it leads to the top-up screen.
            case R.id.to_up_card_layout:
                permissionDesDialog(getResources().getString(R.string.permission_srce));
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    ToastUtils.show(getResources().getString(R.string.permissions_olnay));
                                    return;
                                }
                                closeDialog();

                                startAty(null, ToUpCardActivity.class, false);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.show(getResources().getString(R.string.accredit_err));
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    closeDialog();
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.permissions_err));
                                    closeDialog();
                                }
                            }
                        });
                stopTimeActView();
                break;
            case R.id.tv_refresh:
                // The only branch that passes true as req; automatic refreshes pass false. The
                // idle timer is not cancelled here.
                refreshStatus(true);
                break;
            case R.id.rl_add_goods:
                // Room-bound actions share one pattern: no room gives the unassigned-room hint;
                // otherwise the matching flag decides between opening the screen and a
                // no-permission hint.
                if (TextUtils.isEmpty(roomCode)) {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "对不起,系统暂时还没有分配房间").addViewOnclick(R.id.btn_next, v -> {
                        if (hintDialog != null && hintDialog.isShowing())
                            hintDialog.dismiss();
                    });
                    hintDialog.show();
                } else {
                    if (addProduct) {
                        startAty(null, AddGoodsActivity.class, false);
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,你没有增加产品的权限").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing())
                                hintDialog.dismiss();
                        });
                        hintDialog.show();
                    }
                }
                stopTimeActView();

                break;
            case R.id.rl_add_project:
                if (TextUtils.isEmpty(roomCode)) {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "对不起,系统暂时还没有分配房间").addViewOnclick(R.id.btn_next, v -> {
                        if (hintDialog != null && hintDialog.isShowing())
                            hintDialog.dismiss();
                    });
                    hintDialog.show();
                } else {
                    if (addProject) {
                        // The values from the last matched service type are stored just before
                        // AddProjectActivity starts; if no type has matched yet, they are null.
                        SPUtils.putString(mActivity, "serverClass", mServerClass);
                        SPUtils.putString(mActivity, "upProjectJobClass", upProjectJobClass);
                        startAty(null, AddProjectActivity.class, false);
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,你没有增加项目的权限").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing())
                                hintDialog.dismiss();
                        });
                        hintDialog.show();
                    }
                }
                stopTimeActView();
                break;
            case R.id.rl_change_project:
                if (TextUtils.isEmpty(roomCode)) {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "对不起,系统暂时还没有分配房间").addViewOnclick(R.id.btn_next, v -> {
                        if (hintDialog != null && hintDialog.isShowing())
                            hintDialog.dismiss();
                    });
                    hintDialog.show();
                } else {
                    // Changing the project is also gated by the addProject flag.
                    if (addProject) {
                        startAty(null, ChangeProjectActivity.class, false);
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,你没有换项目的权限").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing())
                                hintDialog.dismiss();
                        });
                        hintDialog.show();
                    }
                }
                stopTimeActView();
                break;
            case R.id.rl_change_room:
                if (TextUtils.isEmpty(roomCode)) {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "对不起,系统暂时还没有分配房间").addViewOnclick(R.id.btn_next, v -> {
                        if (hintDialog != null && hintDialog.isShowing())
                            hintDialog.dismiss();
                    });
                    hintDialog.show();
                } else {
                    if (tabletChangeRoom) {
                        Bundle bundle = new Bundle();
                        // The displayed hand code text, not the stored hand_id, goes into the
                        // bundle as handCodeID.
                        bundle.putString("handCodeID", mTvHandCode.getText().toString().trim());
                        startAty(bundle, ChangeRoomActivity.class, false);
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,你没有换房的权限").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing())
                                hintDialog.dismiss();
                        });
                        hintDialog.show();
                    }
                }
                stopTimeActView();
                break;

            case R.id.rl_pay_room:
                permissionDesDialog(getResources().getString(R.string.permission_srce));
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    ToastUtils.show(getResources().getString(R.string.permissions_olnay));
                                    return;
                                }
                                closeDialog();

                                startAty(null, PayRoomActivity.class, false);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.show(getResources().getString(R.string.accredit_err));
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    closeDialog();
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.permissions_err));
                                    closeDialog();
                                }
                            }
                        });
                stopTimeActView();
                break;
            case R.id.rl_clock_back_clock:
                if (TextUtils.isEmpty(roomCode)) {
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, "对不起,系统暂时还没有分配房间").addViewOnclick(R.id.btn_next, v -> {
                        if (hintDialog != null && hintDialog.isShowing())
                            hintDialog.dismiss();
                    });
                    hintDialog.show();
                } else {
                    if (tabletQuit) {
                        startAty(null, BackClockActivity.class, false);
                    } else {
                        if (hintDialog == null)
                            initHintDialog();
                        hintBuilder.setTextContent(R.id.tv_title, "对不起,你没有退钟的权限").addViewOnclick(R.id.btn_next, v -> {
                            if (hintDialog != null && hintDialog.isShowing())
                                hintDialog.dismiss();
                        });
                        hintDialog.show();
                    }
                }
                stopTimeActView();
                break;
            case R.id.rl_appoint_info:
                startAty(null, AppointInfoActivity.class, false);
                stopTimeActView();
                break;
            case R.id.rl_check_in:
                // Check-in asks for background, coarse and fine location together, and
                // CheckAttendanceActivity opens only if all three are granted.
                permissionDesDialog(getResources().getString(R.string.permission_location));
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    ToastUtils.show(getResources().getString(R.string.permissions_olnay));
                                    return;
                                }
                                closeDialog();
                                startAty(null, CheckAttendanceActivity.class, false);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.show(getResources().getString(R.string.accredit_err));
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    closeDialog();
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.permissions_err));
                                    closeDialog();
                                }
                            }
                        });
                stopTimeActView();
                break;
            case R.id.writeoff:
                permissionDesDialog(getResources().getString(R.string.permission_srce));
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (!all) {
                                    ToastUtils.show(getResources().getString(R.string.permissions_olnay));
                                    return;
                                }
                                closeDialog();
                                startAty(null, WriteoffActivity.class, false);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.show(getResources().getString(R.string.accredit_err));
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                    closeDialog();
                                } else {
                                    ToastUtils.show(getResources().getString(R.string.permissions_err));
                                    closeDialog();
                                }
                            }
                        });
                stopTimeActView();
                break;
        }
    }

    /**
     * Reloads employeeStatus from SERVERSTATUS and cancels the idle timer only when that value is
     * non-empty, which is during a session. Outside a session the timer is left running; its
     * onFinish checks the same key before doing anything.
     */
    private void stopTimeActView() {
        employeeStatus = SPUtils.getString(mActivity, "SERVERSTATUS", "");
        LogUtils.d("TAG", "print------服务状态-----" + employeeStatus);
        if (!StringUtil.isNullOrEmpty(employeeStatus)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * 初始滚动消息及点击监听
     */
    private void initMarqueeView1() {
        // The factory must be attached before refreshMessageData fills it, and flipping starts
        // once data is in place.
        mMarqueeFactory = new SimpleMF<String>(mActivity);
        marqueeView1.setMarqueeFactory(mMarqueeFactory);
        refreshMessageData();
        marqueeView1.startFlipping();
        marqueeView1.setOnItemClickListener(onSimpleItemClickListener);
    }

    /**
     * Shows at most ten pushed messages and reverses the stored order. Example: 12 stored messages
     * m1..m12 give the sublist m3..m12, displayed as m12..m3. subList returns a view, so reversing
     * it also reorders those entries inside pushList; shorter lists are reversed in place. A null
     * list leaves the marquee unchanged.
     */
    public void refreshMessageData() {
        List<String> pushList = SPUtils.getList(mActivity, "push_message_list");
        if (null != pushList) {
            if (pushList.size() > 10) {
                // 只显示最新的10条，最新的在前
                List<String> subPushList = pushList.subList(pushList.size() - 10, pushList.size());
                Collections.reverse(subPushList);
                mMarqueeFactory.setData(subPushList);
            } else {
                Collections.reverse(pushList);
                mMarqueeFactory.setData(pushList);
            }
        }
    }

    /**
     * Sends two independent requests: the duty record and the unread-message search. Each result
     * arrives in onSuccess under its own request path and re-arms the one-minute refresh.
     */
    public void refreshStatus(boolean req) {
        mMainPresenter.loadEmployeeDutyInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), loginEntity.getAndroidToken(), req, loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
        mMainPresenter.searchUnReadMessage(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), 1, 1, loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
    }

    /**
     * Restarts the idle timer if the stored status shows a running session, then refreshes. Coming
     * back to this screen therefore resumes the timer and reloads the server state.
     */
    @Override
    public void onResume() {
        super.onResume();

        employeeStatus = SPUtils.getString(mActivity, "SERVERSTATUS", "");
        LogUtils.d("TAG", "print------服务状态-----" + employeeStatus);
        if (!StringUtil.isNullOrEmpty(employeeStatus)) {
            startServerTimeAct();
        }
        refreshStatus(false);

    }

    /**
     * Marquee flipping follows visibility: it starts here and in initMarqueeView1, and stops in
     * onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        marqueeView1.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView1.stopFlipping();

    }

    /** Stops the announcement in progress; onDestroy releases the engine. */
    private void releaseMediaPlayer() {
        if (null != mSpeechSynthesizer) {
            mSpeechSynthesizer.stop();
        }
    }

    /**
     * Tears everything down. The engine is stopped, released and set to null, so a later
     * playNextMessage would rebuild it. The idle timer is cancelled and the pending refresh
     * removed. The receiver from initView is unregistered inside a try because unregisterReceiver
     * throws IllegalArgumentException for a receiver that is not registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mSpeechSynthesizer) {
            mSpeechSynthesizer.stop();
            mSpeechSynthesizer.release();
            mSpeechSynthesizer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (null != handler) {
            handler.removeCallbacks(runnable);
        }
        try {
            if (null != mBroadcastrefreshReceiver)
                mActivity.unregisterReceiver(mBroadcastrefreshReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for presenter results, switched on the request path plus the DOWNCLOCK key. Each
     * success first replaces the pending refresh with one due in 1 * 60 * 1000 = 60000 ms, which
     * keeps polling going. fail() posts nothing.
     */
    @Override
    public void onSuccess(Object data, String requestURIOnly) {
        if (null != handler) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1 * 60 * 1000);
        }
        switch (requestURIOnly) {
            case "appStaff/appSearchEmployeeReadMessage.htm":
                // Unread messages show the dot on the message tab (MainActivity's receivers).
                mActivity.sendBroadcast(new Intent(data != null && !((List<?>) data).isEmpty() ? "MESSAGENUM" : "UNMESSAGENUM"));
                break;
            case "appStaff/appStaffLoadEmployeeDutyInfo.htm":
                // Fills the labels, copies key fields to preferences, broadcasts the screen state,
                // then branches on the employee status.
                if (data != null) {
                    mBean = (LoadEmployeeDutyBean) data;
                    if (null == mBean) {
                        return;
                    }
                    // Appending "" turns null fields into the text "null", which is why the checks
                    // below compare with "null". Example: a null room code leaves the room label
                    // blank and stores "" under both ROOMCODE and room_code.
                    String roomcode = mBean.getRoomCode() + "";
                    String mHandCode = mBean.getHandCode() + "";
                    Long employeeId = mBean.getEmployeeId();
                    String mHandId = mBean.getHandId() + "";
                    String projectName = mBean.getProjectName() + "";
                    String projecEcode = mBean.getProjectCode() + "";
                    long openBillInfoId = mBean.getOpenBillInfoId();

                    if (!TextUtils.isEmpty(roomcode + "") && !"null".equals(roomcode)) {
                        mTvHoomRoom.setText(roomcode + " ");
                        SPUtils.putString(mActivity, "ROOMCODE", roomcode);
                    } else {
                        mTvHoomRoom.setText("");
                        SPUtils.putString(mActivity, "ROOMCODE", "");
                    }


                    mTvProjName.setText("" + projectName);
                    mTvHandCode.setText(mHandCode);
                    ivPrjOrProduct.setVisibility(View.VISIBLE);
                    // A positive booking count shows the badge with that number; zero or less
                    // hides it.
                    int bookCount = mBean.getBookCount();
                    if (!TextUtils.isEmpty(bookCount + "")) {
                        if (bookCount > 0) {
                            mYuyueNum.setVisibility(View.VISIBLE);
                            mYuyueNum.setText(bookCount + "条");
                        } else {
                            mYuyueNum.setVisibility(View.GONE);
                        }
                    } else {
                        mYuyueNum.setVisibility(View.GONE);
                    }
                    // room_code is the key that onViewClicked and the hand-number request read.
                    // The hand, bill and employee values are stored under their own keys.
                    SPUtils.putString(mActivity, "room_code", "null".equals(roomcode) ? "" : roomcode);
                    SPUtils.putString(mActivity, "hand_code", mHandCode);
                    SPUtils.putString(mActivity, "hand_id", mHandId);
                    SPUtils.putLong(mActivity, "openBillInfoId", openBillInfoId);
                    SPUtils.putString(mActivity, "employee_code", mBean.getEmployeeCode());
                    SPUtils.putLong(mActivity, "employee_id", employeeId);
                    // Matches the record's server class against the configured service types by
                    // value. There is no break, so the last match wins; with no match, the
                    // previous label, mServerClass and upProjectJobClass stay unchanged.
                    List<LoginEntity.LsUserDefinaInfoBean> serviceClassList = ConfigUtils.getUserDefinTypeList("serviceClass", mActivity);
                    if (null != serviceClassList && serviceClassList.size() > 0) {
                        for (LoginEntity.LsUserDefinaInfoBean bean : serviceClassList) {
                            if (bean.getValue().equals(mBean.getServerClass())) {
                                mServerClass = mBean.getServerClass();
                                mTvHoomServerType.setText(bean.getName());
                                upProjectJobClass = mBean.getJobPlanClass();
                                SPUtils.putString(mActivity, "type_service", bean.getName());
                            }
                        }
                    }
                    employeeStatus = mBean.getEmployeeStatus();
                    // The EMSTATUS broadcast goes out for every record, including one with no
                    // status.
                    setScreenView(employeeStatus);
                    if (!StringUtil.isNullOrEmpty(employeeStatus)) {
                        switch (employeeStatus) {
                            // Idle: clears labels and flags, empties SERVERSTATUS so the idle
                            // timer can no longer open ServerTimeActivity, and cancels any running
                            // timer.
                            case "EMPLOYEE_WAIT":
                                ivPjChangeRoom.setVisibility(View.GONE);
                                mItemLayout.setClickable(false);
                                mTvHoomRoom.setText(" ");
                                mTvHoomServerType.setText(" ");
                                mTvProjName.setText(" ");
                                mTvHandCode.setText(" ");
                                isFristVideo = true;
                                isDownClock = false;
                                isFristTime = true;
                                SPUtils.putString(mActivity, "SERVERSTATUS", "");
                                SPUtils.putBoolean(mActivity, "ISFISTTIME", true);
                                ivPrjOrProduct.setVisibility(View.GONE);
                                // Colors characters from index 5 to the end, leaving the first
                                // five uncolored.
                                SpannableString dy = new SpannableString(getString(R.string.staff_status_off) + "空闲");
                                ForegroundColorSpan dw = new ForegroundColorSpan(getResources().getColor(R.color.main_green));
                                dy.setSpan(dw, 5, dy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvDownTime.setText(dy);
                                mATProgressView.setEmptyStatus();
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                break;
                            // In service: SERVERSTATUS keeps the status, which allows the idle
                            // timer to open ServerTimeActivity. Announcements depend on the
                            // remaining minutes that this poll reports.
                            case "EMPLOYEE_SERVICE":
                                SPUtils.putString(mActivity, "SERVERSTATUS", employeeStatus);
                                mItemLayout.setClickable(false);
                                // Parses the budget that getdownClockPlayCount stored: the login
                                // value, or "3".
                                int dPlayCount = Integer.parseInt(SPUtils.getString(mActivity, "downClockPlayCount", "3"));
                                LogUtils.d("播报次数===dPlayCount=======" + dPlayCount);

                                String remaimTime = mBean.getRemaimTime();

                                String noticeTime = loginEntity.getNoticeTime() + "";

                                // -1 marks a missing value. It can never equal a positive rTime,
                                // so a missing notice time turns that reminder off.
                                int rTime = -1;
                                if (!TextUtils.isEmpty(remaimTime)) {
                                    rTime = Integer.parseInt(remaimTime);
                                }
                                int nTime = -1;
                                if (!TextUtils.isEmpty(noticeTime)) {
                                    nTime = Integer.parseInt(noticeTime);
                                }
                                //语音播报
                                if (rTime > 0) {
                                    //剩余时间等于提醒时间
                                    if (rTime == nTime) {
                                        // Polling runs once a minute, so each reminder fires when
                                        // a poll sees that exact minute. Example: notice time 5
                                        // speaks at 5 minutes left and the fixed reminder speaks
                                        // at 3; with notice time 3, only the first branch runs,
                                        // once.
                                        broadcastCountdown(loginEntity, noticeTime, dPlayCount);
                                    } else if (rTime == 3) {
                                        //剩余时间还有3分钟
                                        broadcastCountdown(loginEntity, "三", dPlayCount);
                                    }
                                }
                                // At zero minutes left, handleServiceEnd either speaks the end
                                // notice and spends one from the budget, or sets isDownClock,
                                // which setBusyStatus reads immediately after.
                                if (rTime == 0) {
                                    handleServiceEnd(loginEntity, mBean, dPlayCount);
                                }
                                setBusyStatus(mBean);
                                break;
                            // Waiting to start: item_layout becomes clickable for project changes,
                            // and setEmptyStatus binds the progress view to the start-session
                            // flow.
                            case "EMPLOYEE_WAITING_UP":
                                mItemLayout.setClickable(true);
                                isFristVideo = false;
                                isDownClock = false;
                                ivPrjOrProduct.setVisibility(View.VISIBLE);
                                SPUtils.putString(mActivity, "SERVERSTATUS", "");
                                SpannableString ssb = new SpannableString(getString(R.string.staff_status_off) + "等待上钟");
                                final ForegroundColorSpan sp = new ForegroundColorSpan(getResources().getColor(R.color.yellow_dark));
                                ssb.setSpan(sp, 5, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mTvDownTime.setText(ssb);
                                mATProgressView.setEmptyStatus();
                                setEmptyStatus(mBean);
                                break;
                            // Any other status clears SERVERSTATUS, shows its label from
                            // formatStatus and, as with waiting, binds the start-session tap.
                            // Codes without a label show only the prefix.
                            default:
                                SPUtils.putString(mActivity, "SERVERSTATUS", "");
                                setEmptyStatus(mBean);
                                break;
                        }
                    }

                }
                break;
            // Not a request path: a pushed end-of-session text that is spoken and shown in the
            // hint dialog. The announcement budget is reset even when data is null.
            case "DOWNCLOCK":
                if (null != data) {
                    broadcastmessage(String.valueOf(data));
                    if (hintDialog == null)
                        initHintDialog();
                    hintBuilder.setTextContent(R.id.tv_title, String.valueOf(data));
                    hintDialog.show();
                }
                getdownClockPlayCount();
                break;

            // Session started: closes ServerTimeActivity if it is open, speaks the server-provided
            // text unless it is empty or "null", and shows the busy view. After 3000 ms it starts
            // the idle timer, which acts only if SERVERSTATUS holds a status by the time it
            // finishes.
            case "appStaff/appStaffEmployeeDutyInfoUp.htm":
                if (null != data) {
                    AppManageHelper.finishActivity(ServerTimeActivity.class);
                    ToastUtils.show("上钟成功");
                    LoadEmployeeDutyBean bean = (LoadEmployeeDutyBean) data;
                    if (null == bean)
                        return;
                    String playVoic = bean.getPlayVoic();
                    if (!TextUtils.isEmpty(playVoic) && !"null".equals(playVoic)) {
                        broadcastmessage(playVoic);
                    }
                    setBusyStatus(bean);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            startServerTimeAct();
                        }
                    }, 3000);


                }
                break;
            // Session ended: repeats the idle branch of the duty record so the screen is idle
            // before the next poll, and also resets the announcement budget and speaks a closing
            // message.
            case "appStaff/appStaffEmployeeDutyInfoDown.htm":
                AppManageHelper.finishActivity(ServerTimeActivity.class);
                if (null != loginEntity)
                    broadcastmessage(loginEntity.getLoginEmployeeCode() + "号技师服务已结束 欢迎下次光临");
                ivPjChangeRoom.setVisibility(View.GONE);
                ToastUtils.show("下钟成功");
                // With room_code cleared, room-bound buttons show the unassigned-room hint until a
                // new record stores a room.
                SPUtils.putString(mActivity, "room_code", "");
                mTvHoomRoom.setText(" ");
                mTvHoomServerType.setText(" ");
                mTvProjName.setText(" ");
                mTvHandCode.setText(" ");
                isDownClock = false;
                isFristVideo = true;
                isFristTime = true;
                getdownClockPlayCount();
                SPUtils.putString(mActivity, "SERVERSTATUS", "");
                SPUtils.putBoolean(mActivity, "ISFISTTIME", true);
                ivPrjOrProduct.setVisibility(View.GONE);
                SpannableString dy = new SpannableString(getString(R.string.staff_status_off) + "空闲");
                ForegroundColorSpan dw = new ForegroundColorSpan(getResources().getColor(R.color.main_green));
                dy.setSpan(dw, 5, dy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvDownTime.setText(dy);
                mATProgressView.setEmptyStatus();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                break;
            // Hand numbers for the current room. When StringUtil.checkSelectdList accepts the
            // list, a bottom popup opens and its choice returns through onPopItemSelectHand or
            // onPopItemSelectEdHand; otherwise a toast reports that there are none.
            case "appStaff/appListQueryCompanyHandInfo_ForHand.htm":
                mHandList.clear();
                mHandList = (List<HandNumeInfo>) data;
                if (StringUtil.checkSelectdList(mHandList)) {
                    String projectName = mTvProjName.getText().toString().trim();
                    mShowHandNumberBottomCartPopwin = new ShowHandNumberBottomCartPopwin(mActivity, mHandList, projectName);
                    new XPopup.Builder(mActivity)
                            .moveUpToKeyboard(false)
                            .asCustom(mShowHandNumberBottomCartPopwin)
                            .show();
                    mShowHandNumberBottomCartPopwin.setOnPopItemSelectListener(this);
                } else {
                    ToastUtils.show("暂无手牌号码");
                }
                break;
        }
    }

    /**
     * Queues one reminder that states the employee code and the minutes twice in a single
     * utterance. noticeTime is spoken as given, whether digits or a word.
     */
    private void broadcastCountdown(LoginEntity loginEntity, String noticeTime, int dPlayCount) {
        if (null != loginEntity) {
            String loginEmployeeCode = loginEntity.getLoginEmployeeCode();
            broadcastmessage(loginEmployeeCode + "号技师还有" + noticeTime + "分钟下钟 " + loginEmployeeCode + "号技师还有" + noticeTime + "分钟下钟");
        }
    }

    /**
     * Spends the end-of-service budget. While the total time is set and non-zero and the count is
     * positive, each call speaks the end notice twice and stores count - 1. Example: a count of 3
     * gives announcements on three successive polls at zero minutes; the fourth sets isDownClock.
     * An empty or zero total time goes straight to isDownClock, the untimed case.
     */
    private void handleServiceEnd(LoginEntity loginEntity, LoadEmployeeDutyBean mBean, int dPlayCount) {
        if (!TextUtils.isEmpty(mBean.getAllTime()) && !mBean.getAllTime().equals("0") && dPlayCount > 0) {
            isDownClock = false;
            if (null != loginEntity) {
                String loginEmployeeCode = loginEntity.getLoginEmployeeCode();
                broadcastmessage(loginEmployeeCode + "号技师服务已经结束 " + loginEmployeeCode + "号技师服务已经结束");
                SPUtils.putString(mActivity, "downClockPlayCount", String.valueOf(dPlayCount - 1));
            }
        } else {
            isDownClock = true;
        }
    }

    /**
     * Last value sent in the EMSTATUS broadcast.
     */
    private String emStatus = "";

    /**
     * Only the idle code or an empty status sends "暗"; every other status, including waiting and
     * unknown codes, sends "亮".
     */
    private void setScreenView(String empStatus) {
        if (!TextUtils.isEmpty(empStatus)) {
            if ("EMPLOYEE_WAIT".equals(empStatus)) {
                emStatus = "暗";
            } else {
                emStatus = "亮";
            }
        } else {
            emStatus = "暗";
        }
        Intent intent = new Intent();
        intent.setAction("EMSTATUS");
        intent.putExtra("status", emStatus);
        mActivity.sendBroadcast(intent);
    }

    /**
     * Binds the progress view to ending the session, with two displays. In the untimed case, the
     * red label and the tap handler are set only when a down time exists. In the timed case, the
     * countdown starts only for a positive total with a remaining time present. Both handlers ask
     * for confirmation and use the bean passed in, not the field mBean.
     */
    private void setBusyStatus(LoadEmployeeDutyBean mBean) {
        //isDownClock 为真时显示无计时服务，只能下钟；否则显示剩余时间倒计时
        if (isDownClock) {
            ivPjChangeRoom.setVisibility(View.GONE);
            if (!StringUtil.isNullOrEmpty(mBean.getDownTime())) {
                final SpannableString ssb5 = new SpannableString("正在进行无计时服务");
                final ForegroundColorSpan sp2 = new ForegroundColorSpan(getResources().getColor(R.color.main_red));
                // The span 0..9 covers all nine characters of the label.
                ssb5.setSpan(sp2, 0, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvDownTime.setText(ssb5);
                mATProgressView.setNoEmptyStatus();

                // Replaces any earlier tap handler on the progress view; whichever of
                // setBusyStatus, setEmptyStatus or onActivityResult ran last decides what a tap
                // does.
                mATProgressView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (hintClockDialog == null)
                            initClockHintDialog();
                        hintClockBuilder.setTextContent(R.id.tv_title, "正在进行无计时服务，确定要下钟吗？");
                        hintClockBuilder.addViewOnclick(R.id.btn_next, view1 -> {
                            hintClockDialog.dismiss();
                            mMainPresenter.employeeDutyInfoDown(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), mBean, loginEntity.getAndroidToken(), false, loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
                        });
                        hintClockDialog.show();
                    }
                });
            }
        } else {
            ivPjChangeRoom.setVisibility(View.GONE);
            if (!StringUtil.isNullOrEmpty(mBean.getDownTime())) {
                final SpannableString ssb4 = new SpannableString(mBean.getDownTime() + " 服务结束");
                final ForegroundColorSpan sp2 = new ForegroundColorSpan(getResources().getColor(R.color.main_red));
                // Colors the time and leaves the five trailing characters, a space plus four,
                // uncolored. Example: "12:00" gives a 10-character string and a span of 0..5.
                ssb4.setSpan(sp2, 0, ssb4.length() - 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvDownTime.setText(ssb4);
            }
            String remaimTime = mBean.getRemaimTime();
            String count_time = mBean.getAllTime();
            if (!TextUtils.isEmpty(count_time)) {
                // A zero or negative total skips the countdown and leaves the progress view as it
                // was.
                int countT = Integer.parseInt(count_time);
                if (countT > 0) {
                    if (!StringUtil.isNullOrEmpty(remaimTime)) {
                        int remaimTimeInt = Integer.parseInt(remaimTime);
                        // Remaining minutes, the total as text and the login notice time go to the
                        // progress view, which runs its own countdown; its finish callback does
                        // nothing.
                        mATProgressView.setCountdownTime(remaimTimeInt, count_time, loginEntity.getNoticeTime());
                        mATProgressView.startCountdown(new NewATProgressView.OnCountDownFinishListener() {
                            @Override
                            public void countDownFinished() {
                            }
                        });

                    }
                }
            }
            mATProgressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (hintClockDialog == null)
                        initClockHintDialog();
                    hintClockBuilder.setTextContent(R.id.tv_title, "确定要下钟吗？");
                    hintClockBuilder.addViewOnclick(R.id.btn_next, view1 -> {
                        hintClockDialog.dismiss();
                        mMainPresenter.employeeDutyInfoDown(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), mBean, loginEntity.getAndroidToken(), false, loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
                    });
                    hintClockDialog.show();
                }
            });
        }
    }

    /**
     * Hand-number settings, overwritten from the login record in initData. When hand numbers are
     * needed, padHandMustIsHand "1" fetches them for the room first, and padHandMustIsOpen is
     * passed to that request.
     */
    String padHandMustIsHand = "0";
    String padHandMustIsOpen = "1";
    String padHandFlag = "0";//手牌配置 0:接口无需手牌号即可调用,1:接口调用需要手牌号

    /**
     * Replaced as a whole by each hand-number response.
     */
    List<HandNumeInfo> mHandList = null;

    /**
     * The tap handler reads the field mBean at tap time, not the bean passed in, so it uses
     * whatever record the latest poll stored.
     */
    private void setEmptyStatus(LoadEmployeeDutyBean bean) {
        //状态
        setEmptyStatusText(bean);
        mATProgressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(padHandFlag)) {
                    getClockUp(mBean);
                } else {
                    if ("1".equals(padHandMustIsHand)) {
                        //接口调用时需要手牌号
                        mMainPresenter.getHandNumber(loginEntity.getLogincompanyID(), SPUtils.getString(mActivity, "room_code", ""), loginEntity.getAndroidToken(), padHandMustIsOpen, loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
                    } else {
                        getClockUp(mBean);
                    }
                }
            }
        });
    }

    /**
     * Waiting-to-start enables project change and the change-room icon with yellow text; any other
     * label, including empty, disables them and uses green text. The decision compares the label
     * from formatStatus, so changing that label changes this behavior.
     */
    private void setEmptyStatusText(LoadEmployeeDutyBean mBean) {
        String status = formatStatus(mBean.getEmployeeStatus());
        SpannableString ssb = new SpannableString(getString(R.string.staff_status_off) + status);

        if (status.equals("等待上钟")) {
            mItemLayout.setClickable(true);
            ivPjChangeRoom.setVisibility(View.VISIBLE);
            final ForegroundColorSpan sp2 = new ForegroundColorSpan(getResources().getColor(R.color.yellow_dark));
            ssb.setSpan(sp2, 5, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            mItemLayout.setClickable(false);
            ivPjChangeRoom.setVisibility(View.GONE);
            final ForegroundColorSpan sp = new ForegroundColorSpan(getResources().getColor(R.color.main_green));
            ssb.setSpan(sp, 5, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mTvDownTime.setText(ssb);
    }

    /**
     * Maps server status codes to display labels; null, empty and unknown codes return "", which
     * callers treat as not waiting.
     */
    private String formatStatus(String status) {
        if (!StringUtil.isNullOrEmpty(status)) {
            switch (status) {
                case "EMPLOYEE_WAIT":
                    return "空闲";
                case "EMPLOYEE_SERVICE":
                    return "服务";
                case "EMPLOYEE_OVER":
                    return "服务结束";
                case "EMPLOYEE_WAITING_UP":
                    return "等待上钟";
                case "EMPLOYEE_DOWN":
                    return "下班";
                case "EMPLOYEE_NOT":
                    return "未上班";
                case "EMPLOYEE_UP":
                    return "上班";
                case "EMPLOYEE_BACK":
                    return "复牌";
                case "EMPLOYEE_STOP":
                    return "停牌";
                case "EMPLOYEE_CUSTOMER_WAIT":
                    return "客户等待服务";
                case "EMPLOYEE_HOLIDAY":
                    return "休息";
                case "EMPLOYEE_LOCK":
                    return "锁定排班";
                case "EMPLOYEE_TEMP_STOP":
                    return "临时停牌";
                case "EMPLOYEE_DUYT_WAIT":
                    return "已考勤";
                case "EMPLOYEE_BOOK":
                    return "预订";
            }
        }
        return "";
    }

    /**
     * Removes every pending message on the shared handler, which drops both the periodic refresh
     * and any scheduled speech step. It then unhooks the touch listener and stops current speech.
     * Exceptions, such as from a missing host activity, are caught and printed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (null != handler) {
                handler.removeCallbacksAndMessages(null);
                handler.removeCallbacks(runnable);
            }
            ((MainActivity) getActivity()).unRegisterMyTouchListener(myTouchListener);
            releaseMediaPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Touch hook called by MainActivity. A press cancels the idle timer, and a release restarts
     * its 15 seconds if a session is running, so the timer fires only after 15 seconds without a
     * touch. Returning false leaves the event unconsumed.
     */
    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    LogUtils.d("TAG", "print------服务状态-----" + employeeStatus);
                    LogUtils.d("TAG", "print-----计时-----取消计时");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    employeeStatus = SPUtils.getString(mActivity, "SERVERSTATUS", "");
                    LogUtils.d("TAG", "print------服务状态-----" + employeeStatus);
                    LogUtils.d("TAG", "print-----计时-----开始计时");
                    if (!StringUtil.isNullOrEmpty(employeeStatus)) {
                        startServerTimeAct();
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * 15 * 1000 = 15000 ms without a touch before ServerTimeActivity opens.
     */
    private long SETVERTIME = 15 * 1000;

    /**
     * Creates the timer on first use; after that, start() on the same instance sets a new deadline
     * from now. onTick does nothing. onFinish checks SERVERSTATUS again and needs a stored mBean,
     * which it passes under "BEAN".
     */
    public void startServerTimeAct() {
        if (null == countDownTimer) {
            countDownTimer = new CountDownTimer(SETVERTIME, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    employeeStatus = SPUtils.getString(mActivity, "SERVERSTATUS", "");
                    LogUtils.d("TAG", "print------服务状态-----" + employeeStatus);
                    if (!StringUtil.isNullOrEmpty(employeeStatus)) {
                        if (null != mBean) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("BEAN", mBean);
                            startAty(bundle, ServerTimeActivity.class, false);
                        }
                    }
                }
            }.start();
        } else {
            countDownTimer.start();
        }
    }

    /**
     * Builds the shared confirm dialog. The cancel button also sets hintClockDialog to null, so
     * the next prompt rebuilds the builder and dialog; the confirm paths only dismiss, keeping the
     * instance for reuse.
     */
    protected void initClockHintDialog() {
        hintClockBuilder = new CustomDialog.Builder(mActivity)
                .view(R.layout.affirm_clock_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_clean, view -> {
                    if (null != hintClockDialog && hintClockDialog.isShowing()) {
                        hintClockDialog.dismiss();
                    }
                    hintClockDialog = null;
                }).style(R.style.Dialog);
        hintClockDialog = hintClockBuilder.build();
    }

    /**
     * Failures are ignored, and the refresh runnable is not posted again here.
     */
    @Override
    public void fail(String msg, String requestURIOnly) {

    }

    /**
     * Handles the project chooser opened from item_layout. A chosen project sets newProjectId on
     * mBean and updates the project label. If the record is still waiting to start, the tap
     * handler is rebound with the same hand-number logic as setEmptyStatus plus a null check. A
     * missing record, intent or extra leaves everything unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (100 == (requestCode)) {
            if (data == null)
                return;
            Serializable extra = data.getSerializableExtra("selected_change_project_confirm_bean");
            if (extra != null) {
                LoginEntity.LsProjectInfoBean selectedItem = (LoginEntity.LsProjectInfoBean) extra;
                if (selectedItem == null)
                    return;
                if (mBean != null) {
                    mBean.setNewProjectId(selectedItem.getProjectInfoId());
                    mTvProjName.setText(selectedItem.getName() + "");
                    String status = formatStatus(mBean.getEmployeeStatus());
                    if (status.equals("等待上钟")) {
                        mATProgressView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mBean != null) {
                                    LogUtils.d("TAG", "bean-------" + mBean.toString());
                                    if ("0".equals(padHandFlag)) {
                                        getClockUp(mBean);
                                    } else {
                                        if ("1".equals(padHandMustIsHand)) {
                                            //接口调用时需要手牌号
                                            mMainPresenter.getHandNumber(loginEntity.getLogincompanyID(), SPUtils.getString(mActivity, "room_code", ""), loginEntity.getAndroidToken(), padHandMustIsOpen, loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
                                        } else {
                                            getClockUp(mBean);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Sends the start request with the bean, including any chosen hand id or project; the reply is
     * handled under appStaffEmployeeDutyInfoUp in onSuccess.
     */
    private void getClockUp(LoadEmployeeDutyBean mBean) {
        mMainPresenter.employeeDutyInfoUp(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), mBean, loginEntity.getAndroidToken(), false, loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
    }

    /**
     * 广播消息
     */
    private void broadcastmessage(String message) {
        // Adds the message to the queue and starts playback only when nothing is speaking.
        // Otherwise the scheduled step picks it up, so messages play in arrival order.
        try {
            messageQueue.add(message);
            if (!isSpeaking) {
                playNextMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the head of the queue and skips null, empty or the text "null". It marks speaking and
     * rebuilds the engine if it is missing, for example after onDestroy or an early return in
     * initData. Then it speaks and schedules the next step 10000 ms later on the shared handler, a
     * fixed gap whatever the length of the speech.
     */
    private void playNextMessage() {
        String nextMessage = messageQueue.poll();
        if (nextMessage == null || nextMessage.isEmpty() || nextMessage.equals("null")) {
            playNextMessageOrStopSpeaking();
            return;
        }

        isSpeaking = true;
        if (null == mSpeechSynthesizer || null == mMessageListener) {
            initTTs();
        }
        int result = mSpeechSynthesizer.speak(nextMessage);
        LogUtils.i("TTS", "clock speak result=" + result + ", messageLength=" + nextMessage.length());
        handler.postDelayed(this::playNextMessageOrStopSpeaking, 10000);
    }

    /**
     * Plays the next queued message, or clears isSpeaking so broadcastmessage can start playback
     * again.
     */
    private void playNextMessageOrStopSpeaking() {
        if (!messageQueue.isEmpty()) {
            playNextMessage();
        } else {
            isSpeaking = false;
        }
    }

    /**
     * Listener for speech callbacks; a null value also makes playNextMessage re-initialise the
     * engine.
     */
    MessageListener mMessageListener;
    /**
     * Texts waiting to be spoken, in first-in, first-out order.
     */
    private final Queue<String> messageQueue = new LinkedList<>();
    private boolean isSpeaking = false;

    /**
     * Sets up the shared SpeechSynthesizer instance for online synthesis: context, listener,
     * credentials from Constant, PCM encoding, volume "15" and the music stream, then initialises
     * it. The auth and init results are only logged, so a failed setup appears in logs, not on
     * screen.
     */
    private void initTTs() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mMessageListener = new MessageListener();
        mSpeechSynthesizer.setContext(mActivity);
        mSpeechSynthesizer.setSpeechSynthesizerListener(mMessageListener);
        mSpeechSynthesizer.setAppId(Constant.appId);
        mSpeechSynthesizer.setApiKey(Constant.appKey, Constant.secretKey);
        mSpeechSynthesizer.auth(TtsMode.ONLINE);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_ENCODE, SpeechSynthesizer.AUDIO_ENCODE_PCM);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_AUDIO_RATE, SpeechSynthesizer.AUDIO_BITRATE_PCM);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "15");
        mSpeechSynthesizer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        int initResult = mSpeechSynthesizer.initTts(TtsMode.ONLINE);
        LogUtils.i("TTS", "clock init result=" + initResult + ", stream=STREAM_MUSIC");
    }

    /**
     * Choice from the popup list: stores the hand id as text on mBean and starts the session.
     * Without a record nothing happens; a null hand starts the session without changing the hand
     * id.
     */
    @Override
    public void onPopItemSelectHand(int position, HandNumeInfo thisHand) {//上钟选择手牌
        LogUtils.d("TAG", "print----上钟选择手牌1--HandNumeInfo---" + thisHand.toString() + "=====mBean==" + mBean);
        if (null != mBean) {
            if (null != thisHand) {
                String id = thisHand.getId() + "";
                mBean.setNewHandId(id);
            }
            if (null != loginEntity) {
                LogUtils.d("TAG", "print----上钟选择手牌后的数据---" + mBean);

                getClockUp(mBean);
            }
        }
    }

    /**
     * Hand number entered in the popup: stores its id as text on mBean and starts the session;
     * handCode is only logged.
     */
    @Override
    public void onPopItemSelectEdHand(String handCode, int hanId) {
        LogUtils.d("TAG", "print----上钟选择手牌2--handCode---" + handCode.toString() + "====handId===" + hanId);
        if (null != mBean && null != loginEntity) {
            mBean.setNewHandId(hanId + "");
            getClockUp(mBean);
        }
    }

    /**
     * Each "refresh" broadcast triggers a status refresh, which also re-arms the one-minute timer
     * when it succeeds.
     */
    private BroadcastReceiver mBroadcastrefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshStatus(false);

        }
    };

    /**
     * A tap on any marquee item sends MESSAGE, whichever item was tapped.
     */
    private OnItemClickListener<TextView, String> onSimpleItemClickListener = new OnItemClickListener<TextView, String>() {
        @Override
        public void onItemClickListener(TextView mView, String mData, int mPosition) {
            Intent intent = new Intent();
            intent.setAction("MESSAGE");
            mActivity.sendBroadcast(intent);
        }
    };

    /**
     * Shows a full-width, top-aligned banner with the explanation text that back and outside taps
     * cannot dismiss. Each call creates a new dialog and overwrites pDesDialog, so closeDialog
     * dismisses only the latest one.
     */
    private void permissionDesDialog(String msg) {
        pDesDialog = new Dialog(getActivity(), R.style.BottomDialog);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.popup_permission_description, null);
        TextView desTit = (TextView) inflate.findViewById(R.id.desTit);
        desTit.setText(msg);
        pDesDialog.setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        inflate.setLayoutParams(layoutParams);
        pDesDialog.setCancelable(false);
        pDesDialog.getWindow().setGravity(Gravity.TOP);
        pDesDialog.setCanceledOnTouchOutside(false);
        pDesDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        pDesDialog.show();
    }

    /**
     * Dismisses the banner and clears the reference; further calls do nothing until a new banner
     * is shown.
     */
    private void closeDialog() {
        if (pDesDialog != null) {
            pDesDialog.dismiss();
            pDesDialog = null;
        }
    }
}
