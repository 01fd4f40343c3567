/*
 * Binds the view_employee_performance_layout layout to typed fields. inflate creates the tree and
 * hands it to bind, which looks up the child views by id in field order. If one is missing, bind
 * throws with the name of the first missing id. The root RelativeLayout is stored twice, as
 * rootView and as shareULl, so both refer to the same view.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ViewEmployeePerformanceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final LinearLayout btnEmp;

  /**
   * Declared as a TextView, so only TextView members are reachable here.
   */
  @NonNull
  public final TextView etShareMoney;

  @NonNull
  public final TextView shareNameTv;

  @NonNull
  public final RelativeLayout shareNamell;

  /**
   * Never looked up by id; it is the cast root itself, so it can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout shareULl;

  @NonNull
  public final TextView shareUTit;

  @NonNull
  public final ImageView subtractBtn;

  private ViewEmployeePerformanceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBtn, @NonNull LinearLayout btnEmp, @NonNull TextView etShareMoney,
      @NonNull TextView shareNameTv, @NonNull RelativeLayout shareNamell,
      @NonNull RelativeLayout shareULl, @NonNull TextView shareUTit,
      @NonNull ImageView subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btnEmp = btnEmp;
    this.etShareMoney = etShareMoney;
    this.shareNameTv = shareNameTv;
    this.shareNamell = shareNamell;
    this.shareULl = shareULl;
    this.shareUTit = shareUTit;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmployeePerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmployeePerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.view_employee_performance_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmployeePerformanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if addBtn is present but btn_emp is absent, id ends up as
      // R.id.btn_emp and the exception names it.
      id = R.id.addBtn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.btn_emp;
      LinearLayout btnEmp = ViewBindings.findChildViewById(rootView, id);
      if (btnEmp == null) {
        break missingId;
      }

      id = R.id.et_share_money;
      TextView etShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (etShareMoney == null) {
        break missingId;
      }

      id = R.id.shareNameTv;
      TextView shareNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNameTv == null) {
        break missingId;
      }

      id = R.id.shareNamell;
      RelativeLayout shareNamell = ViewBindings.findChildViewById(rootView, id);
      if (shareNamell == null) {
        break missingId;
      }

      // The root view itself is the share_u_ll layout
      RelativeLayout shareULl = (RelativeLayout) rootView;

      // By this point the root has already been cast; a root that is not a RelativeLayout throws
      // ClassCastException before this lookup runs.
      id = R.id.share_u_tit;
      TextView shareUTit = ViewBindings.findChildViewById(rootView, id);
      if (shareUTit == null) {
        break missingId;
      }

      id = R.id.subtractBtn;
      ImageView subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new ViewEmployeePerformanceLayoutBinding((RelativeLayout) rootView, addBtn, btnEmp,
          etShareMoney, shareNameTv, shareNamell, shareULl, shareUTit, subtractBtn);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
