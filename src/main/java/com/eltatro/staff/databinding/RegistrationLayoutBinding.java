/*
 * Binds the registration screen: a RelativeLayout root with a register button, a LinearLayout
 * block named btnll, the TitleBar view and a RecyclerView list. Callers inflate with one of the
 * two methods or bind an existing tree. bind checks the four children in declared order and
 * constructs the holder only when every one is present, otherwise it throws, naming the first
 * missing id.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class RegistrationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegistr;

  @NonNull
  public final LinearLayout btnll;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final RecyclerView registList;

  private RegistrationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegistr,
      @NonNull LinearLayout btnll, @NonNull TitleBar layTitleBar,
      @NonNull RecyclerView registList) {
    this.rootView = rootView;
    this.btnRegistr = btnRegistr;
    this.btnll = btnll;
    this.layTitleBar = layTitleBar;
    this.registList = registList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params, with attachToRoot false.
    // addView runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.registration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnRegistr;
      // btnRegistr is the first lookup, so its absence is reported even if later views are also
      // missing.
      Button btnRegistr = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistr == null) {
        break missingId;
      }

      id = R.id.btnll;
      // btnll is a LinearLayout inside the RelativeLayout root. The generic lookup casts it on
      // assignment, so a different type under this id throws ClassCastException.
      LinearLayout btnll = ViewBindings.findChildViewById(rootView, id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.registList;
      RecyclerView registList = ViewBindings.findChildViewById(rootView, id);
      if (registList == null) {
        break missingId;
      }

      // All four children exist here, and the root must be a RelativeLayout for the cast.
      return new RegistrationLayoutBinding((RelativeLayout) rootView, btnRegistr, btnll,
          layTitleBar, registList);
    }
    // The resource name of the id left by the failed lookup explains which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
