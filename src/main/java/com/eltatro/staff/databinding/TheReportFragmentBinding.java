/*
 * Binds the the_report_fragment layout. Its LinearLayout root holds four RecyclerViews, a
 * RadioGroup, three RadioButtons, two container layouts and a refresh TextView. inflate creates
 * the tree with the parent's layout parameters and passes it to bind. A caller can also bind an
 * existing root directly. bind checks all eleven children in a fixed order and builds the holder
 * only when every one is present, so each public field can be used without a null check. The
 * holder keeps no other state; it is only a set of final references into one view tree.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class TheReportFragmentBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four lists held here. Each RecyclerView still needs an adapter and a layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView navRoomView;

  @NonNull
  public final LinearLayout noRegistLayout;

  @NonNull
  public final RecyclerView noRgListView;

  @NonNull
  public final RelativeLayout querRoomLayout;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbRegistered;

  @NonNull
  public final RadioButton rbRegisteredNo;

  @NonNull
  public final RecyclerView registListView;

  /**
   * Found by the ID rgType, not rg_type as in the dialog layouts. Renaming the ID in the layout
   * makes this lookup fail with the missing-view exception.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView roomListView;

  @NonNull
  public final TextView tvRefresh;

  private TheReportFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView navRoomView, @NonNull LinearLayout noRegistLayout,
      @NonNull RecyclerView noRgListView, @NonNull RelativeLayout querRoomLayout,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbRegistered,
      @NonNull RadioButton rbRegisteredNo, @NonNull RecyclerView registListView,
      @NonNull RadioGroup rgType, @NonNull RecyclerView roomListView, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.navRoomView = navRoomView;
    this.noRegistLayout = noRegistLayout;
    this.noRgListView = noRgListView;
    this.querRoomLayout = querRoomLayout;
    this.rbAll = rbAll;
    this.rbRegistered = rbRegistered;
    this.rbRegisteredNo = rbRegisteredNo;
    this.registListView = registListView;
    this.rgType = rgType;
    this.roomListView = roomListView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated LinearLayout root. If the inflater attached it,
    // inflate would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.the_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheReportFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence. The first null breaks out with id still set to that view, so
    // the views after it are never searched.
    missingId: {
      id = R.id.navRoomView;
      RecyclerView navRoomView = ViewBindings.findChildViewById(rootView, id);
      if (navRoomView == null) {
        break missingId;
      }

      id = R.id.noRegistLayout;
      LinearLayout noRegistLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRegistLayout == null) {
        break missingId;
      }

      id = R.id.noRgListView;
      RecyclerView noRgListView = ViewBindings.findChildViewById(rootView, id);
      if (noRgListView == null) {
        break missingId;
      }

      id = R.id.querRoomLayout;
      RelativeLayout querRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (querRoomLayout == null) {
        break missingId;
      }

      // The radio button IDs use snake case (rb_all, rb_registered, rb_registered_no), while the
      // group, lists and containers use camel case. The field names stay camel case either way.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_registered;
      RadioButton rbRegistered = ViewBindings.findChildViewById(rootView, id);
      if (rbRegistered == null) {
        break missingId;
      }

      id = R.id.rb_registered_no;
      RadioButton rbRegisteredNo = ViewBindings.findChildViewById(rootView, id);
      if (rbRegisteredNo == null) {
        break missingId;
      }

      id = R.id.registListView;
      RecyclerView registListView = ViewBindings.findChildViewById(rootView, id);
      if (registListView == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.roomListView;
      RecyclerView roomListView = ViewBindings.findChildViewById(rootView, id);
      if (roomListView == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout.
      return new TheReportFragmentBinding((LinearLayout) rootView, navRoomView, noRegistLayout,
          noRgListView, querRoomLayout, rbAll, rbRegistered, rbRegisteredNo, registListView,
          rgType, roomListView, tvRefresh);
    }
    // For example, if rb_all is missing, the message is the fixed prefix followed by the full
    // resource name of rb_all returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
