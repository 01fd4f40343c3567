/*
 * Binds item_add_common_total_size, a RelativeLayout whose only bound child is the TextView
 * item_tv_project_count. inflate builds the tree, attaches it only on request, and passes the root
 * to bind, which either builds the binding or throws a NullPointerException naming the missing id.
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

public final class ItemAddCommonTotalSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvProjectCount;

  private ItemAddCommonTotalSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvProjectCount) {
    this.rootView = rootView;
    this.itemTvProjectCount = itemTvProjectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommonTotalSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommonTotalSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent, which bind needs; addView below
    // attaches it and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_add_common_total_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommonTotalSizeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means item_tv_project_count is absent, and id still
    // holds it for the message below.
    missingId: {
      id = R.id.item_tv_project_count;
      TextView itemTvProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectCount == null) {
        break missingId;
      }

      return new ItemAddCommonTotalSizeBinding((RelativeLayout) rootView, itemTvProjectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
