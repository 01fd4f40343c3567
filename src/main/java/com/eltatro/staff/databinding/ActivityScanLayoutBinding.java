/*
 * Binds the activity_scan_layout layout, whose root is a RelativeLayout, to a back-button
 * LinearLayout and a DecoratedBarcodeView from the ZXing Android Embedded library. The inflate
 * methods inflate the layout and pass its root to bind. bind finds both views by ID and throws
 * naming the first one absent, so a returned binding has both fields set.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.eltatro.staff.R;

public final class ActivityScanLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backImg;

  /**
   * The barcode view is held like any other child view. Starting or stopping scanning is up to
   * whoever uses the binding.
   */
  @NonNull
  public final DecoratedBarcodeView dbv;

  private ActivityScanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backImg,
      @NonNull DecoratedBarcodeView dbv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dbv = dbv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If back_img is absent, the block exits with id == R.id.back_img and dbv is never searched.
    // Otherwise dbv is checked next.
    missingId: {
      id = R.id.back_img;
      LinearLayout backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.dbv;
      DecoratedBarcodeView dbv = ViewBindings.findChildViewById(rootView, id);
      if (dbv == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither constructor argument is null.
      return new ActivityScanLayoutBinding((RelativeLayout) rootView, backImg, dbv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
