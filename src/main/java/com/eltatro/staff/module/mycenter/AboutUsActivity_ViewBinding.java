/*
 * Attaches one debounced click listener to each of two phone views and a visit-link row, all
 * passing the tapped view to AboutUsActivity.onViewClicked, and keeps those views so unbind can
 * detach the listeners after the base binding is released.
 */
package com.eltatro.staff.module.mycenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Held only so unbind can reach the views again; the listeners capture target, so detaching them
   * drops that reference.
   */
  private View tvPhone1;

  private View tvPhone2;

  private View llVisitUrl;

  public AboutUsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Fails with an exception naming onViewClicked if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tv_phone1, "method 'onViewClicked'");
    tvPhone1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone2, "method 'onViewClicked'");
    tvPhone2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_visit_url, "method 'onViewClicked'");
    llVisitUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    tvPhone1.setOnClickListener(null);
    tvPhone1 = null;
    tvPhone2.setOnClickListener(null);
    tvPhone2 = null;
    llVisitUrl.setOnClickListener(null);
    llVisitUrl = null;
  }
}
