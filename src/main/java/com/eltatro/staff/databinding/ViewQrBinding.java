/*
 * Binds the view_qr layout by inflating it straight into a parent supplied by the caller. The
 * bound root is that parent rather than a view of its own. bind searches the parent's descendants
 * for the BarcodeView surface and the QrView finder, and throws if either is missing.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.eltatro.staff.R;
import com.eltatro.staff.utils.QrView;

public final class ViewQrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final QrView zxingViewfinderView;

  private ViewQrBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull QrView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no overload without a parent and no attach flag, because
   * the content always goes directly into parent.
   */
  @NonNull
  public static ViewQrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent; its
    // return value is not needed because bind starts from parent.
    inflater.inflate(R.layout.view_qr, parent);
    // Binding parent means getRoot() returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static ViewQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      QrView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView is stored as a plain View without a cast, so any container type can serve as the
      // root.
      return new ViewQrBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    // Reached only through a break, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
