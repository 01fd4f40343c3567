/*
 * A screen for picking service projects into a cart. A left list of project classes from
 * ConfigUtils filters a right list of projects, which AddProjectPresenter loads for the logged-in
 * company. Tapping a right item adds it to mProjectList or raises its count by one, and
 * setCartNumber sums the counts into the badge. The cart row opens a bottom popup with the chosen
 * list, and confirm passes the list as a Serializable extra to AddProjectCommitActivity.
 * AddProjectActivity_ViewBinding fills the view fields and routes clicks to onViewClicked.
 */
package com.eltatro.staff.module.addpro;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.addpro.adapter.AddProjectLeftAdapter;
import com.eltatro.staff.module.addpro.adapter.AddProjectRightAdapter;
import com.eltatro.staff.module.addpro.presenter.AddProjectPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.CenterLayoutManager;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.GlideUtils;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.popwin.ShowAddProjectBottomCartPopwin;
import com.luck.picture.lib.ValueOf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the click listener for both adapters and the presenter's flagged view, so
 * onItemClick and onSuccess must tell their sources apart.
 */
public class AddProjectActivity  extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, IBaseViewHasFlag {


    /**
     * These fields are filled by AddProjectActivity_ViewBinding, so they are package-visible and
     * stay null until binding runs.
     */
    ImageView cart;
    TextView mTvBadge;
    LinearLayout mLlProjectCat;
    RecyclerView rvQueryLeft;
    RecyclerView rvQueryRight;


    private LoginEntity loginEntity;
    private String startAct;
    private Bundle mBundle;
    /**
     * Holds every project returned by the last successful search; the right list shows filtered
     * subsets of it.
     */
    private List<LoginEntity.LsProjectInfoBean> mRightAllList;
    /**
     * This list is the cart. Quantity lives in each bean's count field, so the cart shares its
     * bean objects with the right list.
     */
    private final List<LoginEntity.LsProjectInfoBean> mProjectList = new ArrayList<>();
    private AddProjectPresenter mPresenter;
    private AddProjectLeftAdapter leftAdapter = null;
    private AddProjectRightAdapter rightAdapter = null;

