/*
 * Binds the add_project_commit_item row layout: four text views for price, time, title and type,
 * plus a divider view, under a RelativeLayout root. inflate creates the views from XML and then
 * calls bind. bind resolves each id under the root in turn. It returns a filled binding or throws
 * on the first missing id, so the four same-typed TextView fields are never partly set.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class AddProjectCommitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvProjectPrice;

  @NonNull
  public final TextView itemTvProjectTime;

  @NonNull
  public final TextView itemTvProjectTitle;

  @NonNull
  public final TextView itemTvProjectType;

  @NonNull
  public final View mLineView;

  /**
   * All four text arguments share the TextView type, so only the order here and in bind's
   * constructor call keeps each field on its matching view.
   */
  private AddProjectCommitItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvProjectPrice, @NonNull TextView itemTvProjectTime,
      @NonNull TextView itemTvProjectTitle, @NonNull TextView itemTvProjectType,
      @NonNull View mLineView) {
    this.rootView = rootView;
    this.itemTvProjectPrice = itemTvProjectPrice;
    this.itemTvProjectTime = itemTvProjectTime;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.itemTvProjectType = itemTvProjectType;
    this.mLineView = mLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProjectCommitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProjectCommitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_project_commit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProjectCommitItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookup starts with price; because the block exits at the first miss, a layout missing both
      // price and title reports only price.
      id = R.id.item_tv_project_price;
      TextView itemTvProjectPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectPrice == null) {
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

      id = R.id.item_tv_project_type;
      TextView itemTvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectType == null) {
        break missingId;
      }

      // The same R.id.mLineView constant that AddGoodsCommitItemBinding uses; the lookup is
      // limited to this root, so both layouts can carry the id.
      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the XML's outer element to be one; getRoot returns this
      // same typed view.
      return new AddProjectCommitItemBinding((RelativeLayout) rootView, itemTvProjectPrice,
          itemTvProjectTime, itemTvProjectTitle, itemTvProjectType, mLineView);
    }
    // Converts the numeric id into its resource name so the message reads as a view id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
