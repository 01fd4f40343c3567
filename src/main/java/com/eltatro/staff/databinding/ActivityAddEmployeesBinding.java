/*
 * Typed view references for the activity_add_employees layout: two RecyclerViews, a title bar, a
 * LinearLayout and two text views under a LinearLayout root. Either inflate overload builds the
 * tree and delegates to bind. bind checks the six children in a fixed order and throws on the
 * first one it cannot find, so no field of a constructed instance is null.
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

public final class ActivityAddEmployeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dutyClassdutyClass;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final LinearLayout llProjectCat;

  @NonNull
  public final RecyclerView rvTechnician;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView technicianName;

  private ActivityAddEmployeesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dutyClassdutyClass, @NonNull TitleBar layTitleBar,
      @NonNull LinearLayout llProjectCat, @NonNull RecyclerView rvTechnician,
      @NonNull TextView selectBtn, @NonNull TextView technicianName) {
    this.rootView = rootView;
    this.dutyClassdutyClass = dutyClassdutyClass;
    this.layTitleBar = layTitleBar;
    this.llProjectCat = llProjectCat;
    this.rvTechnician = rvTechnician;
    this.selectBtn = selectBtn;
    this.technicianName = technicianName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added to
    // parent afterwards, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmployeesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the throw with id still
    // set to the failed lookup. With dutyClassdutyClass present but lay_title_bar missing, the
    // message names lay_title_bar.
    missingId: {
      id = R.id.dutyClassdutyClass;
      RecyclerView dutyClassdutyClass = ViewBindings.findChildViewById(rootView, id);
      if (dutyClassdutyClass == null) {
        break missingId;
      }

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

      id = R.id.rvTechnician;
      RecyclerView rvTechnician = ViewBindings.findChildViewById(rootView, id);
      if (rvTechnician == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.technicianName;
      TextView technicianName = ViewBindings.findChildViewById(rootView, id);
      if (technicianName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddEmployeesBinding((LinearLayout) rootView, dutyClassdutyClass,
          layTitleBar, llProjectCat, rvTechnician, selectBtn, technicianName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
