/*
 * Wraps the dialog_download layout, rooted in a ConstraintLayout: a close image, a line view, the
 * pbUpdate ProgressBar, and three text views (tvDialogTitle, tvHintUpdate, tvProgress). Instances
 * come only from bind, which inflate calls after building the tree. bind refuses to construct an
 * instance unless all six children are found. The fields are final, so each keeps referring to the
 * view found at bind time.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pbUpdate;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvHintUpdate;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only bind calls this, after six successful lookups.
   */
  private DialogDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull ProgressBar pbUpdate, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvHintUpdate, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.pbUpdate = pbUpdate;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHintUpdate = tvHintUpdate;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which is what bind needs.
    // The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pb_update;
      // pbUpdate must be a ProgressBar or a subclass. A different view under pb_update makes this
      // assignment throw ClassCastException rather than yield null.
      ProgressBar pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_update;
      TextView tvHintUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUpdate == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new DialogDownloadBinding((ConstraintLayout) rootView, ivClose, line, pbUpdate,
          tvDialogTitle, tvHintUpdate, tvProgress);
    }
    // Lookups run in field order. So with pb_update and tv_progress both absent, the break leaves
    // id at R.id.pb_update, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
