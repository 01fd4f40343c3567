/*
 * Binds the activity_change_room_commit layout to typed fields. The inflate methods inflate the
 * layout and pass its root to bind, and bind checks four child views in a fixed order before
 * building the instance. When a view is absent, the exception names the first one missing, and no
 * instance is created.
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

public final class ActivityChangeRoomCommitBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the supplied root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleTvLayout dtlNewPro;

  @NonNull
  public final DoubleTvLayout dtlOldPro;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView tvCommitAddPro;

  /**
   * Reached only from bind, once all four views were found, so no field can hold null.
   */
  private ActivityChangeRoomCommitBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleTvLayout dtlNewPro, @NonNull DoubleTvLayout dtlOldPro,
      @NonNull TitleBar layTitleBar, @NonNull TextView tvCommitAddPro) {
    this.rootView = rootView;
    this.dtlNewPro = dtlNewPro;
    this.dtlOldPro = dtlOldPro;
    this.layTitleBar = layTitleBar;
    this.tvCommitAddPro = tvCommitAddPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoomCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoomCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the explicit addView so
    // that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_change_room_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoomCommitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The order here decides which ID is reported. If both dtl_new_pro and dtl_old_pro are absent,
    // only id/dtl_new_pro appears in the message.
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

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_commit_add_pro;
      TextView tvCommitAddPro = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitAddPro == null) {
        break missingId;
      }

      return new ActivityChangeRoomCommitBinding((LinearLayout) rootView, dtlNewPro, dtlOldPro,
          layTitleBar, tvCommitAddPro);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
