/*
 * Binds a RelativeLayout root to its three identified children: a TitleBar, a
 * SimpleViewPagerIndicator and a ViewPager. The inflate overloads delegate to bind, which resolves
 * the IDs in the order title bar, indicator, pager and builds the instance only when all three are
 * found; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltatro.staff.R;
import com.eltatro.staff.view.SimpleViewPagerIndicator;
import com.eltatro.staff.view.TitleBar;

/**
 * A view binding class for the layout resource writeoff_layout.xml. It provides direct access to
 * the views with an ID in the layout.
 */
public final class WriteoffLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final SimpleViewPagerIndicator spiWriteoof;

  @NonNull
  public final ViewPager vpWriteoof;

  private WriteoffLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TitleBar layTitleBar,
      @NonNull SimpleViewPagerIndicator spiWriteoof, @NonNull ViewPager vpWriteoof) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.spiWriteoof = spiWriteoof;
    this.vpWriteoof = vpWriteoof;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteoffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteoffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned View is the inflated root that bind casts to
    // RelativeLayout; parent gets the view through addView only when attachToParent is true, and
    // must then be non-null.
    View root = inflater.inflate(R.layout.writeoff_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteoffLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return; if only vp_writeoof is missing, the first two
    // lookups succeed, id ends as R.id.vp_writeoof and that name appears in the exception message.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.spi_writeoof;
      SimpleViewPagerIndicator spiWriteoof = ViewBindings.findChildViewById(rootView, id);
      if (spiWriteoof == null) {
        break missingId;
      }

      id = R.id.vp_writeoof;
      ViewPager vpWriteoof = ViewBindings.findChildViewById(rootView, id);
      if (vpWriteoof == null) {
        break missingId;
      }

      return new WriteoffLayoutBinding((RelativeLayout) rootView, layTitleBar, spiWriteoof,
          vpWriteoof);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
