/*
 * Binds the dialog_vip_select layout: a ConstraintLayout with a confirm button, a close image, a
 * line view, the rvSelect RecyclerView and a title text. Both inflate forms finish in bind, and
 * bind can also wrap a tree inflated elsewhere. Either way, it checks all five children before the
 * private constructor runs.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class DialogVipSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances are only made by bind, and only with non-null views.
   */
  private DialogVipSelectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull RecyclerView rvSelect,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.line = line;
    this.rvSelect = rvSelect;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vip_select, parent, false);
    // With attachToParent true the caller must supply a parent, since it is used here without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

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

      id = R.id.rv_select;
      // A RecyclerView is required under rv_select. A different view type there throws
      // ClassCastException at this assignment.
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast ties bind to trees whose root is a ConstraintLayout.
      return new DialogVipSelectBinding((ConstraintLayout) rootView, btnConfirm, ivClose, line,
          rvSelect, tvDialogTitle);
    }
    // The reported id is the first null lookup in order. For example, a tree lacking only
    // tv_dialog_title passes the four earlier checks and breaks at the last one, so that id is
    // named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
