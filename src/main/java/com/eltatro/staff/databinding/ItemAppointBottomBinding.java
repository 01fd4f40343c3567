/*
 * Wraps the item_appoint_bottom layout, a RelativeLayout root with an ImageView, a LinearLayout,
 * eleven TextViews and a divider View, and exposes each as a final field. The inflate overloads
 * create the view tree and hand it to bind. bind fetches all fourteen children in a fixed order
 * and builds the binding only when none is missing; otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemAppointBottomBinding implements ViewBinding {
  /**
   * The root view; getRoot returns it, and bind fills it by casting the supplied view to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUnreached;

  @NonNull
  public final LinearLayout llStatusUnreachBottom;

  @NonNull
  public final TextView tvAppointAgain;

  @NonNull
  public final TextView tvAppointCustomerName;

  @NonNull
  public final TextView tvAppointCustomerPhone;

  @NonNull
  public final TextView tvAppointInfoCancel;

  @NonNull
  public final TextView tvAppointInfoHint;

  @NonNull
  public final TextView tvAppointOther;

  @NonNull
  public final TextView tvAppointPro;

  @NonNull
  public final TextView tvAppointProTime;

  @NonNull
  public final TextView tvAppointRemarkContent;

  @NonNull
  public final TextView tvAppointStatus;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ItemAppointBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUnreached, @NonNull LinearLayout llStatusUnreachBottom,
      @NonNull TextView tvAppointAgain, @NonNull TextView tvAppointCustomerName,
      @NonNull TextView tvAppointCustomerPhone, @NonNull TextView tvAppointInfoCancel,
      @NonNull TextView tvAppointInfoHint, @NonNull TextView tvAppointOther,
      @NonNull TextView tvAppointPro, @NonNull TextView tvAppointProTime,
      @NonNull TextView tvAppointRemarkContent, @NonNull TextView tvAppointStatus,
      @NonNull TextView tvAppointTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivUnreached = ivUnreached;
    this.llStatusUnreachBottom = llStatusUnreachBottom;
    this.tvAppointAgain = tvAppointAgain;
    this.tvAppointCustomerName = tvAppointCustomerName;
    this.tvAppointCustomerPhone = tvAppointCustomerPhone;
    this.tvAppointInfoCancel = tvAppointInfoCancel;
    this.tvAppointInfoHint = tvAppointInfoHint;
    this.tvAppointOther = tvAppointOther;
    this.tvAppointPro = tvAppointPro;
    this.tvAppointProTime = tvAppointProTime;
    this.tvAppointRemarkContent = tvAppointRemarkContent;
    this.tvAppointStatus = tvAppointStatus;
    this.tvAppointTime = tvAppointTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a container with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is always the inflated root; when
    // attachToParent is true it is added to parent afterwards, which throws a NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.item_appoint_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The fourteen lookups share one id variable, and each assignment records which resource is
    // being checked; if tv_appoint_remark_content is the first absent child, the eleventh check
    // breaks out and id holds that resource.
    missingId: {
      id = R.id.iv_unreached;
      // findChildViewById searches the views beneath rootView, so the root itself never matches
      // one of these ids.
      ImageView ivUnreached = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreached == null) {
        break missingId;
      }

      id = R.id.ll_status_unreach_bottom;
      LinearLayout llStatusUnreachBottom = ViewBindings.findChildViewById(rootView, id);
      if (llStatusUnreachBottom == null) {
        break missingId;
      }

      id = R.id.tv_appoint_again;
      TextView tvAppointAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointAgain == null) {
        break missingId;
      }

      id = R.id.tv_appoint_customer_name;
      TextView tvAppointCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_appoint_customer_phone;
      TextView tvAppointCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_appoint_info_cancel;
      TextView tvAppointInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointInfoCancel == null) {
        break missingId;
      }

      id = R.id.tv_appoint_info_hint;
      TextView tvAppointInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_appoint_other;
      TextView tvAppointOther = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointOther == null) {
        break missingId;
      }

      id = R.id.tv_appoint_pro;
      TextView tvAppointPro = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointPro == null) {
        break missingId;
      }

      id = R.id.tv_appoint_pro_time;
      TextView tvAppointProTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointProTime == null) {
        break missingId;
      }

      id = R.id.tv_appoint_remark_content;
      TextView tvAppointRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_appoint_status;
      TextView tvAppointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointStatus == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      // view_line is checked last, so a layout missing only the divider still runs all thirteen
      // earlier lookups before failing.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups, so a wrong root type surfaces as a
      // ClassCastException here rather than as the missing-view error.
      return new ItemAppointBottomBinding((RelativeLayout) rootView, ivUnreached,
          llStatusUnreachBottom, tvAppointAgain, tvAppointCustomerName, tvAppointCustomerPhone,
          tvAppointInfoCancel, tvAppointInfoHint, tvAppointOther, tvAppointPro, tvAppointProTime,
          tvAppointRemarkContent, tvAppointStatus, tvAppointTime, viewLine);
    }
    // Reached only through a break; getResourceName yields a package:type/entry string for the
    // failed id, and the exception is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
