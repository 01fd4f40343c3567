/*
 * Holds typed references to the title bar and the three FrameLayout containers of the
 * activity_check_attendance layout. Instances come only from bind, which the two inflate methods
 * call after inflating the layout. bind verifies each view in turn and throws if one is missing,
 * so a returned binding always has all four fields set.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityCheckAttendanceBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClockIn;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flStatis;

  @NonNull
  public final TitleBar layTitleBar;

  /**
   * Called only by bind after all lookups succeeded, so each final field is non-null for the life
   * of the binding.
   */
  private ActivityCheckAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClockIn, @NonNull FrameLayout flContent, @NonNull FrameLayout flStatis,
      @NonNull TitleBar layTitleBar) {
    this.rootView = rootView;
    this.flClockIn = flClockIn;
    this.flContent = flContent;
    this.flStatis = flStatis;
    this.layTitleBar = layTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view. When attachToParent is
    // true, the parent is added to explicitly and must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_check_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A missing view leaves this block by break with id set to its ID. For example, if fl_statis
    // is absent, id == R.id.fl_statis and lay_title_bar is not searched.
    missingId: {
      id = R.id.fl_clock_in;
      FrameLayout flClockIn = ViewBindings.findChildViewById(rootView, id);
      if (flClockIn == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_statis;
      FrameLayout flStatis = ViewBindings.findChildViewById(rootView, id);
      if (flStatis == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      return new ActivityCheckAttendanceBinding((LinearLayout) rootView, flClockIn, flContent,
          flStatis, layTitleBar);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
