/*
 * Binds the privacy policy popup: two buttons, one for cancel and one for confirm, plus a text
 * view for the content, all under a LinearLayout root. The inflate methods create the tree and
 * defer to bind. bind looks up the three children in order and builds the holder only when every
 * one is present, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class PopupPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butOk;

  @NonNull
  public final TextView contencTv;

  private PopupPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button butCancel,
      @NonNull Button butOk, @NonNull TextView contencTv) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.contencTv = contencTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, and the parent only shapes its
    // layout params. Attaching is done explicitly afterward, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.popup_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.butCancel;
      // findChildViewById is generic, so its result is cast to Button on assignment. A view with
      // this id of an unrelated type would throw ClassCastException here rather than returning
      // null.
      Button butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.butOk;
      Button butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.contencTv;
      TextView contencTv = ViewBindings.findChildViewById(rootView, id);
      if (contencTv == null) {
        break missingId;
      }

      // All three children were found at this point. The root itself must be a LinearLayout for
      // the cast to hold.
      return new PopupPrivacyPolicyBinding((LinearLayout) rootView, butCancel, butOk, contencTv);
    }
    // The id of the failing lookup survives the break, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
