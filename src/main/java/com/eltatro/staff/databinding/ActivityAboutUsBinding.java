/*
 * Typed view references for the activity_about_us layout, built only after every required child
 * view is found. The inflate overloads create the view tree and pass it to bind, and bind can also
 * wrap a tree that already exists. A missing view makes bind throw, so a constructed instance
 * never holds a null field.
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
import com.eltatro.staff.view.DoubleTvLayout;
import com.eltatro.staff.view.TitleBar;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final DoubleTvLayout llVisitUrl;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar layTitleBar,
      @NonNull DoubleTvLayout llVisitUrl, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.llVisitUrl = llVisitUrl;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to parent by hand afterwards.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found. If
    // tv_phone2 is absent, the three earlier lookups succeed and the exception names the tv_phone2
    // resource.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_visit_url;
      DoubleTvLayout llVisitUrl = ViewBindings.findChildViewById(rootView, id);
      if (llVisitUrl == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, layTitleBar, llVisitUrl, tvPhone1,
          tvPhone2, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
