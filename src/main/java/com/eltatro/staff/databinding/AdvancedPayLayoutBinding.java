/*
 * Binds advanced_pay_layout, a screen with a title bar, a recycler view, a check-all row with its
 * image, a divider and a button, all under a RelativeLayout. The inflate overloads create the view
 * tree and route it into bind. bind resolves six ids in order and stops at the first absent one.
 * The private constructor stores the views, so a finished instance has each field set.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class AdvancedPayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, unlike the clickable rows elsewhere in this package that are plain layouts or
   * text views; the lookup cast requires this exact type.
   */
  @NonNull
  public final Button advancedBtn;

  @NonNull
  public final RecyclerView billView;

  @NonNull
  public final LinearLayout checkAllBtn;

  @NonNull
  public final ImageView checkAllImg;

  @NonNull
  public final TitleBar layTitleBar;

  /**
   * Typed as plain View, so whatever widget the layout uses for this id is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Takes only views that bind has found, making bind the single way to build this class.
   */
  private AdvancedPayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button advancedBtn, @NonNull RecyclerView billView,
      @NonNull LinearLayout checkAllBtn, @NonNull ImageView checkAllImg,
      @NonNull TitleBar layTitleBar, @NonNull View line) {
    this.rootView = rootView;
    this.advancedBtn = advancedBtn;
    this.billView = billView;
    this.checkAllBtn = checkAllBtn;
    this.checkAllImg = checkAllImg;
    this.layTitleBar = layTitleBar;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent used for layout parameters; attachToParent true triggers
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.advanced_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind arrives after the optional addView, so root may already sit in
    // parent when binding fails.
    return bind(root);
  }

  @NonNull
  public static AdvancedPayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.advancedBtn;
      Button advancedBtn = ViewBindings.findChildViewById(rootView, id);
      if (advancedBtn == null) {
        break missingId;
      }

      id = R.id.billView;
      RecyclerView billView = ViewBindings.findChildViewById(rootView, id);
      if (billView == null) {
        break missingId;
      }

      id = R.id.checkAllBtn;
      LinearLayout checkAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAllBtn == null) {
        break missingId;
      }

      id = R.id.checkAllImg;
      ImageView checkAllImg = ViewBindings.findChildViewById(rootView, id);
      if (checkAllImg == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.line;
      // As a plain View, this lookup can fail only by being absent, never by a class cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The argument order follows the constructor, not the lookup order's types; advancedBtn
      // comes first in both.
      return new AdvancedPayLayoutBinding((RelativeLayout) rootView, advancedBtn, billView,
          checkAllBtn, checkAllImg, layTitleBar, line);
    }
    // Example: if advancedBtn and billView resolve but checkAllBtn does not, the message names
    // checkAllBtn and the later three ids are never resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
