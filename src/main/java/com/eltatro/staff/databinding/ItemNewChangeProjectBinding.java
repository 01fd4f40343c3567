/*
 * Exposes the four project text fields, the divider and the two action texts of an
 * item_new_change_project row as final, non-null fields. The inflate overloads create the tree
 * from the layout resource and pass its root to bind. bind checks each id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. getRoot returns the RelativeLayout that holds them.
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

/**
 * Built only through bind, since the constructor is private, so a caller never holds an instance
 * with an unset field.
 */
public final class ItemNewChangeProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvProjectHand;

  @NonNull
  public final TextView itemTvProjectStaff;

  @NonNull
  public final TextView itemTvProjectTitle;

  @NonNull
  public final TextView itemTvProjectType;

  /**
   * Declared as View, so the widget under mLineView may be of any class.
   */
  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView tvChangeAgin;

  @NonNull
  public final TextView tvChangeGoon;

  /**
   * Assigns the references as given, without checks; bind guarantees that none is null.
   */
  private ItemNewChangeProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvProjectHand, @NonNull TextView itemTvProjectStaff,
      @NonNull TextView itemTvProjectTitle, @NonNull TextView itemTvProjectType,
      @NonNull View mLineView, @NonNull TextView tvChangeAgin, @NonNull TextView tvChangeGoon) {
    this.rootView = rootView;
    this.itemTvProjectHand = itemTvProjectHand;
    this.itemTvProjectStaff = itemTvProjectStaff;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.itemTvProjectType = itemTvProjectType;
    this.mLineView = mLineView;
    this.tvChangeAgin = tvChangeAgin;
    this.tvChangeGoon = tvChangeGoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ItemNewChangeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is invoked on it.
   */
  @NonNull
  public static ItemNewChangeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's own root, while parent, if given,
    // still produces fitting layout parameters.
    View root = inflater.inflate(R.layout.item_new_change_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child throws while the row is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewChangeProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup jumps past the return to the shared error path, and id keeps the value that
    // failed.
    missingId: {
      // The checks run in this order, so when item_tv_project_staff and tv_change_goon are both
      // absent, item_tv_project_staff is the id reported.
      id = R.id.item_tv_project_hand;
      // The generic result is cast to TextView on assignment, so a different widget class under
      // this id throws ClassCastException rather than the missing-id error.
      TextView itemTvProjectHand = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectHand == null) {
        break missingId;
      }

      id = R.id.item_tv_project_staff;
      TextView itemTvProjectStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectStaff == null) {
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

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.tv_change_agin;
      TextView tvChangeAgin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAgin == null) {
        break missingId;
      }

      id = R.id.tv_change_goon;
      TextView tvChangeGoon = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoon == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view. The root cast requires a
      // RelativeLayout.
      return new ItemNewChangeProjectBinding((RelativeLayout) rootView, itemTvProjectHand,
          itemTvProjectStaff, itemTvProjectTitle, itemTvProjectType, mLineView, tvChangeAgin,
          tvChangeGoon);
    }
    // getResourceName turns the integer id into a name for the message and throws
    // Resources.NotFoundException if the id is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
