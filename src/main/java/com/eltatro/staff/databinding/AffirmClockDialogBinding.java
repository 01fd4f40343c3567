/*
 * Binds affirm_clock_dialog: two text buttons, a close icon, a message image and a title, inside a
 * RelativeLayout. Callers inflate the layout here or give bind an existing root, then use the
 * final fields. bind checks the five ids in turn, breaks to one shared error path on the first
 * absent one, and otherwise constructs the binding.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class AffirmClockDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClean;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessageDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as the only caller; every view passed in has been checked against null
   * first.
   */
  private AffirmClockDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClean,
      @NonNull TextView btnNext, @NonNull ImageView ivClose, @NonNull ImageView ivMessageDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.ivMessageDialog = ivMessageDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout return type narrows ViewBinding's View, so callers get the concrete class
    // without casting.
    return rootView;
  }

  @NonNull
  public static AffirmClockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffirmClockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.affirm_clock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffirmClockDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_clean;
      TextView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_message_dialog;
      ImageView ivMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageDialog == null) {
        break missingId;
      }

      // tv_title is checked last, so a layout missing only this view still runs all four earlier
      // lookups before failing.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires that exact outer element; another root type fails here
      // after all five lookups.
      return new AffirmClockDialogBinding((RelativeLayout) rootView, btnClean, btnNext, ivClose,
          ivMessageDialog, tvTitle);
    }
    // Turns the saved id into its resource name so the exception names the missing view, for
    // example "id/btn_next" if only btn_clean was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
