/*
 * Binds the view_snappingstepper layout, a RelativeLayout with minus and plus image buttons around
 * a content text. The two inflate overloads create the tree and pass its root to bind. bind looks
 * up the three children in order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ViewSnappingstepperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStepperMinus;

  @NonNull
  public final ImageView ivStepperPlus;

  @NonNull
  public final TextView tvStepperContent;

  /**
   * Private, so bindings come only from bind, and only once all three children are found.
   */
  private ViewSnappingstepperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStepperMinus, @NonNull ImageView ivStepperPlus,
      @NonNull TextView tvStepperContent) {
    this.rootView = rootView;
    this.ivStepperMinus = ivStepperMinus;
    this.ivStepperPlus = ivStepperPlus;
    this.tvStepperContent = tvStepperContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnappingstepperBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnappingstepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; adding the view happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_snappingstepper, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnappingstepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go minus, then plus, then content; if ivStepperMinus is present and ivStepperPlus
      // absent, the exception names ivStepperPlus and the content lookup never runs.
      id = R.id.ivStepperMinus;
      ImageView ivStepperMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepperMinus == null) {
        break missingId;
      }

      id = R.id.ivStepperPlus;
      ImageView ivStepperPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepperPlus == null) {
        break missingId;
      }

      id = R.id.tvStepperContent;
      TextView tvStepperContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepperContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all child lookups have succeeded.
      return new ViewSnappingstepperBinding((RelativeLayout) rootView, ivStepperMinus,
          ivStepperPlus, tvStepperContent);
    }
    // Turns the int id left by the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
