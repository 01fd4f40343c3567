/*
 * Typed view references for the activity_alarm_dialog layout: an image and four text views under a
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind looks up
 * each child in turn and throws on the first one missing, so a constructed instance holds no null
 * view.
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

public final class ActivityAlarmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageDialog;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ActivityAlarmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessageDialog, @NonNull TextView tvClose, @NonNull TextView tvContent,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMessageDialog = ivMessageDialog;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater but added to parent afterwards. attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_alarm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break carries the failed id to the throw. With tv_hint
    // missing, the image and two text lookups succeed and the message names tv_hint.
    missingId: {
      id = R.id.iv_message_dialog;
      ImageView ivMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageDialog == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike a LinearLayout root, this layout's root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityAlarmDialogBinding((RelativeLayout) rootView, ivMessageDialog, tvClose,
          tvContent, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
