/*
 * Shows the shop's small projects, fetched from the server through CallPresenter, and opens
 * SingleItemCommiCallActivity for the tapped one. initView creates the adapter over an empty list
 * with a "暂无数据" view. initData sends the request with the stored login, and the presenter returns
 * the list through onSuccess with the request path as flag. Without a stored login nothing is
 * requested, and the empty view stays.
 */
package com.eltatro.staff.module.call;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseFragment;
import com.eltatro.staff.base.IBaseViewHasFlag;
import com.eltatro.staff.module.call.adapter.MinProjectAdapter;
import com.eltatro.staff.module.call.presenter.CallPresenter;
import com.eltatro.staff.module.login.entity.LoginEntity;
import com.eltatro.staff.utils.GlideUtils;
import com.eltatro.staff.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * Call tab 小项: the shop's small projects (appSearchMinProjectInfo); a tap opens the single-item
 * call screen for it.
 */
public class CallMinProjectFragment extends BaseFragment implements IBaseViewHasFlag, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    private MinProjectAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_min_project;
    }

    @Override
    protected void initView(View view) {
        // Starts empty; rows arrive only through onSuccess.
        mAdapter = new MinProjectAdapter(new ArrayList<>());
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GlideUtils.loadImg(R.mipmap.no_info, (ImageView) emptyView.findViewById(R.id.empty_img), mActivity);
        ((TextView) emptyView.findViewById(R.id.tit_empty)).setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The login saved under "loginEntity" supplies the company ID, token and company flag for
        // the request, and "regcode" is read with an empty default.
        LoginEntity loginEntity = (LoginEntity) SPUtils.getObject(mActivity, "loginEntity");
        if (loginEntity == null) {
            return;
        }
        CallPresenter presenter = new CallPresenter(mActivity);
        // Registering this fragment as the flagged view is what routes the reply to onSuccess and
        // fail.
        presenter.setmBaseViewFlag(this);
        presenter.searchMinProjectInfo(loginEntity.getLogincompanyID(), loginEntity.getAndroidToken(), loginEntity.getCompanyFlag(), SPUtils.getString(mActivity, "regcode", ""));
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mActivity, SingleItemCommiCallActivity.class);
        // true makes the call screen read "intent_selected_min_call" instead of the front-desk
        // extra.
        intent.putExtra("intent_is_from_min", true);
        intent.putExtra("intent_selected_min_call", mAdapter.getData().get(position));
        startActivity(intent);
    }

    @Override
    public void onSuccess(Object data, String flag) {
        // Only the small-project reply is handled; the rv check skips it once the bound view has
        // been cleared, so a late reply does not touch a gone list.
        if ("appStaff/appSearchMinProjectInfo.htm".equals(flag) && rv != null) {
            // setNewData replaces the whole list; the cast assumes the presenter hands over the
            // parsed project list for this flag.
            mAdapter.setNewData((List<LoginEntity.LsProjectInfoBean>) data);
        }
    }

    @Override
    public void fail(String msg, String flag) {
    }
}
