/*
 * Binds AddGoodsActivity's cart icon, badge, cart bar and both product lists from the layout, and
 * routes the cart bar and confirm button clicks to onViewClicked. The base binding runs first,
 * unbind clears the same fields, and it detaches both listeners.
 */
package com.eltatro.staff.module.addgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AddGoodsActivity_ViewBinding<T extends AddGoodsActivity> extends BaseActivity_ViewBinding<T> {
  private View llProjectCatView;

  private View projectTvConfirmView;

  public AddGoodsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequired* fails with the quoted field text when the layout lacks the id, so every id
    // here must exist in activity_add_goods.
    target.cart = finder.findRequiredViewAsType(source, R.id.project_iv_cart, "field 'cart'", ImageView.class);
    target.mTvBadge = finder.findRequiredViewAsType(source, R.id.tv_badge, "field 'mTvBadge'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.ll_project_cat, "field 'mLlProjectCat' and method 'onViewClicked'");
    target.mLlProjectCat = finder.castView(view, R.id.ll_project_cat, "field 'mLlProjectCat'", LinearLayout.class);
    llProjectCatView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvQueryLeft = finder.findRequiredViewAsType(source, R.id.rv_dis_query_dep, "field 'rvQueryLeft'", RecyclerView.class);
    target.rvQueryRight = finder.findRequiredViewAsType(source, R.id.rv_dis_query_name, "field 'rvQueryRight'", RecyclerView.class);
    // The confirm button has no field, so only its view is kept here, to remove the listener in
    // unbind.
    view = finder.findRequiredView(source, R.id.project_tv_confirm, "method 'onViewClicked'");
    projectTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the target's fields can still be nulled after super.unbind().
    T target = this.target;
    super.unbind();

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
