/*
 * Binds a custom calendar layout whose children are inflated straight into a caller-supplied
 * parent, which then serves as the root. There is no parentless inflate, and bind only needs to
 * find the RecyclerView with ID grid_view.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class LayoutCustomCalendarBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever view bind received, not a type fixed by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView gridView;

  private LayoutCustomCalendarBinding(@NonNull View rootView, @NonNull RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind is given parent
    // and searches for grid_view beneath it.
    inflater.inflate(R.layout.layout_custom_calendar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCustomCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      return new LayoutCustomCalendarBinding(rootView, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
