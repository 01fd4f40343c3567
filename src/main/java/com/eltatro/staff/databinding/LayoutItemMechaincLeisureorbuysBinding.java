/*
 * Gives typed access to the seven named children of the layout_item_mechainc_leisureorbuys layout,
 * whose root is a LinearLayout. Callers either inflate a new tree or bind one already inflated.
 * bind checks each child in a fixed order and builds the binding only if all are present, so the
 * fields are never null.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class LayoutItemMechaincLeisureorbuysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final TextView forwardTv;

  @NonNull
  public final TextView roomTv;

  @NonNull
  public final TextView staffClassesTv;

  @NonNull
  public final TextView staffCodeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Called only from bind, with every view already resolved. The five TextView parameters sit side
   * by side, so their order must match the call in bind.
   */
  private LayoutItemMechaincLeisureorbuysBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLl, @NonNull TextView forwardTv, @NonNull TextView roomTv,
      @NonNull TextView staffClassesTv, @NonNull TextView staffCodeTv, @NonNull TextView timeTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.forwardTv = forwardTv;
    this.roomTv = roomTv;
    this.staffClassesTv = staffClassesTv;
    this.staffCodeTv = staffCodeTv;
    this.timeTv = timeTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMechaincLeisureorbuysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMechaincLeisureorbuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout parameters built for
    // that parent, while still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_mechainc_leisureorbuys, parent, false);
    // With attachToParent true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMechaincLeisureorbuysBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and the code after it uses the last assigned id
    // to build the error. Assigning id before each lookup is therefore required for the message to
    // name the right view.
    missingId: {
      id = R.id.btn_ll;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.forward_tv;
      TextView forwardTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardTv == null) {
        break missingId;
      }

      id = R.id.room_tv;
      TextView roomTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTv == null) {
        break missingId;
      }

      id = R.id.staff_classes_tv;
      TextView staffClassesTv = ViewBindings.findChildViewById(rootView, id);
      if (staffClassesTv == null) {
        break missingId;
      }

      id = R.id.staff_code_tv;
      TextView staffCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (staffCodeTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a differently typed root is rejected only after
      // all seven children were found.
      return new LayoutItemMechaincLeisureorbuysBinding((LinearLayout) rootView, btnLl, forwardTv,
          roomTv, staffClassesTv, staffCodeTv, timeTv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
