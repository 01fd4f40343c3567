/*
 * Binds the success_dialog layout: a RelativeLayout root with a title, one text view used as a
 * button and two images. inflate builds the tree first and hands it to bind. bind then finds each
 * of the four children by ID and stores it in a final field. A missing child stops binding with an
 * exception that names its resource.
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

public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessageDialog;

  @NonNull
  public final TextView tvTitle;

  private SuccessDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivClose, @NonNull ImageView ivMessageDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.ivMessageDialog = ivMessageDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false: the root is returned detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root, not the parent. Attaching happens
    // separately below, so bind searches the right tree.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btn_next, iv_close, iv_message_dialog, tv_title. If, say, iv_close and
      // tv_title are both absent, only iv_close is reported, because the first break ends the
      // search.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new SuccessDialogBinding((RelativeLayout) rootView, btnNext, ivClose, ivMessageDialog,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
