/*
 * Wraps an item_order_bill row, exposing its content area, billing button, three project texts and
 * two dividers as final, non-null fields. The inflate overloads build the tree from the layout
 * resource and call bind. bind looks up each child in turn, except itembillLayout, which is the
 * root itself taken by cast, and constructs the binding only when every child exists. A missing
 * child produces a NullPointerException that names its id.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemOrderBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a RelativeLayout; the lookup result is cast to this type, so another widget class
   * under the content id throws ClassCastException inside bind.
   */
  @NonNull
  public final RelativeLayout content;

  /**
   * Typed as Button, so the widget found under itemBilling must be a Button or a subclass of it.
   */
  @NonNull
  public final Button itemBilling;

  @NonNull
  public final TextView itemTvProjectAmount;

  @NonNull
  public final TextView itemTvProjectTime;

  @NonNull
  public final TextView itemTvProjectTitle;

  /**
   * The same object as rootView, so the root is reachable both through getRoot() and through this
   * field.
   */
  @NonNull
  public final RelativeLayout itembillLayout;

  @NonNull
  public final View mLineView;

  @NonNull
  public final View viewLine;

  /**
   * Performs no validation and relies on bind to supply non-null views.
   */
  private ItemOrderBillBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout content,
      @NonNull Button itemBilling, @NonNull TextView itemTvProjectAmount,
      @NonNull TextView itemTvProjectTime, @NonNull TextView itemTvProjectTitle,
      @NonNull RelativeLayout itembillLayout, @NonNull View mLineView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.itemBilling = itemBilling;
    this.itemTvProjectAmount = itemTvProjectAmount;
    this.itemTvProjectTime = itemTvProjectTime;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.itembillLayout = itembillLayout;
    this.mLineView = mLineView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and the caller must add it.
   */
  @NonNull
  public static ItemOrderBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemOrderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent, and parent, when non-null,
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_order_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind, so a bind failure leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderBillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out here, and id still holds the id that failed.
    missingId: {
      // The check order decides which id is reported; if both content and view_line are missing,
      // content is named.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemBilling;
      Button itemBilling = ViewBindings.findChildViewById(rootView, id);
      if (itemBilling == null) {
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

      // Taken by cast rather than by lookup, because findChildViewById searches only below the
      // root. It cannot fail as missing, only with ClassCastException on a root that is not a
      // RelativeLayout.
      RelativeLayout itembillLayout = (RelativeLayout) rootView;

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached after all seven child lookups succeed. rootView is passed both as the root and,
      // through itembillLayout, as a field.
      return new ItemOrderBillBinding((RelativeLayout) rootView, content, itemBilling,
          itemTvProjectAmount, itemTvProjectTime, itemTvProjectTitle, itembillLayout, mLineView,
          viewLine);
    }
    // Builds the message from the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
