/*
 * Holds the views of charge_back_layout under a LinearLayout root: the radio group rgType with its
 * rbBusy button, two RecyclerViews and the tvRefresh text view. Either inflate entry point
 * produces the tree and passes it to bind. bind finds all five children and only then builds the
 * holder it returns, whose fields are final and non-null.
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

public final class ChargeBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBusy;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Every argument comes from bind after its null check. The fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  private ChargeBackLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbBusy,
      @NonNull RadioGroup rgType, @NonNull RecyclerView rvDisQueryDep,
      @NonNull RecyclerView rvDisQueryName, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rbBusy = rbBusy;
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
  public static ChargeBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself rather than the
    // parent, and so that the only add is the explicit one below. The parent, when given, supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.charge_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeBackLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rb_busy;
      RadioButton rbBusy = ViewBindings.findChildViewById(rootView, id);
      if (rbBusy == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_dep;
      // Both RecyclerView lookups are required like the rest. A layout without rv_dis_query_dep
      // fails here before rv_dis_query_name is ever checked.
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

      // The root must be a LinearLayout for this cast, matching the type getRoot returns.
      return new ChargeBackLayoutBinding((LinearLayout) rootView, rbBusy, rgType, rvDisQueryDep,
          rvDisQueryName, tvRefresh);
    }
    // Because id is reassigned before each lookup, it names the child whose lookup broke out of
    // the block. For example, a missing tvRefresh with all others present yields a message ending
    // in tvRefresh's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
