/*
 * Binds the service_te_hint_dialog layout: a RelativeLayout root holding a title, two text views
 * used as buttons and two images. inflate builds the tree without attaching it through the
 * inflater, optionally adds it to a parent, and passes it to bind. bind resolves the five children
 * by ID in a fixed order. It either returns a holder whose fields are all non-null or throws,
 * naming the first absent ID.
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

public final class ServiceTeHintDialogBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is the only way to reach the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCanle;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessageDialog;

  @NonNull
  public final TextView tvTitle;

  private ServiceTeHintDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCanle,
      @NonNull TextView btnNext, @NonNull ImageView ivClose, @NonNull ImageView ivMessageDialog,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCanle = btnCanle;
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
  public static ServiceTeHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTeHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The root is added with addView after
    // inflation, so the value passed to bind stays the inflated root and not the parent.
    View root = inflater.inflate(R.layout.service_te_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTeHintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if btn_canle is found but btn_next is not, id equals R.id.btn_next at the
    // break, and the exception names that resource.
    missingId: {
      id = R.id.btn_canle;
      TextView btnCanle = ViewBindings.findChildViewById(rootView, id);
      if (btnCanle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ServiceTeHintDialogBinding((RelativeLayout) rootView, btnCanle, btnNext, ivClose,
          ivMessageDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
