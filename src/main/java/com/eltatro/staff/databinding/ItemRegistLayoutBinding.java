/*
 * Gives typed access to the views of the item_regist_layout resource: a RelativeLayout root
 * holding three text views, a button, a nested RelativeLayout and two plain views. Callers either
 * inflate a new tree, which is then handed to bind, or call bind on a tree they already have. bind
 * is the only caller of the private constructor, so an instance exists only after every required
 * view has been found, and none of its fields is ever null.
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

public final class ItemRegistLayoutBinding implements ViewBinding {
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
   * Not a child view: bind fills this with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout itembillLayout;

  @NonNull
  public final View mLineView;

  @NonNull
  public final View viewLine;

  private ItemRegistLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRegistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and with no parent, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so it only uses parent to build layout params;
    // attaching happens separately below. Passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_regist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the lookup, so when a lookup returns null and break leaves
    // the block, id holds the first missing view in this order. For example, if content is found
    // but itemBilling is not, the exception names itemBilling, even if later views are also
    // missing.
    missingId: {
      id = R.id.content;
      // findChildViewById searches only below rootView. The generic result is cast to the declared
      // type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException rather than reporting a missing id.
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

      // The root is reused with no lookup. This cast runs before mLineView and view_line are
      // checked, so a root that is not a RelativeLayout fails with ClassCastException even when
      // those views are missing.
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

      return new ItemRegistLayoutBinding((RelativeLayout) rootView, content, itemBilling,
          itemTvProjectAmount, itemTvProjectTime, itemTvProjectTitle, itembillLayout, mLineView,
          viewLine);
    }
    // getResourceName returns the full name in the package:type/entry form, and that name becomes
    // the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
