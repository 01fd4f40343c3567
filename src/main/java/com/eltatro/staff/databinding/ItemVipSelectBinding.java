/*
 * Binds the vip-select item layout: a RelativeLayout root, exposed again as layoutVip, and one
 * TextView. Only tv_id is looked up, so bind either returns a binding with that view set or throws
 * naming it.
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

public final class ItemVipSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, not a child, because bind assigns the cast rootView here.
   */
  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final TextView tvId;

  private ItemVipSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutVip, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.layoutVip = layoutVip;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. With attachToParent true, addView adds the root and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_vip_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before the tv_id
      // lookup.
      RelativeLayout layoutVip = (RelativeLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new ItemVipSelectBinding((RelativeLayout) rootView, layoutVip, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
