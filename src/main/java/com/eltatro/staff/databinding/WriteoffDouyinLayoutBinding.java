/*
 * Inflates or wraps a view tree and exposes its thirteen identified child views as typed public
 * fields. Both inflate overloads lead to bind, which looks up each ID in a fixed order and passes
 * the results to the private constructor, so every instance comes from bind with all references
 * non-null. A missing view stops binding with a NullPointerException naming the first absent ID,
 * and the root must be a LinearLayout for the final cast to succeed. The fields are final and
 * never reassigned, so a binding stays tied to the one tree it was built from.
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
 * A view binding class for the layout resource writeoff_douyin_layout.xml. It provides direct
 * access to the views with an ID in the layout.
 */
public final class WriteoffDouyinLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers receive the same object that bind
   * received and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheck;

  /**
   * Typed as LinearLayout rather than Button; bind throws ClassCastException at the assignment if
   * the view under btn_scan is of another class.
   */
  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final EditText etDyCode;

  @NonNull
  public final EditText hxnumber;

  @NonNull
  public final EditText namePhoneTv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvActualPaymentAmount;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCommodityPrice;

  /**
   * Private and does no checks of its own; bind is its only caller and has already rejected every
   * null lookup.
   */
  private WriteoffDouyinLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull LinearLayout btnScan, @NonNull Button btnVerify, @NonNull TextView endDateTv,
      @NonNull EditText etDyCode, @NonNull EditText hxnumber, @NonNull EditText namePhoneTv,
      @NonNull EditText nameTv, @NonNull TextView numTv, @NonNull TextView statusTv,
      @NonNull TextView tvActualPaymentAmount, @NonNull TextView tvCommodity,
      @NonNull TextView tvCommodityPrice) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnScan = btnScan;
    this.btnVerify = btnVerify;
    this.endDateTv = endDateTv;
    this.etDyCode = etDyCode;
    this.hxnumber = hxnumber;
    this.namePhoneTv = namePhoneTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.statusTv = statusTv;
    this.tvActualPaymentAmount = tvActualPaymentAmount;
    this.tvCommodity = tvCommodity;
    this.tvCommodityPrice = tvCommodityPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteoffDouyinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteoffDouyinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters and inflate returns the
    // layout's own root rather than parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.writeoff_douyin_layout, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but must be non-null whenever attachToParent is true, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteoffDouyinLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the constructor; if
    // btn_check and btn_scan are found but btn_verify is not, id equals R.id.btn_verify after the
    // break and the later IDs are never checked.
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

      id = R.id.endDateTv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.etDyCode;
      EditText etDyCode = ViewBindings.findChildViewById(rootView, id);
      if (etDyCode == null) {
        break missingId;
      }

      id = R.id.hxnumber;
      EditText hxnumber = ViewBindings.findChildViewById(rootView, id);
      if (hxnumber == null) {
        break missingId;
      }

      id = R.id.namePhoneTv;
      EditText namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tvActualPaymentAmount;
      TextView tvActualPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvCommodityPrice;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root class throws
      // ClassCastException here even when all thirteen child views were found.
      return new WriteoffDouyinLayoutBinding((LinearLayout) rootView, btnCheck, btnScan,
          btnVerify, endDateTv, etDyCode, hxnumber, namePhoneTv, nameTv, numTv, statusTv,
          tvActualPaymentAmount, tvCommodity, tvCommodityPrice);
    }
    // id still holds the ID that was not found. getResourceName returns the "package:type/entry"
    // form, e.g. "com.eltatro.staff:id/btn_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
