/*
 * Wraps a LinearLayout view tree and exposes thirteen identified descendants as typed final
 * fields, four of them EditText inputs and two of them Button controls. Construction always passes
 * through bind: the one-argument inflate delegates to the three-argument overload, which inflates
 * and then calls bind, and bind is the only caller of the private constructor. Lookups run in
 * declaration order and stop at the first missing ID, so a binding either holds every reference or
 * is never created.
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
 * A view binding class for the layout resource writeoff_meituan_layout.xml. It provides direct
 * access to the views with an ID in the layout.
 */
public final class WriteoffMeituanLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this same object, the view that was passed to bind, cast to LinearLayout.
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
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView expireDateTv;

  /**
   * Declared as EditText, as are namePhoneTv and nameTv; a view of any other class under these IDs
   * makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final EditText hxnumber;

  @NonNull
  public final EditText namePhoneTv;

  @NonNull
  public final EditText nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sellingPriceTv;

  @NonNull
  public final TextView tvProductname;

  private WriteoffMeituanLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheck,
      @NonNull LinearLayout btnScan, @NonNull Button btnVerify, @NonNull EditText etPhoneNumber,
      @NonNull TextView expireDateTv, @NonNull EditText hxnumber, @NonNull EditText namePhoneTv,
      @NonNull EditText nameTv, @NonNull TextView numTv, @NonNull TextView originalPriceTv,
      @NonNull TextView phoneTv, @NonNull TextView sellingPriceTv, @NonNull TextView tvProductname) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnScan = btnScan;
    this.btnVerify = btnVerify;
    this.etPhoneNumber = etPhoneNumber;
    this.expireDateTv = expireDateTv;
    this.hxnumber = hxnumber;
    this.namePhoneTv = namePhoneTv;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.originalPriceTv = originalPriceTv;
    this.phoneTv = phoneTv;
    this.sellingPriceTv = sellingPriceTv;
    this.tvProductname = tvProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteoffMeituanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteoffMeituanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; attaching happens in the
    // next step so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.writeoff_meituan_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteoffMeituanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups follow the order of the constructor's parameters; on the first null the break skips
    // the return, so a missing et_phone_number leaves id at R.id.et_phone_number and the nine IDs
    // after it are never looked up.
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

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.expireDateTv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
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

      id = R.id.originalPriceTv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sellingPriceTv;
      TextView sellingPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTv == null) {
        break missingId;
      }

      id = R.id.tvProductname;
      TextView tvProductname = ViewBindings.findChildViewById(rootView, id);
      if (tvProductname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still requires the root view to
      // be a LinearLayout.
      return new WriteoffMeituanLayoutBinding((LinearLayout) rootView, btnCheck, btnScan, btnVerify,
          etPhoneNumber, expireDateTv, hxnumber, namePhoneTv, nameTv, numTv, originalPriceTv,
          phoneTv, sellingPriceTv, tvProductname);
    }
    // Resolves the failing ID to its full resource name, e.g. "com.eltatro.staff:id/hxnumber", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
