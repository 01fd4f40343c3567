/*
 * Holds the views of pop_win_staff_layout in one object whose final fields point at a selection
 * block, a share text view, a tab strip, a title text view and a view pager, so callers reach them
 * without repeated lookups. Callers inflate the layout with one of the two inflate methods, or
 * pass an already inflated tree to bind. Both routes end in bind, which looks up the five children
 * by id. It builds the object only when all five are found and throws otherwise, and the fields
 * never change after that.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltatro.staff.R;

public final class PopWinStaffLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final TextView shareStaffTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tit;

  @NonNull
  public final ViewPager viewPager;

  private PopWinStaffLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout selectLayout, @NonNull TextView shareStaffTv,
      @NonNull TabLayout tabLayout, @NonNull TextView tit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.selectLayout = selectLayout;
    this.shareStaffTv = shareStaffTv;
    this.tabLayout = tabLayout;
    this.tit = tit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinStaffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinStaffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that fit it, but
    // attachToRoot is false so the root is not added yet. Adding happens just below and only on
    // request. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_win_staff_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinStaffLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.select_layout;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // That null is turned into the exception below, so no field is ever null.
      RelativeLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.shareStaffTv;
      TextView shareStaffTv = ViewBindings.findChildViewById(rootView, id);
      if (shareStaffTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is handed the root of some other layout.
      return new PopWinStaffLayoutBinding((LinearLayout) rootView, selectLayout, shareStaffTv,
          tabLayout, tit, viewPager);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. With both tabLayout and tit absent it names tabLayout, because the block is left
    // before tit is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
