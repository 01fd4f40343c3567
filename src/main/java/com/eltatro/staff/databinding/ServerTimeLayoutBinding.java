/*
 * Holds typed references to the views of the server_time_layout resource, so callers can reach its
 * toolbar and text views without repeated lookups. Either inflate overload creates the view tree
 * and passes it to bind. A caller may also pass an existing root straight to bind. bind finds each
 * required child by ID and builds the holder. All fields are final and set once in the private
 * constructor, so a holder always reflects the one tree it was bound to.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ServerTimeLayoutBinding implements ViewBinding {
  /**
   * Root of the layout tree. It is the same object that bind also stores in serverTimeLl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downTimeTv;

  @NonNull
  public final TextView downTitTv;

  @NonNull
  public final TextView residueTv;

  @NonNull
  public final TextView serverDownTimeTv;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child with this ID.
   */
  @NonNull
  public final RelativeLayout serverTimeLl;

  @NonNull
  public final Toolbar toolbar;

  private ServerTimeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView downTimeTv,
      @NonNull TextView downTitTv, @NonNull TextView residueTv,
      @NonNull TextView serverDownTimeTv, @NonNull RelativeLayout serverTimeLl,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.downTimeTv = downTimeTv;
    this.downTitTv = downTitTv;
    this.residueTv = residueTv;
    this.serverDownTimeTv = serverDownTimeTv;
    this.serverTimeLl = serverTimeLl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters while still
    // returning the inflated root. Passing true would return the parent instead, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.server_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first missing view in this order, and the code after the block uses it to name that view.
    missingId: {
      id = R.id.down_time_tv;
      TextView downTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (downTimeTv == null) {
        break missingId;
      }

      id = R.id.down_tit_tv;
      TextView downTitTv = ViewBindings.findChildViewById(rootView, id);
      if (downTitTv == null) {
        break missingId;
      }

      id = R.id.residue_tv;
      TextView residueTv = ViewBindings.findChildViewById(rootView, id);
      if (residueTv == null) {
        break missingId;
      }

      id = R.id.server_down_time_tv;
      TextView serverDownTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (serverDownTimeTv == null) {
        break missingId;
      }

      // The root is taken directly because ViewBindings.findChildViewById searches only below the
      // root, so it would not find the root's own ID.
      RelativeLayout serverTimeLl = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ServerTimeLayoutBinding((RelativeLayout) rootView, downTimeTv, downTitTv,
          residueTv, serverDownTimeTv, serverTimeLl, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
