/*
 * Binds an item_min_project row whose left part is an included layout: instead of storing that
 * part as a plain view, it wraps it in that layout's own binding. inflate builds the tree and
 * calls bind. bind finds layout_left, binds it, and then looks up the divider and the
 * tv_change_pro text. Any child missing at this level ends in a NullPointerException naming its
 * id.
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

public final class ItemMinProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view; widgets inside the layout_left subtree are reached
   * through its fields.
   */
  @NonNull
  public final ItemAddProjectCommonLeftBinding layoutLeft;

  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView tvChangePro;

  private ItemMinProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemAddProjectCommonLeftBinding layoutLeft, @NonNull View mLineView,
      @NonNull TextView tvChangePro) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.mLineView = mLineView;
    this.tvChangePro = tvChangePro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the row with no parent, so getRoot() must be attached by the caller.
   */
  @NonNull
  public static ItemMinProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's root is returned, and a non-null parent only supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.item_min_project, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_left;
      // Found first as a plain View, whatever the included layout's root class is, and then handed
      // to that layout's bind.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Runs immediately after the include is found, so anything it throws propagates before
      // mLineView and tv_change_pro are checked.
      ItemAddProjectCommonLeftBinding binding_layoutLeft = ItemAddProjectCommonLeftBinding.bind(layoutLeft);

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.tv_change_pro;
      TextView tvChangePro = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePro == null) {
        break missingId;
      }

      // Reached only when the include and both direct children have been found. The root must be a
      // RelativeLayout.
      return new ItemMinProjectBinding((RelativeLayout) rootView, binding_layoutLeft, mLineView,
          tvChangePro);
    }
    // Names the failed id in the message, for example the resource name of mLineView if only the
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
