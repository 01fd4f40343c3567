/*
 * Binds the top-date item layout, whose LinearLayout root also serves as the llDisQueryRoot field,
 * plus two TextViews. bind reuses the root for that field and looks up only the two text views,
 * throwing if either is missing.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemTopDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llDisQueryRoot;

  @NonNull
  public final TextView tvBottomDate;

  @NonNull
  public final TextView tvWeek;

  private ItemTopDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisQueryRoot, @NonNull TextView tvBottomDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llDisQueryRoot = llDisQueryRoot;
    this.tvBottomDate = tvBottomDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed, so LayoutInflater only takes layout params from parent. Attaching, when
    // requested, happens through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_top_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is first assigned, which works because this step has no break.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDisQueryRoot = (LinearLayout) rootView;

      id = R.id.tv_bottom_date;
      TextView tvBottomDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new ItemTopDateBinding((LinearLayout) rootView, llDisQueryRoot, tvBottomDate, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
