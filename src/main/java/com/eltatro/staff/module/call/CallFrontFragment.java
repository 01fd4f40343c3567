/*
 * Lists the front-desk call entries that ConfigUtils reads from the stored user-defined types, and
 * shows an inflated "暂无数据" view when there are none. A tap hands the chosen entry to
 * SingleItemCommiCallActivity. initView fills the list once, so initData has nothing to load.
 * initListener relies on mAdapter having already been built in initView.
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
import com.eltatro.staff.module.call.adapter.CallFrontAdapter;
import com.eltatro.staff.utils.ConfigUtils;
import com.eltatro.staff.utils.GlideUtils;

import butterknife.BindView;

/**
 * Call tab 前台: the front-desk call items, the login's user-defined type "callFront"; a tap opens
 * the single-item call screen for it.
 */
public class CallFrontFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    private CallFrontAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_front;
    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The whole list is read here when the view is built, and nothing in this class reloads
        // it.
        mAdapter = new CallFrontAdapter(ConfigUtils.getUserDefinTypeList("callFront", mActivity));
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        // Match-parent params let the empty view fill the list area, because inflating with a null
        // parent leaves it without layout params.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GlideUtils.loadImg(R.mipmap.no_info, (ImageView) emptyView.findViewById(R.id.empty_img), mActivity);
        ((TextView) emptyView.findViewById(R.id.tit_empty)).setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mActivity, SingleItemCommiCallActivity.class);
        // false makes the call screen read the front-desk extra below rather than the
        // small-project one.
        intent.putExtra("intent_is_from_min", false);
        // The entry is taken from the adapter's current data at the tapped position and passed as
        // an extra, so its type must be Serializable or Parcelable.
        intent.putExtra("intent_selected_front_call", mAdapter.getData().get(position));
        startActivity(intent);
    }
}
