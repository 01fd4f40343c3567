/*
 * Binds the add_goods_commit_item row: a RelativeLayout root that contains an included left-hand
 * layout and a divider view. The included part is wrapped in its own
 * ItemAddProjectCommonLeftBinding, so callers reach its children through layoutLeft. bind checks
 * the include first, then the divider.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class AddGoodsCommitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; its own fields expose the children of the included
   * layout.
   */
  @NonNull
  public final ItemAddProjectCommonLeftBinding layoutLeft;

  @NonNull
  public final View mLineView;

  private AddGoodsCommitItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemAddProjectCommonLeftBinding layoutLeft, @NonNull View mLineView) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.mLineView = mLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsCommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_goods_commit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsCommitItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.layout_left;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own missing-view exception naming its
      // own id, so a fault inside the include surfaces before mLineView is even checked.
      ItemAddProjectCommonLeftBinding binding_layoutLeft = ItemAddProjectCommonLeftBinding.bind(layoutLeft);

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      // Only the nested binding is stored, not the raw include view; that view is reachable as
      // layoutLeft.getRoot().
      return new AddGoodsCommitItemBinding((RelativeLayout) rootView, binding_layoutLeft, mLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
