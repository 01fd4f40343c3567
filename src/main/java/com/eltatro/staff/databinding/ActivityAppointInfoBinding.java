/*
 * Binds the activity_appoint_info layout and holds typed references to its title bar, four radio
 * buttons, radio group and two lists, so callers need no lookups of their own. Both inflate
 * overloads build the view tree and pass its root to bind. bind checks that every required child
 * is present before it calls the private constructor. A binding therefore exists only when all
 * eight views were found. getRoot returns the LinearLayout that the tree was bound from, ready for
 * setContentView or for adding to another container.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityAppointInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View type that ViewBinding
   * declares to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCancel;

  @NonNull
  public final RadioButton rbReach;

  @NonNull
  public final RadioButton rbUnreach;

  /**
   * The radio buttons are looked up on their own, so nothing here checks that they sit inside this
   * group.
   */
  @NonNull
  public final RadioGroup rgType;

  /**
   * Neither list gets an adapter or layout manager here, so the caller must attach both before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvInfoList;

  /**
   * Private, so every instance comes from bind and each argument has already passed its null
   * check.
   */
  private ActivityAppointInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull RadioButton rbAll, @NonNull RadioButton rbCancel,
      @NonNull RadioButton rbReach, @NonNull RadioButton rbUnreach, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvDateList, @NonNull RecyclerView rvInfoList) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.rbAll = rbAll;
    this.rbCancel = rbCancel;
    this.rbReach = rbReach;
    this.rbUnreach = rbUnreach;
    this.rgType = rgType;
    this.rvDateList = rvDateList;
    this.rvInfoList = rvInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params of the layout's root element,
    // which suits a root passed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout root rather than the parent, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_appoint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointInfoBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks to the throw below while id still holds the failed ID, so reaching
    // the return means all eight views exist. Lookups run in alphabetical order of ID. For
    // example, if rb_cancel is absent, lay_title_bar and rb_all pass, id stays at R.id.rb_cancel,
    // and only that ID is reported even if later ones are missing too.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_cancel;
      RadioButton rbCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.id.rb_reach;
      RadioButton rbReach = ViewBindings.findChildViewById(rootView, id);
      if (rbReach == null) {
        break missingId;
      }

      id = R.id.rb_unreach;
      RadioButton rbUnreach = ViewBindings.findChildViewById(rootView, id);
      if (rbUnreach == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_date_list;
      RecyclerView rvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rvDateList == null) {
        break missingId;
      }

      id = R.id.rv_info_list;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityAppointInfoBinding((LinearLayout) rootView, layTitleBar, rbAll, rbCancel,
          rbReach, rbUnreach, rgType, rvDateList, rvInfoList);
    }
    // getResourceName turns the integer into the package:type/entry form, so the message ends with
    // something like id/rb_cancel rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
