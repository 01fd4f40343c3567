/*
 * Exposes the views of add_guest_order_fragment: three radio buttons, the radio group, two
 * recycler views and a refresh text. inflate builds the tree from XML and then delegates to bind.
 * bind walks the seven ids in sequence and uses the labelled block to jump to a single error path
 * as soon as one is absent. A binding is created only when every lookup succeeds, and the root
 * must be a LinearLayout.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class AddGuestOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbServiceIng;

  /**
   * Held separately from the three buttons; the buttons are not reached through the group but
   * looked up on their own under the same root.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView tvRefresh;

  private AddGuestOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbOther,
      @NonNull RadioButton rbServiceIng, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvDisQueryDep, @NonNull RecyclerView rvDisQueryName,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rbNormal = rbNormal;
    this.rbOther = rbOther;
    this.rbServiceIng = rbServiceIng;
    this.rgType = rgType;
    this.rvDisQueryDep = rvDisQueryDep;
    this.rvDisQueryName = rvDisQueryName;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGuestOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates an unattached tree with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGuestOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView, makes attaching a separate step that needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_guest_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGuestOrderFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_service_ing;
      RadioButton rbServiceIng = ViewBindings.findChildViewById(rootView, id);
      if (rbServiceIng == null) {
        break missingId;
      }

      id = R.id.rgType;
      // The generic lookup casts to RadioGroup on assignment, so a view with this id of another
      // type throws ClassCastException instead of reaching the null check.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_dep;
      RecyclerView rvDisQueryDep = ViewBindings.findChildViewById(rootView, id);
      if (rvDisQueryDep == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_name;
      RecyclerView rvDisQueryName = ViewBindings.findChildViewById(rootView, id);
      if (rvDisQueryName == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's outer element is a
      // different type, even though every child was found.
      return new AddGuestOrderFragmentBinding((LinearLayout) rootView, rbNormal, rbOther,
          rbServiceIng, rgType, rvDisQueryDep, rvDisQueryName, tvRefresh);
    }
    // Example: with rb_normal present and rb_other absent, id is R.id.rb_other when the block is
    // left, so the message names rb_other and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
