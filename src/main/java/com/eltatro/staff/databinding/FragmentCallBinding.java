/*
 * View binding for fragment_call. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and passes its root to bind. bind looks up the title bar, indicator
 * and pager in that order and stops at the first one missing, throwing with that view's resource
 * name. A returned binding always holds all three views and the root.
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

/**
 * Binds R.layout.fragment_call: title bar, tab indicator and pager under a LinearLayout root.
 */
public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final SimpleViewPagerIndicator spiReportQuery;

  @NonNull
  public final ViewPager vpReportQuery;

  private FragmentCallBinding(@NonNull LinearLayout rootView, @NonNull TitleBar layTitleBar,
      @NonNull SimpleViewPagerIndicator spiReportQuery, @NonNull ViewPager vpReportQuery) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.spiReportQuery = spiReportQuery;
    this.vpReportQuery = vpReportQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind gets the
    // layout's own root and not the parent the inflater returns when attaching. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    int id;
    // In the labeled block each failed lookup breaks out while id still holds the missing view's
    // id. For example, if vp_report_query is absent, id is that id and the message below names it.
    // Only a run in which all three lookups succeed reaches the return.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.spi_report_query;
      SimpleViewPagerIndicator spiReportQuery = ViewBindings.findChildViewById(rootView, id);
      if (spiReportQuery == null) {
        break missingId;
      }

      id = R.id.vp_report_query;
      ViewPager vpReportQuery = ViewBindings.findChildViewById(rootView, id);
      if (vpReportQuery == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FragmentCallBinding((LinearLayout) rootView, layTitleBar, spiReportQuery,
          vpReportQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
