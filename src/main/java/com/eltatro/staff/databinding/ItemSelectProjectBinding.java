/*
 * Binds the select-project item layout, whose RelativeLayout root holds an ImageView and a plain
 * View. Callers get an instance from inflate, which inflates and then delegates, or from bind on
 * an existing root. bind throws when either child is missing.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemSelectProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvProjectAdd;

  @NonNull
  public final View mLineView;

  private ItemSelectProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvProjectAdd, @NonNull View mLineView) {
    this.rootView = rootView;
    this.itemIvProjectAdd = itemIvProjectAdd;
    this.mLineView = mLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so parent only shapes the root's layout
    // params. The root is attached with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_select_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_project_add;
      ImageView itemIvProjectAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemIvProjectAdd == null) {
        break missingId;
      }

      // Looked up second, so if both children are missing the exception names item_iv_project_add,
      // the first ID that fails.
      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new ItemSelectProjectBinding((RelativeLayout) rootView, itemIvProjectAdd, mLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
