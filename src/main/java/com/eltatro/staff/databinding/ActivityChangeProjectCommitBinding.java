/*
 * Binds the activity_change_project_commit layout to four DoubleTvLayout rows, a title bar and
 * three TextViews. Both inflate overloads build the tree and delegate to bind. bind resolves all
 * eight children by ID and only then calls the private constructor, so every field of a returned
 * binding is set. When a view is absent, bind stops at the first missing ID in its lookup order
 * and throws a NullPointerException naming that resource. getRoot returns the bound LinearLayout.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.DoubleTvLayout;
import com.eltatro.staff.view.TitleBar;

public final class ActivityChangeProjectCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each DoubleTvLayout field is typed to the custom view, so its own methods need no cast.
   */
  @NonNull
  public final DoubleTvLayout dtlNewPro;

  @NonNull
  public final DoubleTvLayout dtlOldPro;

  @NonNull
  public final DoubleTvLayout dtlProStaff;

  @NonNull
  public final DoubleTvLayout dtlProType;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView tvAddProHandCode;

  @NonNull
  public final TextView tvAddProRoomCode;

  /**
   * Only the reference is stored. The caller attaches any click handling.
   */
  @NonNull
  public final TextView tvCommitAddPro;

  /**
   * Private, so all eight arguments come from bind after their null checks.
   */
  private ActivityChangeProjectCommitBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleTvLayout dtlNewPro, @NonNull DoubleTvLayout dtlOldPro,
      @NonNull DoubleTvLayout dtlProStaff, @NonNull DoubleTvLayout dtlProType,
      @NonNull TitleBar layTitleBar, @NonNull TextView tvAddProHandCode,
      @NonNull TextView tvAddProRoomCode, @NonNull TextView tvCommitAddPro) {
    this.rootView = rootView;
    this.dtlNewPro = dtlNewPro;
    this.dtlOldPro = dtlOldPro;
    this.dtlProStaff = dtlProStaff;
    this.dtlProType = dtlProType;
    this.layTitleBar = layTitleBar;
    this.tvAddProHandCode = tvAddProHandCode;
    this.tvAddProRoomCode = tvAddProRoomCode;
    this.tvCommitAddPro = tvCommitAddPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeProjectCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeProjectCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is what comes back. The optional attach
    // below requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_project_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProjectCommitBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups follow alphabetical ID order, starting with dtl_new_pro and ending with
    // tv_commit_add_pro. For example, if both dtl_old_pro and tv_add_pro_room_code are absent, the
    // block breaks at dtl_old_pro and only that ID is reported.
    missingId: {
      id = R.id.dtl_new_pro;
      DoubleTvLayout dtlNewPro = ViewBindings.findChildViewById(rootView, id);
      if (dtlNewPro == null) {
        break missingId;
      }

      id = R.id.dtl_old_pro;
      DoubleTvLayout dtlOldPro = ViewBindings.findChildViewById(rootView, id);
      if (dtlOldPro == null) {
        break missingId;
      }

      id = R.id.dtl_pro_staff;
      DoubleTvLayout dtlProStaff = ViewBindings.findChildViewById(rootView, id);
      if (dtlProStaff == null) {
        break missingId;
      }

      id = R.id.dtl_pro_type;
      DoubleTvLayout dtlProType = ViewBindings.findChildViewById(rootView, id);
      if (dtlProType == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_pro_hand_code;
      TextView tvAddProHandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProHandCode == null) {
        break missingId;
      }

      id = R.id.tv_add_pro_room_code;
      TextView tvAddProRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_commit_add_pro;
      TextView tvCommitAddPro = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitAddPro == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here after all
      // eight lookups have passed.
      return new ActivityChangeProjectCommitBinding((LinearLayout) rootView, dtlNewPro, dtlOldPro,
          dtlProStaff, dtlProType, layTitleBar, tvAddProHandCode, tvAddProRoomCode, tvCommitAddPro);
    }
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
