/*
 * Shows the projects picked on an earlier screen that have a count above zero, lets the user
 * change each one's service class where allowed, and submits them as one add-order. initData reads
 * the saved login data and the intent list, sets each project's service class and whether it may
 * be changed from the login's add-project setting, and hands the shared mProjectList to the
 * adapter. A row click opens a bottom popup, and the class picked there is written back into the
 * same list by position. The commit button turns the list into an AddCommitBean for the presenter.
 * onSuccess then shows a dialog whose next button returns to MainActivity.
 */
package com.eltatro.staff.module.addpro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.addpro.adapter.AddProjectCommitAdapter;
import com.eltatro.staff.module.addpro.entity.AddCommitBean;
import com.eltatro.staff.module.addpro.presenter.AddProjectPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.module.main.MainActivity;
import com.eltatro.staff.module.main.bean.EventMessage;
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

import org.greenrobot.eventbus.EventBus;

public class AddProjectCommitActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, ShowAddProjectBottomTypePopwin.PopItemSelectListener, IBaseViewHasFlag {

    RecyclerView mRecyclerView;
    TextView mTvAddProRoomCode;
    TextView mTvAddProHandCode;
    TextView mTvCommitAddPro;

    /**
     * Holds only projects with a count above zero. The adapter displays this same list, so row
     * positions from click and popup callbacks index straight into it.
     */
    private List<LoginEntity.LsProjectInfoBean> mProjectList;
    private AddProjectPresenter mPresenter;
    private AddProjectCommitAdapter mAdapter;
    private String padHandFlag;
    private ShowAddProjectBottomTypePopwin mShowAddProjectBottomTypePopwin;
    /**
     * Built lazily on the first success. The next and close handlers from initSuccessDialog set
     * successDialog to null, so a later success builds a new one.
     */
    protected CustomDialog.Builder successBuilder;
    protected CustomDialog successDialog;
    private LoginEntity loginEntity;
    private String addProjectServer;

