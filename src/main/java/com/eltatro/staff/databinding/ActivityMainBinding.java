/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to typed fields for a text view,
 * a CustomViewPager, and a nested binding for the included tab bar. The inflate methods inflate
 * the layout and pass the root to bind. bind finds the tab bar view first and wraps it with
 * IncludeMainTabBarBinding.bind, then finds the other two views. Any absent ID stops construction
 * with an exception naming it.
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
import com.eltatro.staff.view.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a view. Its views are reached through this field's
   * own members.
   */
  @NonNull
  public final IncludeMainTabBarBinding tabBar;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final CustomViewPager vpMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeMainTabBarBinding tabBar, @NonNull TextView tvCall,
      @NonNull CustomViewPager vpMain) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.tvCall = tvCall;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tab_bar;
      // Looked up as plain View, because only the nested binding needs the concrete type.
      View tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }
      // The nested bind runs before tv_call and vp_main are searched. If it throws, those two are
      // never looked up and no ActivityMainBinding is created.
      IncludeMainTabBarBinding binding_tabBar = IncludeMainTabBarBinding.bind(tabBar);

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.vp_main;
      CustomViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, unlike the LinearLayout
      // roots of the other bindings here.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_tabBar, tvCall, vpMain);
    }
    // id still holds the last ID searched, so the message names whichever of tab_bar, tv_call or
    // vp_main was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
