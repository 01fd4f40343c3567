/*
 * Exposes the service type, amount, time and title texts, the top RelativeLayout and two dividers
 * of an item_product_project card whose root is a CardView. The inflate overloads create the tree
 * from the layout resource and pass its root to bind. bind checks each id in a fixed order, builds
 * the binding only when all seven are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemProductProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a CardView and fails with ClassCastException
   * otherwise.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemServiceType;

  @NonNull
  public final TextView itemTvProjectAmount;

  @NonNull
  public final TextView itemTvProjectTime;

  @NonNull
  public final TextView itemTvProjectTitle;

  /**
   * Must be a RelativeLayout, because the lookup result is cast to this type when it is assigned.
   */
  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Both dividers are plain Views, so their widget class is never checked.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Stores the references as given; bind guarantees that each one is non-null.
   */
  private ItemProductProjectBinding(@NonNull CardView rootView,
      @NonNull TextView itemServiceType, @NonNull TextView itemTvProjectAmount,
      @NonNull TextView itemTvProjectTime, @NonNull TextView itemTvProjectTitle,
      @NonNull RelativeLayout toplayout, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.itemServiceType = itemServiceType;
    this.itemTvProjectAmount = itemTvProjectAmount;
    this.itemTvProjectTime = itemTvProjectTime;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.toplayout = toplayout;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemProductProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemProductProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView root is returned, and a non-null parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_product_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the card is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id.
    missingId: {
      // The checks run in this order, so with both item_tv_project_time and view_line2 missing,
      // item_tv_project_time is the one named.
      id = R.id.item_service_type;
      // The generic lookup result is cast to TextView on assignment, so a different widget class
      // here throws ClassCastException instead of the missing-id error.
      TextView itemServiceType = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceType == null) {
        break missingId;
      }

      id = R.id.item_tv_project_amount;
      TextView itemTvProjectAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectAmount == null) {
        break missingId;
      }

      id = R.id.item_tv_project_time;
      TextView itemTvProjectTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectTime == null) {
        break missingId;
      }

      id = R.id.item_tv_project_title;
      TextView itemTvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectTitle == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast requires a CardView.
      return new ItemProductProjectBinding((CardView) rootView, itemServiceType, itemTvProjectAmount,
          itemTvProjectTime, itemTvProjectTitle, toplayout, viewLine, viewLine2);
    }
    // getResourceName converts the integer id into a readable name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
