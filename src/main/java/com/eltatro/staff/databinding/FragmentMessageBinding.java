/*
 * Binds the fragment_message layout, whose LinearLayout root holds a TitleBar, a
 * SimpleViewPagerIndicator and a ViewPager found by id. The inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then call bind. bind returns a
 * binding only when all three views are found, and otherwise throws with the missing id's resource
 * name.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltatro.staff.R;
import com.eltatro.staff.view.SimpleViewPagerIndicator;
import com.eltatro.staff.view.TitleBar;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final SimpleViewPagerIndicator spiMessage;

  @NonNull
  public final ViewPager vpMessage;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TitleBar layTitleBar,
      @NonNull SimpleViewPagerIndicator spiMessage, @NonNull ViewPager vpMessage) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.spiMessage = spiMessage;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the view passed to bind is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a miss breaks out with id holding the missing one. For
    // example, if the first two lookups succeed and vp_message is absent, id is R.id.vp_message
    // when the exception message is built.
    missingId: {
      id = R.id.lay_title_bar;
      // Returns null both when the id is absent and when the root is not a ViewGroup, and either
      // case leads to the exception below.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.spi_message;
      SimpleViewPagerIndicator spiMessage = ViewBindings.findChildViewById(rootView, id);
      if (spiMessage == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager vpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpMessage == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentMessageBinding((LinearLayout) rootView, layTitleBar, spiMessage,
          vpMessage);
    }
    // getResourceName turns the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
