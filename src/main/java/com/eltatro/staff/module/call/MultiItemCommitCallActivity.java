/*
 * Lets staff submit one call request that covers several water or tea items for a room. initView
 * keeps only the intent's items with a count above zero and reads the stored room and hand codes.
 * initData builds the presenter, the item list and the room popup, but only once a stored login
 * entity exists. A tap on the commit view turns every kept item into a bill line for the current
 * room and sends them through the presenter, while a tap on the no-room image asks the presenter
 * for rooms. onSuccess either fills and shows the room popup or, for the commit response, clears
 * the matching cart over EventBus and shows a success dialog that closes the screen.
 */
package com.eltatro.staff.module.call;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.call.entity.CallWaterAndTeaCommitBean;
import com.eltatro.staff.module.call.presenter.CallPresenter;
import com.eltatro.staff.module.changeroom.entity.RoomBean;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.bean.EventMessage;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.popwin.ShowSelectServerRoomPopwin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:茶水，喝水
 * 多个项目 公用
 */
public class MultiItemCommitCallActivity extends BaseActivity implements IBaseViewHasFlag, ShowSelectServerRoomPopwin.PopItemSelectListener {

    /**
     * The views below are assigned by the generated view binding, not in this class; btnll only
     * anchors the room popup.
     */
    RecyclerView mRecyclerView;
    TextView mTvAddProRoomCode;
    TextView mTvAddProHandCode;
    TextView mTvCommitAddPro;
    ImageView noRoomCodeImg;
    FrameLayout btnll;


