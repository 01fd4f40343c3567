/*
 * Drives a two-pane product picker where tapping a class on the left filters the products on the
 * right, and tapping a product adds it to a cart. initData loads the logged-in session, builds
 * both lists and asks AddGoodsPresenter for products, which come back through onSuccess and are
 * filtered to the first class. mProjectList is the cart and is shared with the bottom cart popup;
 * its counts drive the badge through setCartNumber. The confirm button serializes the cart to
 * AddGoodsCommitActivity, and setShowCartNumberView lets a count be typed in from a dialog.
 */
package com.eltatro.staff.module.addgoods;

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
import com.eltatro.staff.module.addgoods.adapter.AddGoodsLeftAdapter;
import com.eltatro.staff.module.addgoods.adapter.AddGoodsRightAdapter;
import com.eltatro.staff.module.addgoods.presenter.AddGoodsPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.CenterLayoutManager;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.GlideUtils;
import com.eltatro.staff.utils.LogUtils;
import com.eltatro.staff.utils.SPUtils;
import com.eltatro.staff.utils.StringUtil;
import com.eltatro.staff.utils.ToastUtils;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.popwin.ShowAddGoodsBottomCartPopwin;
import com.luck.picture.lib.ValueOf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsActivity extends BaseActivity implements IBaseViewHasFlag, BaseQuickAdapter.OnItemClickListener {
    ImageView cart;
    private AddGoodsLeftAdapter leftAdapter = null;
    private ShowAddGoodsBottomCartPopwin physicalConsultPopwin;
    private CustomDialog.Builder inputCpBuilder;
    private CustomDialog inputCpDialog;
    /*------项目查询-------*/
    private AddGoodsPresenter mPresenter;
    private LoginEntity loginEntity;
    private AddGoodsRightAdapter rightAdapter = null;
    /**
     * Product classes for the left list, read from the "productionClass" config; a row's position
     * indexes this list in filterList.
     */
    private List<LoginEntity.LsUserDefinaInfoBean> mTemLeftList = new ArrayList<>();//获取搜索条件的集合
    /**
     * Full product list from the last successful query; each class tap filters it again instead of
     * querying the server.
     */
    private List<LoginEntity.LsProductionBean> mRightAllList;
    /**
     * Cart contents; the same list instance is handed to the cart popup and, when confirming,
     * serialized to the commit screen.
     */
    private final List<LoginEntity.LsProductionBean> mProjectList = new ArrayList<>();
    RecyclerView rvQueryLeft;
    RecyclerView rvQueryRight;
    TextView mTvBadge;
    LinearLayout mLlProjectCat;
    String padHandFlag = "";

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
        setContentView(R.layout.activity_add_goods);
    }

    /**
     * Any click on the title bar closes the screen, not only the back icon.
     */
    @Override
    protected void initView() {
        mTitleBar.setTitle(getString(R.string.add_goods_title));
        mTitleBar.setLeftImageResource(R.mipmap.icon_back_left);
        mTitleBar.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * Nothing is set up without a saved login, so the adapters and popup stay null in that case.
     * The right adapter and its empty view are built before searchProductInfo so that onSuccess
     * has an adapter to fill.
     */
    @Override
    protected void initData() {
        mPresenter = new AddGoodsPresenter(this);
        mPresenter.setmBaseViewFlag(this);
            loginEntity = (LoginEntity) SPUtils.getObject(this, "loginEntity");
            if (loginEntity != null) {
                padHandFlag = loginEntity.getPadHandFlag();
                physicalConsultPopwin = new ShowAddGoodsBottomCartPopwin(this);
                initLeftAdapter();
                rightAdapter = new AddGoodsRightAdapter(new ArrayList<>());
                rvQueryRight.setLayoutManager(new LinearLayoutManager(this));
                View empty_view = this.getLayoutInflater().inflate(R.layout.empty_view, null);
                ViewGroup.LayoutParams lps = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                empty_view.setLayoutParams(lps);
                ImageView emptyImg = empty_view.findViewById(R.id.empty_img);
                TextView tv_empty = empty_view.findViewById(R.id.tit_empty);
                GlideUtils.loadImg(R.mipmap.products_icon, emptyImg, this);
                tv_empty.setText("没有此类产品可以去示例管理系统中添加");
                rightAdapter.setEmptyView(empty_view);
                rvQueryRight.setAdapter(rightAdapter);
                rightAdapter.setOnItemClickListener(this);
                mPresenter.searchProductInfo(loginEntity.getLogincompanyID(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(this, "regcode", ""));
            }
    }

    /**
     * Must run before any product query returns, since filterList reads mTemLeftList to map a
     * position to a class value.
     */
    private void initLeftAdapter() {
        mTemLeftList = ConfigUtils.getUserDefinTypeList("productionClass", this);
        // Preselects the first class to match the position 0 filter in onSuccess, when there is one.
        if (!mTemLeftList.isEmpty()) {
            mTemLeftList.get(0).setSelect(true);
        }
        leftAdapter = new AddGoodsLeftAdapter(mTemLeftList);
        rvQueryLeft.setLayoutManager(new CenterLayoutManager(this));
        rvQueryLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Both buttons act only when StringUtil.checkSelectdList accepts the cart, and show the same
     * toast otherwise.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_project_cat:
                if (StringUtil.checkSelectdList(mProjectList)) {
                    physicalConsultPopwin.setList(mProjectList);
                    physicalConsultPopwin.showPopupWindow(mLlProjectCat);
                } else {
                    ToastUtils.show("暂无已点产品");
                }
                break;
            case R.id.project_tv_confirm:
                if (StringUtil.checkSelectdList(mProjectList)) {
                    Intent intent = new Intent(this, AddGoodsCommitActivity.class);
                    // The cast relies on the cart being an ArrayList, and each bean must be
                    // Serializable for the extra to be written.
                    intent.putExtra("selected_add_project_list", (Serializable) mProjectList);
                    startActivity(intent);
                } else {
                    ToastUtils.show("暂无已点产品");
                }
                break;
        }
    }

    /**
     * Both adapters report here, so the adapter's type decides the pane. A class tap only
     * refilters when products have been loaded; otherwise only the selection moves.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof AddGoodsLeftAdapter) {
            rvQueryLeft.smoothScrollToPosition(position);
            leftAdapter.setSelection(position);
            if (mRightAllList != null && mRightAllList.size() > 0) {
                List<LoginEntity.LsProductionBean> dateList = filterList(mRightAllList, position);
                rightAdapter.setNewData(dateList);
            }
        } else if (adapter instanceof AddGoodsRightAdapter) {
            // The bean comes from the filtered list, which holds the same objects as
            // mRightAllList, so its count changes wherever it is shown. contains uses the bean's
            // equals, so a repeat tap adds 1 instead of a second entry.
            LoginEntity.LsProductionBean productionBean = rightAdapter.getData().get(position);
            if (mProjectList.contains(productionBean)) {
                //包含该对象
                productionBean.setCount(productionBean.getCount() + 1);
            } else {
                //不包含
                productionBean.setCount(1);
                mProjectList.add(productionBean);
            }
            LogUtils.e("mayyyyy----", "mProjectList: " + mProjectList);
            setCartNumber();
        }
    }

    /**
     * Sums the counts as doubles, e.g. counts 2 and 1.5 give 3.5 and the badge reads "3.5", while
     * a single count of 1 reads "1.0". A zero total, such as an empty cart, hides the badge,
     * clears the cart and pushes the empty list to the popup.
     */
    public void setCartNumber() {
        double X = 0;
        for (int i = 0; i < mProjectList.size(); i++) {
            X += mProjectList.get(i).getCount();
        }
        if (X == 0) {
            mTvBadge.setVisibility(View.GONE);
            mProjectList.clear();
            physicalConsultPopwin.setList(mProjectList);
        } else {
            mTvBadge.setVisibility(View.VISIBLE);
            mTvBadge.setText(String.valueOf(X));
        }
    }

    /**
     * item is the cart product of the popup row; the popup hides zero counts, so its rows
     * need not match mProjectList's order.
     */
    public void setShowCartNumberView(final LoginEntity.LsProductionBean item) {
        // The dialog is built once and reused for every later row.
        if (inputCpDialog == null) {
            initInputCpNumDialog();
        }
        EditText editText = inputCpBuilder.getView().findViewById(R.id.pj_num_tv);
        //确定
        inputCpBuilder.addViewOnclick(R.id.btn_next, v -> {
            String count = editText.getText().toString().trim();
            double num = ValueOf.toDouble(count);
            // A count is accepted only when the text is non-empty, parses above zero and the cart
            // is not empty.
            if (!TextUtils.isEmpty(count) && num > 0 && mProjectList.size() > 0) {
                if (mProjectList != null) {
                    // Changes the row's bean directly, then recomputes the badge and refreshes the
                    // popup from mProjectList.
                    item.setCount(num);
                    setCartNumber();
                    physicalConsultPopwin.setList(mProjectList);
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

    @Override
    public void onSuccess(Object data, String message) {
        //项目查询
        if (data != null) {
            // The presenter's result is treated as the product list. An empty list gives the
            // adapter null so the empty view shows, and a null result leaves the current rows in
            // place.
            mRightAllList = (List<LoginEntity.LsProductionBean>) data;
            if (mRightAllList != null && mRightAllList.size() > 0) {
                // Position 0 matches the class preselected in initLeftAdapter.
                List<LoginEntity.LsProductionBean> dateList = filterList(mRightAllList, 0);
                rightAdapter.setNewData(dateList);
            } else {
                rightAdapter.setNewData(null);
            }
        }
    }

    /**
     * Returns a new list of the products whose project class equals the value of the class at
     * position. An out-of-range position or a class with no value gives an empty list. For
     * example, if class 1 has value "A", only products with project class "A" are kept.
     */
    private List<LoginEntity.LsProductionBean> filterList(List<LoginEntity.LsProductionBean> list, final int position) {
        List<LoginEntity.LsProductionBean> dateList = new ArrayList<>();
        String userDefineID = position < mTemLeftList.size() ? mTemLeftList.get(position).getValue() : null;
        if (!StringUtil.isNullOrEmpty(userDefineID) && list != null && list.size() > 0) {
            for (LoginEntity.LsProductionBean entity : list) {
                if (userDefineID.equals(entity.getProjectClass())) {
                    dateList.add(entity);
                }
            }
        }
        return dateList;
    }

    /**
     * The cancel button only dismisses; the confirm handler is attached on each call to
     * setShowCartNumberView.
     */
    private void initInputCpNumDialog() {
        inputCpBuilder = new CustomDialog.Builder(this)
                .view(R.layout.ed_pj_num_dialog)
                .widthDimenRes(R.dimen.dialog_width_2)
                .heightDimenRes(R.dimen.dialog_height_update)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.btn_canle, v -> {
                    if (inputCpDialog != null && inputCpDialog.isShowing()) {
                        inputCpDialog.dismiss();
                    }
                });
        inputCpDialog = inputCpBuilder.build();
    }

    @Override
    public void fail(String code, String message) {

    }
}
