/*
 * Wraps the item_card_scheme_time_layout layout, whose root is a CardView, and exposes its content
 * container, its show/hide and select-time images and the showNoLl container as fields. Inflation
 * always goes through bind, so a binding exists only when all four children are found.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemCardSchemeTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final ImageView selectTimeCardIv;

  @NonNull
  public final LinearLayout showNoLl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCardSchemeTimeLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivShowHide,
      @NonNull ImageView selectTimeCardIv, @NonNull LinearLayout showNoLl) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivShowHide = ivShowHide;
    this.selectTimeCardIv = selectTimeCardIv;
    this.showNoLl = showNoLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardSchemeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardSchemeTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attach is false here. The view joins parent only
    // in the next step, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_card_scheme_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardSchemeTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // Children are looked up in this order, and the block exits at the first null. When several
      // are absent, the error names the first one, for example content_layout rather than
      // iv_show_hide.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_show_hide;
      ImageView ivShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHide == null) {
        break missingId;
      }

      id = R.id.select_time_card_iv;
      ImageView selectTimeCardIv = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeCardIv == null) {
        break missingId;
      }

      id = R.id.show_no_ll;
      LinearLayout showNoLl = ViewBindings.findChildViewById(rootView, id);
      if (showNoLl == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the inflated root is any other view
      // type.
      return new ItemCardSchemeTimeLayoutBinding((CardView) rootView, contentLayout, ivShowHide,
          selectTimeCardIv, showNoLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; the Resources object comes from the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