    private ShowAddProjectBottomCartPopwin physicalConsultPopwin;
    private CustomDialog inputCpDialog;
    private CustomDialog.Builder inputCpBuilder;
    /**
     * Project classes for the left list. Its indexes match leftAdapter positions, which filterList
     * relies on.
     */
    private List<LoginEntity.LsUserDefinaInfoBean> mTemLeftList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_project);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                fitsSystemWindows(true).
                statusBarColor(R.color.white).
                statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.add_pro_title));
        mTitleBar.setLeftImageResource(R.mipmap.icon_back_left);
        mTitleBar.setOnClickListener(view -> finish());

    }

    @Override
    protected void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            startAct = mBundle.getString("type");
        }
        mPresenter = new AddProjectPresenter(this);
        mPresenter.setmBaseViewFlag(this);
        loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
        // Without a stored login, the screen stays bare: no popup, adapters or search are set up.
        if (loginEntity == null) return;
        //购物车弹出框
        physicalConsultPopwin = new ShowAddProjectBottomCartPopwin(this);

        initLeftAdapter(); //初始化左侧适配器

        rightAdapter = new AddProjectRightAdapter(new ArrayList<>());
        rvQueryRight.setLayoutManager(new LinearLayoutManager(this)); //垂直方向布局
        View inflate = getLayoutInflater().inflate(R.layout.empty_view, null);
        // -1 is MATCH_PARENT, so the empty view fills the list in both directions.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        ImageView empty_img = inflate.findViewById(R.id.empty_img);
        TextView tit_empty = inflate.findViewById(R.id.tit_empty);
        GlideUtils.loadImg(R.mipmap.products_icon, empty_img, this);
        tit_empty.setText("没有此类项目可以去星禾管理系统中添加");
        rightAdapter.setEmptyView(inflate);
        rvQueryRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(this);

        // The reply arrives in onSuccess, which fills the right list.
        mPresenter.searchProjectInfo(loginEntity.getLogincompanyID(), loginEntity.getLoginEmployeeID(),
                loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(),SPUtils.getString(this, "regcode", ""));
    }

    private void initLeftAdapter() {
        mTemLeftList = new ArrayList<>();
        mTemLeftList.clear();
        mTemLeftList = ConfigUtils.getUserDefinTypeList("projectClass", this);
        // The first class starts selected, so getUserDefinTypeList must return at least one entry.
        mTemLeftList.get(0).setSelect(true);
        leftAdapter = new AddProjectLeftAdapter(mTemLeftList);
        rvQueryLeft.setLayoutManager(new CenterLayoutManager(this));
        rvQueryLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(this);

    }

    @Override
    protected void initListener() {

    }

    /***
     * 左侧点击切换项目分类，右侧点击将项目加入购物车
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter instanceof AddProjectLeftAdapter) {
            //滚动左侧
            rvQueryLeft.smoothScrollToPosition(position);
            leftAdapter.setSelection(position);
            // Before the search has returned, tapping a class only moves the selection.
            if (mRightAllList != null && mRightAllList.size() > 0) {
                List<LoginEntity.LsProjectInfoBean> tempDepNames = filterList(mRightAllList,position);
                //设置新数据
                rightAdapter.setNewData(tempDepNames);
            }
        } else if (adapter instanceof AddProjectRightAdapter) {
            LoginEntity.LsProjectInfoBean data = (LoginEntity.LsProjectInfoBean) rightAdapter.getData().get(position);
            // contains uses the bean's equals. A project tapped again at count 2.0 becomes 3.0,
            // while a new one starts at 1.0.
            if (mProjectList.contains(data)) {
                data.setCount(data.getCount() + 1.0);
            } else {
                data.setCount(1.0);
                mProjectList.add(data);
            }
            LogUtils.e("mayyyyy----", "mProjectList: " + mProjectList);
            setCartNumber();//设置购物车
        }
    }


    /**
     * Bound to the cart row and the confirm button. Both show a toast and stop when
     * StringUtil.checkSelectdList rejects the cart.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_project_cat:
                if (!StringUtil.checkSelectdList(mProjectList)) {
                    ToastUtils.show("暂无已点项目");
                    return;
                }
                physicalConsultPopwin.setList(mProjectList);
                physicalConsultPopwin.showPopupWindow(mLlProjectCat);
                break;
            case R.id.project_tv_confirm:
                if (StringUtil.checkSelectdList(mProjectList)) {
                    Intent intent = new Intent(AddProjectActivity.this, AddProjectCommitActivity.class);
                    intent.putExtra("selected_add_project_list", (Serializable) mProjectList);
                    startActivity(intent);
                } else {
                    ToastUtils.show("暂无已点项目");
                }

                break;
        }
    }

    @Override
    public void onSuccess(Object bean, String flag) {
        if (bean != null) {
            // The flag is ignored, and the bean is taken to be a project list.
            mRightAllList = (List<LoginEntity.LsProjectInfoBean>) bean;
            if (mRightAllList != null && mRightAllList.size() > 0){
                // The filter uses the class selected at the moment the reply arrives, not the one
                // selected when the search started.
                List<LoginEntity.LsProjectInfoBean> tempDepNames = filterList(mRightAllList,leftAdapter.getSelectPosition());
                rightAdapter.setNewData(tempDepNames);
            }else{
                // An empty reply clears the right list so that the empty view shows.
                rightAdapter.setNewData(null);
            }
        }
    }

    private List<LoginEntity.LsProjectInfoBean> filterList(List<LoginEntity.LsProjectInfoBean> mRightAllList,int position) {
        List<LoginEntity.LsProjectInfoBean> tempDepNames = new ArrayList<>();

        // Matching is by exact equality of the class value with getProjectClass. A class whose
        // value is null or empty matches nothing.
        String value = mTemLeftList.get(position).getValue();
        if (!StringUtil.isNullOrEmpty(value)&& mRightAllList != null && mRightAllList.size() > 0) {
            for (LoginEntity.LsProjectInfoBean bean : mRightAllList) {
                if (value.equals(bean.getProjectClass())) {
                    tempDepNames.add(bean);
                }
            }
        }
        return tempDepNames;
    }

    @Override
    public void fail(String flag, String message) {

    }

    public void setCartNumber() {
        // Counts are doubles: for example, 1.0 plus 2.5 shows "3.5", and 1.0 plus 2.0 shows "3.0".
        // A total of 0 hides the badge and empties both the cart and the popup list.
        double count = 0;
        for (LoginEntity.LsProjectInfoBean data : mProjectList) {
            count += data.getCount();
        }
        if (count == 0) {
            mTvBadge.setVisibility(View.GONE);
            mProjectList.clear();
            physicalConsultPopwin.setList(mProjectList);
        } else {
            mTvBadge.setVisibility(View.VISIBLE);
            mTvBadge.setText(String.valueOf(count));
        }
    }

    /**
     * 设置固定商品个数
     */
    public void setShowCartNumberView(int position) {
        // Sets a cart entry's quantity from typed input. The dialog is built once and reused until
        // its cancel button drops it.
        if (inputCpDialog == null) {
            initInputCpNumDialog();
        }

        EditText editText = inputCpBuilder.getView().findViewById(R.id.pj_num_tv);
        // The handler is registered again on every call so that it captures the current position.
        // Blank or non-positive input, or an empty cart, gets a toast instead.
        inputCpBuilder.addViewOnclick(R.id.btn_next, view -> {
            String num = editText.getText().toString().trim();
            double count = ValueOf.toDouble(num);
            if (!TextUtils.isEmpty(num) && count > 0 && mProjectList.size() > 0) {
                if (mProjectList != null) {
                    // The typed number replaces the old count rather than adding to it: an entry
                    // at 2.0 given 4 becomes 4.0. The badge and popup are then refreshed.
                    mProjectList.get(position).setCount(count);
                    setCartNumber();//刷新购物车
                    physicalConsultPopwin.setList(mProjectList);//刷新购物车
                    hideSoftKeyBoard();
                    editText.setText("");
                    inputCpDialog.dismiss();
                }
            } else {
                ToastUtils.show("请填写正确的数量");
            }
        });
        inputCpDialog.show();
    }


    /**
     * description:  初始化输入项目数量弹窗
     */
    private void initInputCpNumDialog() {
        // Cancel dismisses the dialog and nulls it, so the next setShowCartNumberView builds a new
        // one. Confirm only dismisses it.
        inputCpBuilder = new CustomDialog.Builder(this)
                .view(R.layout.ed_pj_num_dialog)
                .widthDimenRes(R.dimen.dialog_width_2)
                .heightDimenRes(R.dimen.dialog_height_update)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.btn_canle, view -> {
                    if (null != inputCpDialog && inputCpDialog.isShowing()) {
                        inputCpDialog.dismiss();
                        inputCpDialog = null;
                    }
                });
        inputCpDialog = inputCpBuilder.build();
    }

}
