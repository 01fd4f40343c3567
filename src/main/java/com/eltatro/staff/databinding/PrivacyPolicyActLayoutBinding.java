/*
 * Binds the privacy policy screen layout, a RelativeLayout root holding a content text view and
 * the app's TitleBar view. inflate creates the tree and calls bind. bind finds both children by id
 * before constructing the holder, and it throws if either is missing.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class PrivacyPolicyActLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TitleBar layTitleBar;

  private PrivacyPolicyActLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TitleBar layTitleBar) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.layTitleBar = layTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned detached. It is added to the parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_policy_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyActLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contentTv;
      // contentTv is searched first, so if both views are missing the message names contentTv.
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      // The found view is cast to TitleBar on assignment. A different view type under
      // lay_title_bar throws ClassCastException instead of being reported as missing.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, not a LinearLayout as in the popup bindings, or
      // the cast throws.
      return new PrivacyPolicyActLayoutBinding((RelativeLayout) rootView, contentTv, layTitleBar);
    }
    // id holds whichever lookup failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
