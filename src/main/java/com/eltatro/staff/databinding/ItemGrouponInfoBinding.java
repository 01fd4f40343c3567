/*
 * Wraps item_groupon_info, a LinearLayout holding three text views: tvGrouponCode, tvGrouponInfo
 * and tvGrouponMobile. Callers get the binding from inflate or bind. bind checks the three
 * children in that order and only then builds the binding, whose final fields are each non-null.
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

public final class ItemGrouponInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGrouponCode;

  @NonNull
  public final TextView tvGrouponInfo;

  @NonNull
  public final TextView tvGrouponMobile;

  private ItemGrouponInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrouponCode,
      @NonNull TextView tvGrouponInfo, @NonNull TextView tvGrouponMobile) {
    this.rootView = rootView;
    this.tvGrouponCode = tvGrouponCode;
    this.tvGrouponInfo = tvGrouponInfo;
    this.tvGrouponMobile = tvGrouponMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from parent while attach stays false. The view joins parent only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_groupon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrouponInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // If several children are missing, the first in lookup order is reported: tv_groupon_code,
      // then tv_groupon_info, then tv_groupon_mobile.
      id = R.id.tv_groupon_code;
      TextView tvGrouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouponCode == null) {
        break missingId;
      }

      id = R.id.tv_groupon_info;
      TextView tvGrouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouponInfo == null) {
        break missingId;
      }

      id = R.id.tv_groupon_mobile;
      TextView tvGrouponMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouponMobile == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemGrouponInfoBinding((LinearLayout) rootView, tvGrouponCode, tvGrouponInfo,
          tvGrouponMobile);
    }
    // This is reached only after a break, so id is the last value assigned, which is the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
