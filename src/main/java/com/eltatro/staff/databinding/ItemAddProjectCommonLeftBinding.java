/*
 * Wraps the item_add_project_common_left layout, whose RelativeLayout root holds three TextViews
 * and a divider View, and hands them to callers as final fields. Callers get an instance through
 * either inflate method or through bind on an existing view. All paths go through bind, the only
 * caller of the private constructor, so every instance has all four children set.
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

public final class ItemAddProjectCommonLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvProjectAmount;

  @NonNull
  public final TextView itemTvProjectTime;

  @NonNull
  public final TextView itemTvProjectTitle;

  /**
   * Bound as a plain View, so a view of any type carrying the view_line id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemAddProjectCommonLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvProjectAmount, @NonNull TextView itemTvProjectTime,
      @NonNull TextView itemTvProjectTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemTvProjectAmount = itemTvProjectAmount;
    this.itemTvProjectTime = itemTvProjectTime;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddProjectCommonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddProjectCommonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false, so the inflater uses parent only to build layout
    // parameters; whether the view is added is decided solely by attachToParent.
    View root = inflater.inflate(R.layout.item_add_project_common_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddProjectCommonLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup so that, after a break, the code below knows which id
    // failed; with four checks, a missing view_line is reported only after the three TextViews
    // were found.
    missingId: {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAddProjectCommonLeftBinding((RelativeLayout) rootView, itemTvProjectAmount,
          itemTvProjectTime, itemTvProjectTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
