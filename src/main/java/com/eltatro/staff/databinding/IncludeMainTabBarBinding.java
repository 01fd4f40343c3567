/*
 * Binds include_main_tab_bar, a LinearLayout holding the ImageView messageImg and four TextViews,
 * so a host screen can reach them as typed fields. inflate builds the tree, attaches it only when
 * asked, and hands the root to bind. bind looks up the five children in a fixed order and either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first missing id.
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

public final class IncludeMainTabBarBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvMainMy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWork;

  private IncludeMainTabBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView messageImg,
      @NonNull TextView tvClock, @NonNull TextView tvMainMy, @NonNull TextView tvMessage,
      @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.messageImg = messageImg;
    this.tvClock = tvClock;
    this.tvMainMy = tvMainMy;
    this.tvMessage = tvMessage;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, not the parent, so bind searches
    // the right tree; addView below attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.include_main_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainTabBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: if tv_message is missing, messageImg, tv_clock and tv_main_my
    // pass, the message names tv_message, and tv_work is never searched.
    missingId: {
      id = R.id.messageImg;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_main_my;
      TextView tvMainMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMy == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      return new IncludeMainTabBarBinding((LinearLayout) rootView, messageImg, tvClock, tvMainMy,
          tvMessage, tvWork);
    }
    // getResourceName turns the numeric id left by the break into a readable name, so the
    // exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
