/*
 * Wraps the item_bill_info_layout layout, whose LinearLayout root also serves as the billItem
 * field, and exposes a nested LinearLayout, an ImageView and six TextViews as final fields. The
 * inflate methods produce the view tree and pass it to bind. bind casts the root, looks up the
 * eight children in order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemBillInfoLayoutBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout-rooted bindings beside it, this root is a LinearLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both from the supplied view.
   */
  @NonNull
  public final LinearLayout billItem;

  @NonNull
  public final TextView billName;

  @NonNull
  public final LinearLayout billll;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final ImageView selectItem;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverTypeName;

  @NonNull
  public final TextView standardPrice;

  @NonNull
  public final TextView transactionPrice;

  private ItemBillInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout billItem,
      @NonNull TextView billName, @NonNull LinearLayout billll, @NonNull TextView numTv,
      @NonNull ImageView selectItem, @NonNull TextView serverName, @NonNull TextView serverTypeName,
      @NonNull TextView standardPrice, @NonNull TextView transactionPrice) {
    this.rootView = rootView;
    this.billItem = billItem;
    this.billName = billName;
    this.billll = billll;
    this.numTv = numTv;
    this.selectItem = selectItem;
    this.serverName = serverName;
    this.serverTypeName = serverTypeName;
    this.standardPrice = standardPrice;
    this.transactionPrice = transactionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds afterwards when asked, so the returned root is always the item
    // view itself, never the parent.
    View root = inflater.inflate(R.layout.item_bill_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, before id is assigned; a root that is not a LinearLayout throws
      // ClassCastException immediately, before any child is checked.
      LinearLayout billItem = (LinearLayout) rootView;

      id = R.id.bill_name;
      TextView billName = ViewBindings.findChildViewById(rootView, id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.billll;
      LinearLayout billll = ViewBindings.findChildViewById(rootView, id);
      if (billll == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.selectItem;
      ImageView selectItem = ViewBindings.findChildViewById(rootView, id);
      if (selectItem == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_type_name;
      TextView serverTypeName = ViewBindings.findChildViewById(rootView, id);
      if (serverTypeName == null) {
        break missingId;
      }

      id = R.id.standard_price;
      TextView standardPrice = ViewBindings.findChildViewById(rootView, id);
      if (standardPrice == null) {
        break missingId;
      }

      // transaction_price is checked last, so it is reported only when the seven earlier children
      // were all found.
      id = R.id.transaction_price;
      TextView transactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (transactionPrice == null) {
        break missingId;
      }

      return new ItemBillInfoLayoutBinding((LinearLayout) rootView, billItem, billName, billll,
          numTv, selectItem, serverName, serverTypeName, standardPrice, transactionPrice);
    }
    // For example, if numTv were absent, the block breaks at the third check and the message ends
    // with that resource's full name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
