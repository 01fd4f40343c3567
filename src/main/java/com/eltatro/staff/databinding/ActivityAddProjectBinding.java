/*
 * Typed view references for the activity_add_project layout: a title bar, a LinearLayout, a cart
 * image, two RecyclerViews and confirm and badge text views under a LinearLayout root. Callers
 * either inflate through the overloads, which end in bind, or call bind on an existing tree. bind
 * throws on the first absent child, so every field of a constructed instance is set.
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

public final class ActivityAddProjectBinding implements ViewBinding {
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
   * Kept private so the only way to get an instance is through bind, once all seven views exist.
   */
  private ActivityAddProjectBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand rather than by the inflater. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so the break path always reports the lookup that
    // failed. With project_tv_confirm absent, three lookups pass, the fourth breaks, and the
    // message names project_tv_confirm.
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

      // This cast throws ClassCastException unless the inflated root is a LinearLayout.
      return new ActivityAddProjectBinding((LinearLayout) rootView, layTitleBar, llProjectCat,
          projectIvCart, projectTvConfirm, rvDisQueryDep, rvDisQueryName, tvBadge);
    }
    // The numeric id is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
