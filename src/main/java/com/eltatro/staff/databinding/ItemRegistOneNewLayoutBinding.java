/*
 * Wraps the item_regist_one_new_layout resource, whose RelativeLayout root holds the same views as
 * ItemRegistLayoutBinding, and binds them the same way. inflate builds the tree under an optional
 * parent and passes it to bind, which looks up each child by id in a fixed order. The private
 * constructor runs only when every lookup succeeds, so each field is non-null. A missing view ends
 * the process with a NullPointerException naming that view.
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

public final class ItemRegistOneNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final Button itemBilling;

  @NonNull
  public final TextView itemTvProjectAmount;

  @NonNull
  public final TextView itemTvProjectTime;

  @NonNull
  public final TextView itemTvProjectTitle;

  /**
   * Holds the root view itself, so writing to it affects the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itembillLayout;

  @NonNull
  public final View mLineView;

  @NonNull
  public final View viewLine;

  private ItemRegistOneNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull Button itemBilling,
      @NonNull TextView itemTvProjectAmount, @NonNull TextView itemTvProjectTime,
      @NonNull TextView itemTvProjectTitle, @NonNull RelativeLayout itembillLayout,
      @NonNull View mLineView, @NonNull View viewLine) {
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

  @NonNull
  public static ItemRegistOneNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root has no
    // parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistOneNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It only takes layout params from parent, and the
    // root is added below, only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_regist_one_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistOneNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so on break the id points at the first missing view in this
    // order, not at any later one. Example: if the three text views are found but mLineView is
    // not, the message names mLineView.
    missingId: {
      id = R.id.content;
      // Children are found below rootView and cast to the declared type on assignment, so a wrong
      // widget class under a correct id fails with ClassCastException.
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

      // No lookup is done for this one: the cast of the root runs here, between the title and
      // mLineView checks, so a root of another class fails before the last two views are looked
      // up.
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

      return new ItemRegistOneNewLayoutBinding((RelativeLayout) rootView, content, itemBilling,
          itemTvProjectAmount, itemTvProjectTime, itemTvProjectTitle, itembillLayout, mLineView,
          viewLine);
    }
    // Only reached through break. getResourceName gives the package:type/entry form used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
