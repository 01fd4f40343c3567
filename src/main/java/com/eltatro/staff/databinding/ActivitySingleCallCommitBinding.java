/*
 * Maps the activity_single_call_commit layout onto seven typed view fields: a button frame, a
 * DoubleTvLayout, the title bar, an image and three text views. Callers either inflate the layout
 * here or hand an existing root to bind. bind resolves the ids one at a time in a fixed order,
 * stops at the first that is absent, and builds the binding only when all seven resolved. The root
 * must be a LinearLayout, since the constructor and getRoot are typed that way.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.DoubleTvLayout;
import com.eltatro.staff.view.TitleBar;

public final class ActivitySingleCallCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnll;

  @NonNull
  public final DoubleTvLayout dtlOldPro;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final ImageView noRoomCodeImg;

  @NonNull
  public final TextView tvAddProHandCode;

  @NonNull
  public final TextView tvAddProRoomCode;

  @NonNull
  public final TextView tvCommitAddPro;

  /**
   * Reached only from bind, after each argument has passed its null check, so no field of an
   * instance is null.
   */
  private ActivitySingleCallCommitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnll, @NonNull DoubleTvLayout dtlOldPro,
      @NonNull TitleBar layTitleBar, @NonNull ImageView noRoomCodeImg,
      @NonNull TextView tvAddProHandCode, @NonNull TextView tvAddProRoomCode,
      @NonNull TextView tvCommitAddPro) {
    this.rootView = rootView;
    this.btnll = btnll;
    this.dtlOldPro = dtlOldPro;
    this.layTitleBar = layTitleBar;
    this.noRoomCodeImg = noRoomCodeImg;
    this.tvAddProHandCode = tvAddProHandCode;
    this.tvAddProRoomCode = tvAddProRoomCode;
    this.tvCommitAddPro = tvCommitAddPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy, so changes made through it
    // show on screen.
    return rootView;
  }

  @NonNull
  public static ActivitySingleCallCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleCallCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; the parent argument is
    // used for layout parameters, and the addView below attaches it.
    View root = inflater.inflate(R.layout.activity_single_call_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleCallCommitBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btnll;
      FrameLayout btnll = ViewBindings.findChildViewById(rootView, id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.dtl_old_pro;
      // findChildViewById is generic, so the assignment inserts a cast to DoubleTvLayout; a view
      // with this id but of another class would throw ClassCastException here rather than break
      // out.
      DoubleTvLayout dtlOldPro = ViewBindings.findChildViewById(rootView, id);
      if (dtlOldPro == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.no_room_code_img;
      ImageView noRoomCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (noRoomCodeImg == null) {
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

      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new ActivitySingleCallCommitBinding((LinearLayout) rootView, btnll, dtlOldPro,
          layTitleBar, noRoomCodeImg, tvAddProHandCode, tvAddProRoomCode, tvCommitAddPro);
    }
    // Example: if btnll and dtl_old_pro resolve but lay_title_bar does not, id still holds
    // R.id.lay_title_bar, the message ends in "id/lay_title_bar", and the remaining four ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
