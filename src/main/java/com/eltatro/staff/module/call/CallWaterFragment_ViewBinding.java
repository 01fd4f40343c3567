/*
 * Binds CallWaterFragment's badge TextView, RecyclerView and project-category LinearLayout. Clicks
 * on the category layout and on a field-less confirm view both go to the fragment's onViewClicked.
 * unbind clears the fields first and then detaches both listeners using views held by this
 * binding.
 */
package com.eltatro.staff.module.call;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseFragment_ViewBinding;

public class CallWaterFragment_ViewBinding<T extends CallWaterFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept so unbind can still reach the clicked views after the target fields are nulled; the
   * confirm view exists only here.
   */
  private View mLlProjectCatView;

  private View mProjectTvConfirmView;

  public CallWaterFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvBadge = finder.findRequiredViewAsType(source, R.id.tv_badge, "field 'mTvBadge'", TextView.class);
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    // One lookup supplies both the field and the listener target, and it throws if ll_project_cat
    // is missing or is not a LinearLayout.
    view = finder.findRequiredView(source, R.id.ll_project_cat, "field 'mLlProjectCat' and method 'onViewClicked'");
    target.mLlProjectCat = finder.castView(view, R.id.ll_project_cat, "field 'mLlProjectCat'", LinearLayout.class);
    mLlProjectCatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field is assigned for project_tv_confirm, so the view passed to onViewClicked is how the
    // fragment tells it from the category layout.
    view = finder.findRequiredView(source, R.id.project_tv_confirm, "method 'onViewClicked'");
    mProjectTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mTvBadge = null;
    target.rv = null;
    target.mLlProjectCat = null;

    // Nulling the listeners drops the anonymous classes' references to the fragment.
    mLlProjectCatView.setOnClickListener(null);
    mLlProjectCatView = null;
    mProjectTvConfirmView.setOnClickListener(null);
    mProjectTvConfirmView = null;
  }
}
