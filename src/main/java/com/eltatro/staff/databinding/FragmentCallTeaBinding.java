/*
 * View binding for fragment_call_tea. inflate always inflates unattached, optionally adds the root
 * to the parent, and hands the root to bind. bind finds the four required children (cart bar,
 * confirm text, list, badge) one after another and returns a binding only if all four are present.
 * Otherwise it throws a NullPointerException naming the first missing id, so a layout change that
 * drops one of these ids fails at bind time and not later.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * Binds R.layout.fragment_call_tea: the item list and the cart bar (cart, badge, confirm)
 * under a LinearLayout root.
 */
public final class FragmentCallTeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProjectCat;

  @NonNull
  public final TextView projectTvConfirm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBadge;

  private FragmentCallTeaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectCat, @NonNull TextView projectTvConfirm,
      @NonNull RecyclerView rv, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.llProjectCat = llProjectCat;
    this.projectTvConfirm = projectTvConfirm;
    this.rv = rv;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view for bind. The manual
    // addView then does the attaching, and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_call_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallTeaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    // For example, a layout lacking tv_badge passes the first three lookups and then reports
    // tv_badge.
    missingId: {
      id = R.id.ll_project_cat;
      LinearLayout llProjectCat = ViewBindings.findChildViewById(rootView, id);
      if (llProjectCat == null) {
        break missingId;
      }

      id = R.id.project_tv_confirm;
      TextView projectTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (projectTvConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root assumes fragment_call_tea's top
      // element is a LinearLayout; otherwise this throws ClassCastException.
      return new FragmentCallTeaBinding((LinearLayout) rootView, llProjectCat,
          projectTvConfirm, rv, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