    public AddProjectCommitActivity() {
        this.mProjectList = new ArrayList<>();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_project_commit);
       ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.add_pro_commit_title));
    }

    @Override
    protected void initData() {
        mPresenter = new AddProjectPresenter(this);
        mPresenter.setmBaseViewFlag(this);

        mShowAddProjectBottomTypePopwin =new ShowAddProjectBottomTypePopwin(this);
        // Login data saved earlier. When it is missing, initData stops here, leaving mProjectList
        // empty and mAdapter null, which initListener and the commit handler check for.
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");

        if (loginEntity == null)
            return;
        padHandFlag = loginEntity.getPadHandFlag();//是否为平板手牌
        addProjectServer=loginEntity.getAddProjectServer();

        Serializable serializableExtra = getIntent().getSerializableExtra("selected_add_project_list");
        if (serializableExtra != null) {
            List<LoginEntity.LsProjectInfoBean> addProjectList = (List<LoginEntity.LsProjectInfoBean>) serializableExtra;
            if (addProjectList != null && addProjectList.size() > 0) {
                for (LoginEntity.LsProjectInfoBean projectInfoBean : addProjectList) {
                    // Zero-count items are dropped: counts 2, 0, 1 leave two entries in
                    // mProjectList.
                    if (projectInfoBean.getCount() > 0) {
                        // Mapping of the setting to class and lock: 0 gives class 1, locked; 1
                        // gives the class saved under serverClass, locked; 2 gives class 2,
                        // changeable; 3 gives class 8, changeable; 4 gives class 8, locked. Any
                        // other value leaves the bean as it came. An empty value or the text
                        // "null" takes the else branch.
                        if (!TextUtils.isEmpty(addProjectServer)&&!"null".equals(addProjectServer) ){
                            switch (addProjectServer){
                                case "0"://不可修改
                                    projectInfoBean.setServerClass(1);
                                    projectInfoBean.setChange(false);
                                    break;
                                case "1": //取本地保存的服务类型，不可修改
                                    projectInfoBean.setServerClass(Integer.parseInt(SPUtils.getString(this, "serverClass")));
                                    projectInfoBean.setChange(false);
                                    break;
                                case "2": //默认值为2，可修改
                                    projectInfoBean.setServerClass(2);
                                    projectInfoBean.setChange(true);
                                    break;
                                case "3": //可修改

                                    projectInfoBean.setServerClass(8);
                                    projectInfoBean.setChange(true);
                                    break;

                                case "4": //不可修改
                                    projectInfoBean.setServerClass(8);
                                    projectInfoBean.setChange(false);
                                    break;
                                default:break;
                            }
                        }else {
                            //未配置时默认值为2，可修改
                            projectInfoBean.setServerClass(2);
                            projectInfoBean.setChange(true);
                        }
                        mProjectList.add(projectInfoBean);
                    }
                }
            }
        }

        String room_code = SPUtils.getString(this, "room_code");//房间号
        String hand_code = SPUtils.getString(this, "hand_code");//服务手牌
        // The room and hand codes are set only when stored, otherwise the layout's own text stays.
        if (!StringUtil.isNullOrEmpty(room_code)) {
            mTvAddProRoomCode.setText(room_code);
        }

        if (!StringUtil.isNullOrEmpty(hand_code)) {
            mTvAddProHandCode.setText(hand_code);
        }
//        获取房台类型
        String typeService = SPUtils.getString(this, "type_service","");
        // The stored room-table type, empty by default, goes to the adapter together with the
        // list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddProjectCommitAdapter(mProjectList,this,typeService);
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void initListener() {
        // mAdapter is null when initData returned early for missing login data. The popup is
        // created before that return, so it needs no check.
        if (mAdapter != null) {
            mAdapter.setOnItemChildClickListener(this);
        }
        mShowAddProjectBottomTypePopwin.setOnPopItemSelectListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LoginEntity.LsProjectInfoBean lsProjectInfoBean = mProjectList.get(position);
        if (lsProjectInfoBean == null)
            return;
        // Only projects marked changeable in initData open the popup. Its choices come from the
        // user-defined serviceClass list, and the position travels with it so onPopItemSelect can
        // find the row again.
        if (lsProjectInfoBean.isChange()) {
            List<LoginEntity.LsUserDefinaInfoBean> typeList = ConfigUtils.getUserDefinTypeList("serviceClass", this);
            mShowAddProjectBottomTypePopwin.setList(position,lsProjectInfoBean,typeList);
            mShowAddProjectBottomTypePopwin.showPopupWindow();
        } else {
            ToastUtils.show("服务人员不可修改类型");
        }
    }

    @Override
    public void onPopItemSelect(int position, LoginEntity.LsUserDefinaInfoBean userDefinaInfoBean) {
        LoginEntity.LsProjectInfoBean lsProjectInfoBean = mProjectList.get(position);
        // The chosen entry's value string is parsed as the new class, and then only that row is
        // refreshed in the adapter.
        lsProjectInfoBean.setServerClass(Integer.parseInt(userDefinaInfoBean.getValue()));
        mAdapter.setData(position,lsProjectInfoBean);
    }

    @Override
    public void fail(String failCode, String failInfo) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit_add_pro://提交加单
                /* ↓↓↓↓↓↓↓ 防止短时间重复点击 ↓↓↓↓↓↓↓ */
                if (UIUtils.isFastClick()) {
                    ToastUtils.show("点击过快，休息一会儿");
                    return;
                }
                /* ↑↑↑↑↑↑↑ 防止短时间重复点击 ↑↑↑↑↑↑↑ */
                if (mProjectList == null || mProjectList.size() <=0)
                    return;

                AddCommitBean addCommitBean = new AddCommitBean();
                List<AddCommitBean.BillInfoBean> list = new ArrayList<>();
                // One bill line per project. Code, class, count, standard price and project info
                // id come from the item. Hand code, employee id and job class come from saved
                // preferences, read again for each line.
                for (LoginEntity.LsProjectInfoBean projectInfoBean : mProjectList) {
                    AddCommitBean.BillInfoBean infoBean = new AddCommitBean.BillInfoBean("0", SPUtils.getString(this,"employee_code"), "");
                    infoBean.setProjectCode(projectInfoBean.getCode());//项目编码
                    infoBean.setServerClass(projectInfoBean.getServerClass());
                    infoBean.setCount(projectInfoBean.getCount());
                    infoBean.setAmt(projectInfoBean.getStdPrice());
                    infoBean.setProjectInfoId(projectInfoBean.getProjectInfoId());
                    infoBean.setHandCode(SPUtils.getString(this,"hand_code"));
                    infoBean.setEmployeeId(SPUtils.getLong(this,"employee_id",0L));
                    infoBean.setUpProjectJobClass(SPUtils.getString(this,"upProjectJobClass"));
                    list.add(infoBean);
                }
                addCommitBean.setBillInfo(list);
                addCommitBean.setHandCode(SPUtils.getString(this,"hand_code"));
                addCommitBean.setRoomCode(SPUtils.getString(this,"room_code"));
                // Besides the bill, this sends the login's company, employee, work card, token and
                // company flag, the tablet hand-card flag, and the saved hand code, hand id, open
                // bill id and regcode.
                mPresenter.employeeAddProject(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(),
                        addCommitBean,padHandFlag,loginEntity.getWorkCardNo(),SPUtils.getString(this,"hand_code"),
                        SPUtils.getString(this,"hand_id"),SPUtils.getLong(this,"openBillInfoId",0L),loginEntity.getAndroidToken(),loginEntity.getCompanyFlag(),SPUtils.getString(this,"regcode",""));
                break;
        }
    }

    @Override
    public void onSuccess(Object o, String type) {

        // The dialog is rebuilt when null, which is the case on the first success or after a
        // button in it has cleared the field.
        if (successDialog == null) {
            initSuccessDialog();
        }
        successBuilder.setTextContent(R.id.tv_title, getString(R.string.add_pro_clock_success));
        // Posts refresh_clock_status with 0 on the default EventBus before the dialog appears.
        EventBus.getDefault().post(new EventMessage("refresh_clock_status", 0));
        successBuilder.addViewOnclick(R.id.btn_next, v -> {

            if (successDialog != null && successDialog.isShowing()) {
                successDialog.dismiss();

            }
            startAty(null, MainActivity.class, true);
            finish();
        });
        successDialog.show();
    }

    /**
     * Builds the dialog from success_dialog with fixed size resources and the Dialog style. Both
     * btn_next and iv_close dismiss it and clear successDialog, so the next onSuccess builds it
     * again.
     */
    protected void initSuccessDialog() {
        successBuilder = new CustomDialog.Builder(this);
        successDialog = successBuilder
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
                .style(R.style.Dialog).build();
    }
}
