/*
 * Gives each tab fragment one setup path inside onCreateView: it records the host activity,
 * inflates the subclass layout, binds its views with ButterKnife, then runs initView, initData and
 * initListener in that order, so each hook sees bound views and the work of the hooks before it.
 * Activity starts and the shared hint dialog both go through the host kept in mActivity, so they
 * only work once onCreateView has run.
 */
package com.eltatro.staff.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltatro.staff.R;
import com.eltatro.staff.utils.StartActUtil;
import com.eltatro.staff.view.CustomDialog;
import com.eltatro.staff.view.TitleBar;
import com.eltatro.staff.view.pullrefresh.PullRefreshLayout;

import butterknife.ButterKnife;

/**
 * Base of the tab fragments: inflates getLayoutId(), binds its views (ButterKnife) and runs
 * initView, initData and initListener. Must be hosted by a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    protected BaseActivity mActivity;
    /** Bound from R.id.lay_title_bar / R.id.pl when the layout has them. */
    protected TitleBar mTitleBar;
    protected PullRefreshLayout pl;
    protected CustomDialog.Builder hintBuilder;
    protected CustomDialog hintDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before the hooks so initView and later hooks can use it. The cast throws
        // ClassCastException if the host is not a BaseActivity. Before onCreateView it is null,
        // and startAty or initHintDialog would receive null.
        mActivity = (BaseActivity) getActivity();
        // Not attached here because the fragment framework adds the returned view to the container
        // itself. Attaching it here as well would give the view two parents.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView(view);
        initData();
        initListener();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initListener();

    public void startAty(Bundle bundle, Class<?> desActivityCls, boolean closePreActivity) {
        StartActUtil.startActivity(mActivity, bundle, desActivityCls, closePreActivity);
    }

    /** Must run before anything shows hintDialog. Both buttons only dismiss it. */
    protected void initHintDialog() {
        // The builder takes mActivity as its context, so it must be called after onCreateView has
        // set that field.
        hintBuilder = new CustomDialog.Builder(mActivity).view(R.layout.hint_dialog)
                .widthDimenRes(R.dimen.dialog_width)
                .heightDimenRes(R.dimen.dialog_heigh)
                .addViewOnclick(R.id.btn_next, view -> dismissHintDialog())
                .addViewOnclick(R.id.iv_close, view -> dismissHintDialog())
                .style(R.style.Dialog);
        hintDialog = hintBuilder.build();
    }

    private void dismissHintDialog() {
        if (hintDialog != null && hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
    }
}