    /**
     * Items actually submitted: filled once in initView from the intent with only entries whose
     * count is above zero, and shared with the adapter as its data.
     */
    private final List<LoginEntity.LsUserDefinaInfoBean> mProjectList = new ArrayList<>();
    private CallWaterAndTeaCommitAdapter mAdapter;
    private LoginEntity loginEntity;
    private CallPresenter mPresenter;
    /**
     * Room the call targets. It starts from the stored "room_code" and is replaced by the room
     * picked in the popup; an empty value blocks the commit.
     */
    private String mRoomcode;
    private boolean mIsFromWater;//true，水  false，茶水
    private ShowSelectServerRoomPopwin mShowRoomSelectBottomPopwin;
    /**
     * Rooms from the last room search, replaced by each search response.
     */
    List<RoomBean> mRoomAllList;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_item_commit_call);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.call_commit_title));
        // A missing extra defaults to true, so the screen is treated as the water variant.
        mIsFromWater = getIntent().getBooleanExtra("intent_is_from_water", true);
        Serializable serializableExtra = getIntent().getSerializableExtra("intent_selected_water_call");
        if (serializableExtra != null) {
            // The unchecked cast assumes the extra is a list of these beans. For example, counts
            // 2, 0 and 1 leave two entries, so zero-count items are never billed.
            List<LoginEntity.LsUserDefinaInfoBean> tempList = (List<LoginEntity.LsUserDefinaInfoBean>) serializableExtra;
            if (tempList != null && tempList.size() > 0) {
                for (LoginEntity.LsUserDefinaInfoBean bean : tempList) {
                    if (bean.getCount() > 0) {
                        mProjectList.add(bean);
                    }
                }
            }
        }

        // Room and hand codes come from shared preferences. With no stored room the field shows a
        // "select room" hint, and the no-room image becomes the way to pick one.
        mRoomcode = SPUtils.getString(this, "room_code");
        String handcode = SPUtils.getString(this, "hand_code");
        if (!StringUtil.isNullOrEmpty(mRoomcode)) {
            mTvAddProRoomCode.setText(mRoomcode);
            noRoomCodeImg.setVisibility(View.GONE);
        } else {
            mTvAddProRoomCode.setHint("选择房间");
            mTvAddProRoomCode.setHintTextColor(ContextCompat.getColor(this, R.color.app_color_9b));
            noRoomCodeImg.setVisibility(View.VISIBLE);
        }
        if (!StringUtil.isNullOrEmpty(handcode)) {
            mTvAddProHandCode.setText(handcode);
        }

    }

    @Override
    protected void initData() {
        mPresenter = new CallPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        // Without a stored login entity this returns before the adapter and popup are created, so
        // the list stays unbound and no popup exists.
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        if (loginEntity == null) {
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CallWaterAndTeaCommitAdapter(mProjectList);
        mRecyclerView.setAdapter(mAdapter);
        mRoomAllList = new ArrayList<>();
        mRoomAllList.clear();

        mShowRoomSelectBottomPopwin = new ShowSelectServerRoomPopwin(this);

    }

    @Override
    protected void initListener() {
        // The null check covers the case where initData returned early and never created the
        // popup.
        if (mShowRoomSelectBottomPopwin != null) {
            mShowRoomSelectBottomPopwin.setOnPopItemSelectListener(this);
        }
    }

    /**
     * The generated binding wires this to the commit view and the no-room image.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_add_pro://多项目提交
                // An empty room code stops the commit and shows the inherited hint dialog, which
                // is created on first use.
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
                } else if (mProjectList == null || mProjectList.size() <= 0) {
                    return;
                }
                CallWaterAndTeaCommitBean bean = new CallWaterAndTeaCommitBean();
                // The call type code sent depends on the mode: water sends "1", otherwise "3".
                if (mIsFromWater) {
                    bean.setCallType("1");
                } else {
                    bean.setCallType("3");
                }
                List<CallWaterAndTeaCommitBean.BillInfoBean> tempList = new ArrayList<>();
                for (LoginEntity.LsUserDefinaInfoBean wBean : mProjectList) {
                    // Every line carries the same room code. For an item with count 2, the product
                    // number is the string "2" and the message content is the item name.
                    CallWaterAndTeaCommitBean.BillInfoBean billInfoBean = new CallWaterAndTeaCommitBean.BillInfoBean(mRoomcode);
                    billInfoBean.setCompanyId(wBean.getCompanyID());
                    billInfoBean.setMessageContent(wBean.getName());
                    billInfoBean.setProductNum(String.valueOf(wBean.getCount()));
                    tempList.add(billInfoBean);
                }
                bean.setBillInfo(tempList);
                // Company, employee, token and flag come from the login entity; regcode is read
                // from preferences on each call, with an empty default.
                mPresenter.callWaterOrTeaInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), bean, loginEntity.getAndroidToken(),
                        loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
                break;
            case R.id.no_room_code_img:
                // Asks for the room list; the answer arrives in onSuccess under the room search
                // action.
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
        // Responses are told apart by their action path, and anything other than the room search
        // is treated as the commit result.
        switch (functionAction) {
            case "appStaff/appSearchRoomInfo.htm":
                mRoomAllList.clear();
                // The list is swapped for the response object, handed to the popup, and the popup
                // is shown anchored at btnll.
                mRoomAllList = (List<RoomBean>) o;
                mShowRoomSelectBottomPopwin.setList(mRoomAllList);
                mShowRoomSelectBottomPopwin.showPopupWindow(btnll);
                break;
            default:
                if (successDialog == null) {
                    initSuccessDialog();
                }
                successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
                //发送EventBus 清除购物车 和 茶水
                if (mIsFromWater) {
                    EventBus.getDefault().post(new EventMessage("clear_water_cart", 0));
                } else {
                    EventBus.getDefault().post(new EventMessage("clear_tea_cart", 0));
                }
                // This btn_next handler dismisses the dialog if it is showing and then finishes
                // the activity after a successful call.
                successBuilder.addViewOnclick(R.id.btn_next, v -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                    finish();
                });
                successDialog.show();
                break;
        }


    }

    protected CustomDialog successDialog;
    protected CustomDialog.Builder successBuilder;

    /**
     * Builds the success dialog once. Its next button and close icon each dismiss it when it is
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
        // The picked room becomes the code used by the empty-room check and by every bill line.
        mRoomcode = bean.getRoomCode();
        mTvAddProRoomCode.setText(mRoomcode);
    }
}
