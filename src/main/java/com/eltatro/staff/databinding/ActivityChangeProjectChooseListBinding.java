/*
 * Binds the activity_change_project_choose_list layout to a title bar, two RecyclerViews and two
 * TextViews. The inflate overloads create the view tree and pass its root to bind. bind looks up
 * each of the five children and builds the binding only when all are present. Otherwise it throws
 * with the resource name of the first missing ID. getRoot exposes the root LinearLayout so the
 * caller can install it as content.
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
import com.eltatro.staff.view.TitleBar;

public final class ActivityChangeProjectChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView projectTvConfirm;

  /**
   * Both lists are returned without adapters or layout managers, so the caller must configure each
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView tvChangedName;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityChangeProjectChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull TextView projectTvConfirm,
      @NonNull RecyclerView rvDisQueryDep, @NonNull RecyclerView rvDisQueryName,
      @NonNull TextView tvChangedName) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.projectTvConfirm = projectTvConfirm;
    this.rvDisQueryDep = rvDisQueryDep;
    this.rvDisQueryName = rvDisQueryName;
    this.tvChangedName = tvChangedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeProjectChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout params are ignored, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeProjectChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root itself comes back. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_change_project_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProjectChooseListBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // IDs are checked in alphabetical order: lay_title_bar, project_tv_confirm, rv_dis_query_dep,
    // rv_dis_query_name, tv_changed_name. For example, if only rv_dis_query_name is missing, three
    // lookups succeed and the error names rv_dis_query_name.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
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

      id = R.id.tv_changed_name;
      TextView tvChangedName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown even though
      // every child was found.
      return new ActivityChangeProjectChooseListBinding((LinearLayout) rootView, layTitleBar,
          projectTvConfirm, rvDisQueryDep, rvDisQueryName, tvChangedName);
    }
    // getResourceName gives the package:type/entry form, so the error ends with the missing view's
    // id entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
