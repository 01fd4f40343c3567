/*
 * Wraps the item_add_product layout, a RelativeLayout root holding one ImageView and two
 * TextViews, so callers reach those views through typed final fields instead of repeated lookups.
 * Both inflate methods end in bind, which finds each child by id and builds the object through the
 * private constructor only when all three are present. A missing child ends in a
 * NullPointerException naming its resource.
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

public final class ItemAddProductBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvProjectAdd;

  @NonNull
  public final TextView itemTvProjectAmount;

  @NonNull
  public final TextView itemTvProjectTitle;

  private ItemAddProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvProjectAdd, @NonNull TextView itemTvProjectAmount,
      @NonNull TextView itemTvProjectTitle) {
    this.rootView = rootView;
    this.itemIvProjectAdd = itemIvProjectAdd;
    this.itemTvProjectAmount = itemTvProjectAmount;
    this.itemTvProjectTitle = itemTvProjectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // layout parameters and the root is added by hand below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_iv_project_add;
      ImageView itemIvProjectAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemIvProjectAdd == null) {
        break missingId;
      }

      id = R.id.item_tv_project_amount;
      TextView itemTvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectAmount == null) {
        break missingId;
      }

      id = R.id.item_tv_project_title;
      TextView itemTvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ItemAddProductBinding((RelativeLayout) rootView, itemIvProjectAdd,
          itemTvProjectAmount, itemTvProjectTitle);
    }
    // id still holds the lookup that failed, for example item_tv_project_amount when the image was
    // found but the amount text was not, and getResourceName turns it into the package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
