/*
 * Binds the layout_shopping_dialog_item layout: a RelativeLayout root with an included sub-layout,
 * a plain View and a SnappingStepper. bind finds each child by ID. The included sub-layout is
 * wrapped in its own ItemAddProjectCommonLeftBinding, so callers reach its views through
 * layoutLeft rather than through fields here.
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
import com.eltatro.staff.view.SnappingStepper;

public final class LayoutShoppingDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemAddProjectCommonLeftBinding layoutLeft;

  @NonNull
  public final View mLineView;

  @NonNull
  public final SnappingStepper stepper;

  private LayoutShoppingDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemAddProjectCommonLeftBinding layoutLeft, @NonNull View mLineView,
      @NonNull SnappingStepper stepper) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.mLineView = mLineView;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shopping_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_left;
      // Looked up as a plain View, since this class only needs it to exist and passes it on to the
      // nested binding below.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before mLineView and
      // stepper are checked, so any failure raised inside that bind surfaces before either of
      // those lookups.
      ItemAddProjectCommonLeftBinding binding_layoutLeft = ItemAddProjectCommonLeftBinding.bind(layoutLeft);

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.stepper;
      SnappingStepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      // mLineView stays a plain View, so no type check applies to it. stepper, by contrast, must
      // be a SnappingStepper, or the assignment above throws a ClassCastException.
      return new LayoutShoppingDialogItemBinding((RelativeLayout) rootView, binding_layoutLeft,
          mLineView, stepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
