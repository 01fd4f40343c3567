/*
 * Wraps item_dis_query_left and gives typed access to its root LinearLayout, the tvDisQueryName
 * text and the tvDisQueryView view. inflate builds the tree and delegates to bind, which resolves
 * both children and throws a NullPointerException naming the first one missing.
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

public final class ItemDisQueryLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llDisQueryRoot is not a child: bind fills it from the root itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llDisQueryRoot;

  @NonNull
  public final TextView tvDisQueryName;

  @NonNull
  public final View tvDisQueryView;

  private ItemDisQueryLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisQueryRoot, @NonNull TextView tvDisQueryName,
      @NonNull View tvDisQueryView) {
    this.rootView = rootView;
    this.llDisQueryRoot = llDisQueryRoot;
    this.tvDisQueryName = tvDisQueryName;
    this.tvDisQueryView = tvDisQueryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisQueryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisQueryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params. Attaching is done by addView below, which
    // fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_dis_query_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisQueryLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // No lookup happens for the root, so only the two child lookups can lead to the error. A
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout llDisQueryRoot = (LinearLayout) rootView;

      id = R.id.tv_dis_query_name;
      TextView tvDisQueryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisQueryName == null) {
        break missingId;
      }

      id = R.id.tv_dis_query_view;
      View tvDisQueryView = ViewBindings.findChildViewById(rootView, id);
      if (tvDisQueryView == null) {
        break missingId;
      }

      return new ItemDisQueryLeftBinding((LinearLayout) rootView, llDisQueryRoot, tvDisQueryName,
          tvDisQueryView);
    }
    // id was set just before the failing lookup, so this name is tv_dis_query_name or
    // tv_dis_query_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
