/*
 * Binds the item_regist_new_layout resource to typed fields: a RelativeLayout root holding a
 * content RelativeLayout, a button, three text views, an ImageView and two plain views. It has the
 * same views as ItemRegistLayoutBinding plus selectItem, and it follows the same path. Inflation
 * builds the tree and passes it to bind, or a caller gives bind a tree it already has. bind checks
 * each id in a fixed order and builds the instance only when all are present. As a result, every
 * public field refers to a live view in the tree that getRoot returns.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemRegistNewLayoutBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout itembillLayout;

  @NonNull
  public final View mLineView;

  /**
   * Found by id like the other children, so the layout must include it or bind fails with the
   * selectItem name.
   */
  @NonNull
  public final ImageView selectItem;

  @NonNull
  public final View viewLine;

  private ItemRegistNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull Button itemBilling,
      @NonNull TextView itemTvProjectAmount, @NonNull TextView itemTvProjectTime,
      @NonNull TextView itemTvProjectTitle, @NonNull RelativeLayout itembillLayout,
      @NonNull View mLineView, @NonNull ImageView selectItem, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.itemBilling = itemBilling;
    this.itemTvProjectAmount = itemTvProjectAmount;
    this.itemTvProjectTime = itemTvProjectTime;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.itembillLayout = itembillLayout;
    this.mLineView = mLineView;
    this.selectItem = selectItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, and only
    // when attachToParent is true. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_regist_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as one exit for every failed lookup: break skips the constructor call
    // and falls through to the throw, while id still holds the id that was being looked for.
    missingId: {
      id = R.id.content;
      // Searches the descendants of rootView, not the root itself. A match of another class throws
      // ClassCastException on this assignment.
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

      // itembillLayout is the root itself. A root that is not a RelativeLayout throws
      // ClassCastException here, before mLineView, selectItem and view_line are checked.
      RelativeLayout itembillLayout = (RelativeLayout) rootView;

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      // The lookup order sets which name is reported when several views are missing. If both
      // mLineView and selectItem are absent, only mLineView is reported.
      id = R.id.selectItem;
      ImageView selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRegistNewLayoutBinding((RelativeLayout) rootView, content, itemBilling,
          itemTvProjectAmount, itemTvProjectTime, itemTvProjectTitle, itembillLayout, mLineView,
          selectItem, viewLine);
    }
    // Turns the int id into its full package:type/entry name so the message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
