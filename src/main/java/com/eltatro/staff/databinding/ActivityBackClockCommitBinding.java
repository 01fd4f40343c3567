/*
 * Binds the activity_back_clock_commit layout to three DoubleTvLayout rows, a title bar and three
 * TextViews. Either inflate overload builds the tree and routes its root through bind. bind
 * resolves the seven children by ID before the private constructor stores them. A failed lookup
 * ends with a NullPointerException that carries the resource name of the first missing ID. getRoot
 * returns the bound LinearLayout for use as the screen's content view.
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

public final class ActivityBackClockCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three DoubleTvLayout fields are typed to that custom view, so its own methods can be
   * called without casting.
   */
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
   * Only the reference is held. Any click listener must be set by the caller.
   */
  @NonNull
  public final TextView tvCommitAddPro;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private ActivityBackClockCommitBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleTvLayout dtlOldPro, @NonNull DoubleTvLayout dtlProStaff,
      @NonNull DoubleTvLayout dtlProType, @NonNull TitleBar layTitleBar,
      @NonNull TextView tvAddProHandCode, @NonNull TextView tvAddProRoomCode,
      @NonNull TextView tvCommitAddPro) {
    this.rootView = rootView;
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
  public static ActivityBackClockCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's own layout params are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackClockCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so the inflated root is returned and added below
    // only when asked. A null parent together with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_back_clock_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackClockCommitBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run alphabetically by ID: dtl_old_pro, dtl_pro_staff, dtl_pro_type, lay_title_bar,
    // then the three tv_ IDs. For example, if dtl_pro_type is absent, the first two lookups pass
    // and the error names dtl_pro_type, whatever else is missing after it.
    missingId: {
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityBackClockCommitBinding((LinearLayout) rootView, dtlOldPro, dtlProStaff,
          dtlProType, layTitleBar, tvAddProHandCode, tvAddProRoomCode, tvCommitAddPro);
    }
    // id still holds the ID whose lookup failed, because each break leaves the block straight
    // after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
