/*
 * Resolves seven views of the order_fragment resource (three RadioButtons, a RadioGroup, two
 * RecyclerViews and a TextView) under a LinearLayout root. Both inflate overloads build the tree
 * and hand its root to bind, which resolves every view before the private constructor runs, so a
 * returned binding has no null fields.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class OrderFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the outer element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbServiceIng;

  /**
   * rgType and tvRefresh reuse ids that MechaincStateLayoutBinding also binds. Lookups stay under
   * each binding's own root, so they do not collide.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView tvRefresh;

  private OrderFragmentBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbNormal,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbServiceIng, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvDisQueryDep, @NonNull RecyclerView rvDisQueryName,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rbNormal = rbNormal;
    this.rbOther = rbOther;
    this.rbServiceIng = rbServiceIng;
    this.rgType = rgType;
    this.rvDisQueryDep = rvDisQueryDep;
    this.rvDisQueryName = rvDisQueryName;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attaching, which leaves the root's layout_ attributes
    // with nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The addView below does it, so a true attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, with
    // rb_normal, rb_other and rb_service_ing found but rgType missing, rgType is reported and the
    // last three lookups are skipped.
    missingId: {
      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_service_ing;
      RadioButton rbServiceIng = ViewBindings.findChildViewById(rootView, id);
      if (rbServiceIng == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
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

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new OrderFragmentBinding((LinearLayout) rootView, rbNormal, rbOther, rbServiceIng,
          rgType, rvDisQueryDep, rvDisQueryName, tvRefresh);
    }
    // getResourceName expands the id to its package:type/entry name. Throwing here means no
    // binding exists for a tree that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
