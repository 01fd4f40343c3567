/*
 * Wraps the item_calendar layout so callers reach its date text, day container and point image as
 * typed fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * it to bind, which checks each required child and fails fast if one is absent. Callers may also
 * call bind directly on a view that is already inflated.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  /**
   * itemDay is not found by id: bind fills it from the cast root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemDay;

  @NonNull
  public final ImageView pointTv;

  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull LinearLayout itemDay, @NonNull ImageView pointTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.itemDay = itemDay;
    this.pointTv = pointTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view yet. Because addView is called on parent directly, attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a LinearLayout; the
      // same cast is repeated for the root argument below.
      LinearLayout itemDay = (LinearLayout) rootView;

      id = R.id.pointTv;
      ImageView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      return new ItemCalendarBinding((LinearLayout) rootView, dateTv, itemDay, pointTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
