/*
 * Shows a horizontal strip of dates above a list of appointments that can be filtered by status,
 * and lets staff act on each appointment. Picking a date, changing the status filter or returning
 * from the edit screen all go through filterList. filterList asks AppointInfoPresenter for the
 * bookings of the selected date and status, and the presenter answers through onSuccess, keyed by
 * endpoint path. Row buttons mark a booking arrived or invalid, send a reminder message, dial the
 * customer, or open AppointInfoEditActivity to rebook or edit. All requests use the login entity
 * saved in shared preferences.
 */
package com.eltatro.staff.module.appointInfo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.appointInfo.adapter.AppointBottomAdapter;
import com.eltatro.staff.module.appointInfo.adapter.AppointTopAdapter;
import com.eltatro.staff.module.appointInfo.entity.AppointInfoBean;
import com.eltatro.staff.module.appointInfo.entity.TopDateBean;
import com.eltatro.staff.module.appointInfo.presenter.AppointInfoPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.GlideUtils;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.PermissionUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.SystemUtils;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 预约单信息
 */
public class AppointInfoActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code for AppointInfoEditActivity. onActivityResult reloads the list only when that
     * screen returns RESULT_OK under this code.
     */
    private static final int RESULT_CODE_EDIT = 102;

    RecyclerView rvQueryLeft;
    RecyclerView rvQueryRight;
    RadioGroup rgType;

    private AppointTopAdapter topAdapter;
    private AppointBottomAdapter bottomAdapter;
    /**
     * Dates for the top strip. filterList reads the date at the selected index, so the top
     * adapter's selected position must stay inside this list.
     */
    private List<TopDateBean> mTemLeftList = new ArrayList<>();
    /**
     * Last appointment list returned by a search; row handlers index into it with the adapter
     * position. It stays null until a search returns data. A null result shows an empty list but
     * keeps the previous contents here.
     */
    private List<AppointInfoBean> mRightAllList;
    private LoginEntity loginEntity;
    private AppointInfoPresenter mPresenter;
    /**
     * Holds the number between the permission request and its result, so the call can go ahead
     * once access is granted.
     */
    private String mCustomerMobile;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private int mPermsRequestCode = 200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_info);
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
        mTitleBar.setTitle(getString(R.string.clock_res_info_title));
        mTitleBar.setLeftImageResource(R.mipmap.icon_back_left);
        // The listener is set on the whole title bar, so a click that reaches the bar itself
        // closes the screen.
        mTitleBar.setOnClickListener(v -> finish());
        mTitleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_appoint_add) {

            @Override
            public void performAction(View view) {
                // Empty fields, isNew true and book id 0 open the edit screen for a new
                // appointment.
                gotoCreateAppointActivity("", "", true, 0l, "", "", "", "");
            }
        });

    }

    @Override
    protected void initData() {
        mPresenter = new AppointInfoPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // Without a saved login entity, setup stops here and both adapters stay null; initListener
        // checks for that and wires nothing.
        if (loginEntity == null) return;
        initTopAdapter();
        bottomAdapter = new AppointBottomAdapter(new ArrayList<>());
        rvQueryRight.setLayoutManager(new LinearLayoutManager(this));
        rvQueryRight.setHasFixedSize(true);
        rvQueryRight.setNestedScrollingEnabled(false);


        //创建空展示的时候
        View emptyView = getLayoutInflater().inflate(R.layout.yy_empty_view, null);
        // A view inflated with a null parent has no layout params of its own, so MATCH_PARENT is
        // set here to let the empty state fill the list area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView empty_img = (ImageView) emptyView.findViewById(R.id.empty_img);
        TextView tit_empty = (TextView) emptyView.findViewById(R.id.tit_empty);

        GlideUtils.loadImg(R.mipmap.make_an_appointment_icon,empty_img,this);
        tit_empty.setText("暂无预约信息");

        bottomAdapter.setEmptyView(emptyView);

        rvQueryRight.setAdapter(bottomAdapter);
        // The first load uses flag 0, the same code the rb_unreach button sends.
        filterList(topAdapter.getSelectPosition(), 0);


    }

    private void initTopAdapter() {
        LogUtils.e("mayyyy-----", "getDateTopList: " + ConfigUtils.getDateTopList());
        mTemLeftList = ConfigUtils.getDateTopList();
        // Index 1 starts selected, so the list from ConfigUtils must hold at least two dates or
        // this line throws.
        mTemLeftList.get(1).setSelect(true);
        topAdapter = new AppointTopAdapter(mTemLeftList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvQueryLeft.setLayoutManager(layoutManager);
        rvQueryLeft.setHasFixedSize(true);
        rvQueryLeft.setNestedScrollingEnabled(false);
        rvQueryLeft.setAdapter(topAdapter);
    }

    @Override
    protected void initListener() {
        if (topAdapter == null || bottomAdapter == null) return;
        topAdapter.setOnItemClickListener(this);
        bottomAdapter.setOnItemChildClickListener(this);
        // Radio buttons map to the status codes the search sends: rb_unreach 0, rb_reach 1,
        // rb_cancel 2, rb_all 3. getCheckedStatus uses the same table.
        rgType.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.rb_cancel:
                    filterList(topAdapter.getSelectPosition(), 2);
                    break;
                case R.id.rb_all:
                    filterList(topAdapter.getSelectPosition(), 3);
                    break;
                case R.id.rb_reach:
                    filterList(topAdapter.getSelectPosition(), 1);
                    break;
                case R.id.rb_unreach:
                    filterList(topAdapter.getSelectPosition(), 0);
                    break;
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the top date strip reacts. The selection moves first, so later reloads read the
        // same position, and then the list reloads with the current status.
        if (adapter instanceof AppointTopAdapter) {
            topAdapter.setSelection(position);
            filterList(position, getCheckedStatus());
        }
    }

    private int getCheckedStatus() {
        // Stays -1 when no button in the group is checked, and that value is sent to the search
        // unchanged.
        int status = -1;
        switch (rgType.getCheckedRadioButtonId()) {
            case R.id.rb_cancel:
                status = 2;
                break;
            case R.id.rb_all:
                status = 3;
                break;
            case R.id.rb_reach:
                status = 1;
                break;
            case R.id.rb_unreach:
                status = 0;
                break;
        }
        return status;
    }

    private void filterList(int selectPosition, int flag) {
        // Requests bookings for the date at selectPosition with the given status flag; the
        // registration code comes from shared preferences. Results arrive in onSuccess under the
        // appStaffSearchBookingInfos tag.
        mPresenter.searchBookingInfos(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(), flag, mTemLeftList.get(selectPosition).getDate(),
                loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
    }

    /**
     * 点击已到或无效单，更新预约状态
     *
     * @param position 列表位置
     * @param status 预约状态
     */
    private void updateBookInfoStatus(int position, int status) {
        // Uses the book id of the row at position in the last search result. The status codes
        // passed in, 1 and 2, match the reach and cancel filters.
        mPresenter.updateBookInfoStruts(mRightAllList.get(position).getBookId(), status, loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
    }

    @Override
    public void onSuccess(Object data, String tag) {
        switch (tag) {
            case "appStaff/appStaffSearchBookingInfos.htm":
                if (data != null) {
                    // Unchecked cast: for this tag the presenter is expected to pass a list of
                    // AppointInfoBean.
                    mRightAllList = (List<AppointInfoBean>) data;
                    bottomAdapter.setNewData(mRightAllList);
                } else {
                    bottomAdapter.setNewData(new ArrayList<>());
                }
                break;
            case "appStaff/updateBookInfoStruts.htm":
                // Built lazily because the dialog's buttons null it when they close it.
                if (successDialog == null) {
                    initSuccessDialog();
                }
                successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
                // Reloads the list with the current date and status before closing, so the updated
                // booking shows under its new status.
                successBuilder.addViewOnclick(R.id.btn_next, v -> {
                    filterList(topAdapter.getSelectPosition(), getCheckedStatus());
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                });
                successDialog.show();
                break;
            case "appStaff/sendBookMessage.htm":
                if (successDialog == null) {
                    initSuccessDialog();
                }
                successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
                // A reminder message changes nothing in the list, so this handler only closes the
                // dialog.
                successBuilder.addViewOnclick(R.id.btn_next, v -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                    }
                });
                successDialog.show();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_appoint_other://已到
                updateBookInfoStatus(position, 1);
                break;
            case R.id.tv_appoint_again://再次预约

                // Rebooking copies only the customer's name and phone and opens the edit screen as
                // a new appointment.
                gotoCreateAppointActivity(mRightAllList.get(position).getCustomerName(),
                        mRightAllList.get(position).getCustomerMobile(),
                        true, 0l, "", "", "", "");

                break;
            case R.id.tv_appoint_info_cancel://无效单
                updateBookInfoStatus(position, 2);
                break;
            case R.id.tv_appoint_info_hint://短信提醒
                if (mRightAllList != null && mRightAllList.size() > 0) {
                    mPresenter.sendBookMessage(mRightAllList.get(position).getBookId(), loginEntity.getLogincompanyID(),
                            loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
                }
                break;
            case R.id.iv_unreached://未到，修改预约单信息
                if (mRightAllList != null && mRightAllList.size() > 0) {
                    String customerName = mRightAllList.get(position).getCustomerName();
                    String customerMobile = mRightAllList.get(position).getCustomerMobile();
                    String bookDate = mRightAllList.get(position).getBookDate();
                    String bookTime = mRightAllList.get(position).getBookTime();
                    Long bookId = mRightAllList.get(position).getBookId();
                    String projectName = mRightAllList.get(position).getProjectName();
                    String content = mRightAllList.get(position).getContent();
                    // isNew false, with the row's book id, date, time, project and content, makes
                    // the edit screen change this booking rather than create one.
                    gotoCreateAppointActivity(customerName, customerMobile,
                            false, bookId, bookDate, bookTime, projectName, content);
                }
                break;
            case R.id.tv_appoint_customer_phone://电话
                if (mRightAllList != null && mRightAllList.size() > 0) {
                    mCustomerMobile = mRightAllList.get(position).getCustomerMobile();
                    if (!StringUtil.isNullOrEmpty(mCustomerMobile)) {

                        //动态权限检查
                        boolean isCall = PermissionUtils.checkCurrentPermissionApply(getApplicationContext(), "android.permission.CALL_PHONE");
                        // With the permission already held the call starts at once. Otherwise the
                        // number waits in mCustomerMobile until onRequestPermissionsResult.
                        if (isCall) {
                            SystemUtils.callPhone(getApplicationContext(), "tel:" + mCustomerMobile);
                        } else {
                            requestPermissions(new String[]{"android.permission.CALL_PHONE"}, mPermsRequestCode);
                        }
                    } else {
                        ToastUtils.show("暂无用户手机号");
                    }
                }
                break;
        }
    }

    private void gotoCreateAppointActivity(String name, String phone, boolean isNew, long bookId, String bookDate, String bookTime, String projectName, String content) {
        Intent intent = new Intent(this, AppointInfoEditActivity.class);
        intent.putExtra("intent_appoint_edit_name", name);
        intent.putExtra("intent_appoint_edit_phone", phone);
        intent.putExtra("intent_is_new_appointinfo", isNew);
        // The id travels as a string, so a new appointment sends "0".
        intent.putExtra("intent_appoint_book_id", bookId + "");
        intent.putExtra("intent_appoint_book_date", bookDate);
        intent.putExtra("intent_appoint_book_time", bookTime);
        intent.putExtra("projectName", projectName);
        intent.putExtra("content", content);
        startActivityForResult(intent, RESULT_CODE_EDIT);
    }

    /**
     * Both buttons dismiss the dialog and null it, so the next success builds a fresh one.
     */
    protected void initSuccessDialog() {
        successBuilder = new CustomDialog.Builder(this)
                .view(R.layout.success_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, v -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                        successDialog = null;
                    }
                })
                .addViewOnclick(R.id.iv_close, v -> {
                    if (successDialog != null && successDialog.isShowing()) {
                        successDialog.dismiss();
                        successDialog = null;
                    }
                })
                .style(R.style.Dialog);
        successDialog = successBuilder.build();
    }

    protected CustomDialog.Builder successBuilder;
    protected CustomDialog successDialog;

    /**
     * Request failures are ignored on this screen; the list keeps whatever it showed last.
     */
    @Override
    public void fail(String msg, String tag) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CODE_EDIT && resultCode == RESULT_OK) {
            filterList(topAdapter.getSelectPosition(), getCheckedStatus());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermsRequestCode == requestCode) {
            // isAllGranted ends true when the result array is empty or any entry is denied, and
            // true leads to the refusal toast. Only a non-empty, fully granted result places the
            // call.
            boolean isAllGranted = grantResults.length == 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = true;
                }
            }
            //判断是否拒绝
            if (isAllGranted) {
                ToastUtils.show("您已拒绝权限，暂时无法拨打电话\n如需开启请前往设置界面");
            } else {
                    SystemUtils.callPhone(getApplicationContext(), "tel:" + mCustomerMobile);
            }
        }
    }
}
