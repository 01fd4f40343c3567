/*
 * Binds the activity_back_clock layout to a title bar and a single RecyclerView. inflate creates
 * the tree and passes the root to bind. bind looks up both children in turn and throws with the
 * missing ID's resource name if either is absent. A binding is created only when both views exist,
 * and getRoot hands back the root LinearLayout.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityBackClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  /**
   * No adapter or layout manager is attached here, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvChangeProject;

  private ActivityBackClockBinding(@NonNull LinearLayout rootView, @NonNull TitleBar layTitleBar,
      @NonNull RecyclerView rvChangeProject) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.rvChangeProject = rvChangeProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is returned. Manual attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_back_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackClockBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // If lay_title_bar is missing, the block exits at once and rv_change_project is never looked
    // up. Only the first absent ID appears in the error.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_change_project;
      RecyclerView rvChangeProject = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeProject == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityBackClockBinding((LinearLayout) rootView, layTitleBar, rvChangeProject);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
