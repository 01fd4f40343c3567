/*
 * Gives typed access to twelve identified views inside a LinearLayout root, including three
 * EditText inputs, two Button controls and a LinearLayout bound as btnScan. Callers get an
 * instance from either inflate overload or from bind on an existing tree; both inflate paths end
 * in bind, which resolves every ID in a fixed sequence before calling the private constructor. If
 * any ID is absent, no object is built and a NullPointerException names the first absent resource,
 * so code holding a binding can use each field without null checks.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * A view binding class for the layout resource writeoff_shopping_layout.xml. It provides direct
 * access to the views with an ID in the layout.
 */
public final class WriteoffShoppingLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same object bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final TextView groupBuyingPriceTv;

  @NonNull
  public final EditText groupBuyingTv;

  /**
   * Here numTv is an EditText, unlike the TextView numTv fields of the other bindings in this
   * package; bind throws ClassCastException if a plain TextView sits under this ID.
   */
  @NonNull
  public final EditText numTv;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvAvailableStores;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Assigns without validation; only bind calls it, after confirming each of the twelve views
   * exists.
   */
  private WriteoffShoppingLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull LinearLayout btnScan, @NonNull Button btnVerify, @NonNull EditText contentTv,
      @NonNull TextView groupBuyingPriceTv, @NonNull EditText groupBuyingTv,
      @NonNull EditText numTv, @NonNull TextView tvAvailableQuantity,
      @NonNull TextView tvAvailableStores, @NonNull TextView tvCommodity,
      @NonNull TextView tvProductDescription, @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnScan = btnScan;
    this.btnVerify = btnVerify;
    this.contentTv = contentTv;
    this.groupBuyingPriceTv = groupBuyingPriceTv;
    this.groupBuyingTv = groupBuyingTv;
    this.numTv = numTv;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvAvailableStores = tvAvailableStores;
    this.tvCommodity = tvCommodity;
    this.tvProductDescription = tvProductDescription;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteoffShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteoffShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's own root rather than parent, which
    // bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.writeoff_shopping_layout, parent, false);
    if (attachToParent) {
      // parent is @Nullable but must be non-null whenever attachToParent is true, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteoffShoppingLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to that view's ID; if contentTv is
    // missing, btn_check, btn_scan and btn_verify have already been found and groupBuyingPriceTv
    // onward are skipped.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.contentTv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.groupBuyingPriceTv;
      TextView groupBuyingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingPriceTv == null) {
        break missingId;
      }

      id = R.id.groupBuyingTv;
      EditText groupBuyingTv = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyingTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      EditText numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tvAvailableQuantity;
      TextView tvAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tvAvailableStores;
      TextView tvAvailableStores = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStores == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvValidityPeriod;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // Runs only after all twelve lookups return non-null; a root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new WriteoffShoppingLayoutBinding((LinearLayout) rootView, btnCheck, btnScan, btnVerify,
          contentTv, groupBuyingPriceTv, groupBuyingTv, numTv, tvAvailableQuantity,
          tvAvailableStores, tvCommodity, tvProductDescription, tvValidityPeriod);
    }
    // id holds the lookup that failed, resolved to a name such as "com.eltatro.staff:id/contentTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
