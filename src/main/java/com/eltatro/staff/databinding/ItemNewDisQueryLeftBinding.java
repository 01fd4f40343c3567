/*
 * Binds an item_new_dis_query_left row whose root LinearLayout is exposed twice: as getRoot() and
 * as llDisQueryRoot. inflate builds the tree and calls bind. bind takes the root by cast, then
 * looks up the name text and the tv_dis_query_view child, and throws a NullPointerException naming
 * the first id that is missing.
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

public final class ItemNewDisQueryLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same LinearLayout object as rootView, so a change made through either
   * reference affects one view.
   */
  @NonNull
  public final LinearLayout llDisQueryRoot;

  @NonNull
  public final TextView tvDisQueryName;

  /**
   * Declared as a plain View, so bind accepts any widget class with this id.
   */
  @NonNull
  public final View tvDisQueryView;

  private ItemNewDisQueryLeftBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ItemNewDisQueryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemNewDisQueryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's root, with layout parameters taken
    // from parent when one is given.
    View root = inflater.inflate(R.layout.item_new_dis_query_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDisQueryLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken by cast rather than by lookup, because findChildViewById searches only below the
      // root. It can never trigger the missing-id path, but a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llDisQueryRoot = (LinearLayout) rootView;

      // Only two ids are actually searched, and tv_dis_query_name is checked first, so it is named
      // if both are absent.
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

      // Both the root and llDisQueryRoot arguments are the same rootView object.
      return new ItemNewDisQueryLeftBinding((LinearLayout) rootView, llDisQueryRoot, tvDisQueryName,
          tvDisQueryView);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
