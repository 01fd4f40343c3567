/*
 * Binds AddProjectActivity's views and clicks. The constructor looks up the cart image, the badge,
 * the cart row and both lists by id, stores them in the activity's fields, and wires the cart row
 * and confirm button to onViewClicked. unbind reverses this by clearing the fields and the
 * listeners. It must run only once, since it nulls the stored views it uses.
 */
package com.eltatro.staff.module.addpro;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AddProjectActivity_ViewBinding<T extends AddProjectActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View llProjectCatView;

  private View projectTvConfirmView;

  public AddProjectActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // A required lookup fails with the quoted field description when the id is absent from the
    // layout.
    target.cart = finder.findRequiredViewAsType(source, R.id.project_iv_cart, "field 'cart'", ImageView.class);
    target.mTvBadge = finder.findRequiredViewAsType(source, R.id.tv_badge, "field 'mTvBadge'", TextView.class);
    // The cart row fills mLlProjectCat and also gets a click handler, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.ll_project_cat, "field 'mLlProjectCat' and method 'onViewClicked'");
    target.mLlProjectCat = finder.castView(view, R.id.ll_project_cat, "field 'mLlProjectCat'", LinearLayout.class);
    llProjectCatView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvQueryLeft = finder.findRequiredViewAsType(source, R.id.rv_dis_query_dep, "field 'rvQueryLeft'", RecyclerView.class);
    target.rvQueryRight = finder.findRequiredViewAsType(source, R.id.rv_dis_query_name, "field 'rvQueryRight'", RecyclerView.class);
    // The confirm button has no field; only its click handler is bound.
    view = finder.findRequiredView(source, R.id.project_tv_confirm, "method 'onViewClicked'");
    projectTvConfirmView = view;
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

    // Nulling the fields drops the view references the activity holds after unbinding.
    target.cart = null;
    target.mTvBadge = null;
    target.mLlProjectCat = null;
    target.rvQueryLeft = null;
    target.rvQueryRight = null;

    llProjectCatView.setOnClickListener(null);
    llProjectCatView = null;
    projectTvConfirmView.setOnClickListener(null);
    projectTvConfirmView = null;
  }
}
