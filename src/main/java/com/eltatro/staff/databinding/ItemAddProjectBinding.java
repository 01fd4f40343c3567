/*
 * Wraps the item_add_project layout: a RelativeLayout root with a LinearLayout container, an
 * ImageView and a plain View divider, each held in a final field. Every inflate path leads to
 * bind, which requires all three children and otherwise throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemAddProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView itemIvProjectAdd;

  /**
   * Typed only as View, so a view of any widget class with the id mLineView satisfies the lookup.
   */
  @NonNull
  public final View mLineView;

  private ItemAddProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView itemIvProjectAdd,
      @NonNull View mLineView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemIvProjectAdd = itemIvProjectAdd;
    this.mLineView = mLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout parameters from the XML; the
    // caller supplies them when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddProjectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Lookups run in declaration order, content_layout first, so when several children are
      // missing the message names only the first one checked.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.item_iv_project_add;
      ImageView itemIvProjectAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemIvProjectAdd == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      return new ItemAddProjectBinding((RelativeLayout) rootView, contentLayout, itemIvProjectAdd,
          mLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
