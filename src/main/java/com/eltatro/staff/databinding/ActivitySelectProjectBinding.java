/*
 * Binds the activity_select_project layout to typed fields. inflate turns the XML into a view
 * tree, and bind looks up the title bar, the project category row, the project text, two recycler
 * views and the select button under that root. The private constructor then stores them. Because
 * only bind calls the constructor, and only after every lookup returned non-null, each public
 * field of a finished instance holds a view. A layout missing any of the six ids ends in a
 * NullPointerException, not a half-filled binding.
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

public final class ActivitySelectProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final LinearLayout llProjectCat;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView selectBtn;

  private ActivitySelectProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull LinearLayout llProjectCat,
      @NonNull TextView projectTv, @NonNull RecyclerView rvDisQueryDep,
      @NonNull RecyclerView rvDisQueryName, @NonNull TextView selectBtn) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.llProjectCat = llProjectCat;
    this.projectTv = projectTv;
    this.rvDisQueryDep = rvDisQueryDep;
    this.rvDisQueryName = rvDisQueryName;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container and
    // nothing is attached; whoever later adds getRoot() to a parent supplies the layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent only supplies layout parameters.
    // Attaching, when asked for, is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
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

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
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

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      // The cast depends on the layout's outer element being a LinearLayout; any other root type
      // throws ClassCastException here, after all six lookups have passed.
      return new ActivitySelectProjectBinding((LinearLayout) rootView, layTitleBar, llProjectCat,
          projectTv, rvDisQueryDep, rvDisQueryName, selectBtn);
    }
    // Names the first id missing in lookup order, e.g. "com.eltatro.staff:id/projectTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
