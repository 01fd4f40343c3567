/*
 * Typed view references for the activity_add_goods layout: a title bar, a LinearLayout, a cart
 * image, confirm and badge text views and two RecyclerViews under a LinearLayout root. bind
 * resolves all seven children in order and throws if any is missing. The inflate overloads only
 * create the tree and hand it to bind.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityAddGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final LinearLayout llProjectCat;

  @NonNull
  public final ImageView projectIvCart;

  @NonNull
  public final TextView projectTvConfirm;

  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView tvBadge;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull LinearLayout llProjectCat,
      @NonNull ImageView projectIvCart, @NonNull TextView projectTvConfirm,
      @NonNull RecyclerView rvDisQueryDep, @NonNull RecyclerView rvDisQueryName,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.llProjectCat = llProjectCat;
    this.projectIvCart = projectIvCart;
    this.projectTvConfirm = projectTvConfirm;
    this.rvDisQueryDep = rvDisQueryDep;
    this.rvDisQueryName = rvDisQueryName;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added to parent
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break carries the missing id to the throw.
    // If rv_dis_query_dep is missing, the four earlier lookups succeed and the exception names
    // rv_dis_query_dep.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_project_cat;
      LinearLayout llProjectCat = ViewBindings.findChildViewById(rootView, id);
      if (llProjectCat == null) {
        break missingId;
      }

      id = R.id.project_iv_cart;
      ImageView projectIvCart = ViewBindings.findChildViewById(rootView, id);
      if (projectIvCart == null) {
        break missingId;
      }

      id = R.id.project_tv_confirm;
      TextView projectTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (projectTvConfirm == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_dep;
      RecyclerView rvDisQueryDep = ViewBindings.findChildViewById(rootView, id);
      if (rvDisQueryDep == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_name;
      RecyclerView rvDisQueryName = ViewBindings.findChildViewById(rootView, id);
      if (rvDisQueryName == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityAddGoodsBinding((LinearLayout) rootView, layTitleBar, llProjectCat,
          projectIvCart, projectTvConfirm, rvDisQueryDep, rvDisQueryName, tvBadge);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
