/*
 * Inflates or wraps the fragment_clock_in layout and exposes its views as typed final fields, so
 * callers reach each view through one object instead of looking it up by id. Both inflate
 * overloads end in bind, which finds every required child id in a fixed order and passes the views
 * to the private constructor. A binding therefore exists only when the whole set was found. The
 * root must be a LinearLayout, and it is kept both as the value getRoot returns and as the public
 * mClockLayout field. Fields point at the live views, so changes made through them show on screen.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * Each public field points at a view inside the root's tree and is set once in the constructor. If
 * the view tree is rebuilt, these references still point at the old views until bind is called
 * again on the new root.
 */
public final class FragmentClockInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrssTv;

  @NonNull
  public final TextView addrssTv2;

  @NonNull
  public final LinearLayout clockOut;

  @NonNull
  public final LinearLayout clockOutBg;

  @NonNull
  public final LinearLayout clockOutOk;

  @NonNull
  public final TextView clockOutTv;

  @NonNull
  public final TextView downClockTime;

  @NonNull
  public final TextView downPrintAddres;

  @NonNull
  public final TextView downPrintWifi;

  @NonNull
  public final TextView downTime;

  @NonNull
  public final FrameLayout flUpGroup;

  @NonNull
  public final TextView inputTime;

  /**
   * Not found by an id lookup: bind assigns the cast root itself to this field, so it and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mClockLayout;

  @NonNull
  public final TextView nameTit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nowTime;

  @NonNull
  public final TextView nowTime2;

  @NonNull
  public final LinearLayout officeBg;

  @NonNull
  public final LinearLayout officeBgOk;

  @NonNull
  public final TextView officeTime;

  @NonNull
  public final TextView officeTv;

  @NonNull
  public final TextView printAddres;

  @NonNull
  public final TextView printWifi;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView statusConnetDownTv;

  @NonNull
  public final TextView statusConnetTv;

  @NonNull
  public final TextView tvDownTitle;

  @NonNull
  public final TextView tvUpTitle;

  @NonNull
  public final View viewDownPoint;

  @NonNull
  public final View viewUpPoint;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores the references in parameter order.
   */
  private FragmentClockInBinding(@NonNull LinearLayout rootView, @NonNull TextView addrssTv,
      @NonNull TextView addrssTv2, @NonNull LinearLayout clockOut,
      @NonNull LinearLayout clockOutBg, @NonNull LinearLayout clockOutOk,
      @NonNull TextView clockOutTv, @NonNull TextView downClockTime,
      @NonNull TextView downPrintAddres, @NonNull TextView downPrintWifi,
      @NonNull TextView downTime, @NonNull FrameLayout flUpGroup, @NonNull TextView inputTime,
      @NonNull LinearLayout mClockLayout, @NonNull TextView nameTit, @NonNull TextView nameTv,
      @NonNull TextView nowTime, @NonNull TextView nowTime2, @NonNull LinearLayout officeBg,
      @NonNull LinearLayout officeBgOk, @NonNull TextView officeTime, @NonNull TextView officeTv,
      @NonNull TextView printAddres, @NonNull TextView printWifi, @NonNull TextView startTime,
      @NonNull TextView statusConnetDownTv, @NonNull TextView statusConnetTv,
      @NonNull TextView tvDownTitle, @NonNull TextView tvUpTitle, @NonNull View viewDownPoint,
      @NonNull View viewUpPoint) {
    this.rootView = rootView;
    this.addrssTv = addrssTv;
    this.addrssTv2 = addrssTv2;
    this.clockOut = clockOut;
    this.clockOutBg = clockOutBg;
    this.clockOutOk = clockOutOk;
    this.clockOutTv = clockOutTv;
    this.downClockTime = downClockTime;
    this.downPrintAddres = downPrintAddres;
    this.downPrintWifi = downPrintWifi;
    this.downTime = downTime;
    this.flUpGroup = flUpGroup;
    this.inputTime = inputTime;
    this.mClockLayout = mClockLayout;
    this.nameTit = nameTit;
    this.nameTv = nameTv;
    this.nowTime = nowTime;
    this.nowTime2 = nowTime2;
    this.officeBg = officeBg;
    this.officeBgOk = officeBgOk;
    this.officeTime = officeTime;
    this.officeTv = officeTv;
    this.printAddres = printAddres;
    this.printWifi = printWifi;
    this.startTime = startTime;
    this.statusConnetDownTv = statusConnetDownTv;
    this.statusConnetTv = statusConnetTv;
    this.tvDownTitle = tvDownTitle;
    this.tvUpTitle = tvUpTitle;
    this.viewDownPoint = viewDownPoint;
    this.viewUpPoint = viewUpPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. With a
   * null parent and false, the result is the same as the one-argument overload.
   */
  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, while making
    // inflate return the layout's own top view rather than the parent. The root is then added by
    // hand, so bind always receives that top view.
    View root = inflater.inflate(R.layout.fragment_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here if the layout lacks a required id; when attachToParent was true, the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, provided it is a LinearLayout whose descendants carry
   * every id checked below. Otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentClockInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block runs the lookups in order, and any miss jumps to the code after the block
    // with id still holding the id that failed. Only a full pass reaches the return inside. For
    // example, if addrssTv is found but addrssTv2 is not, the break leaves id equal to
    // R.id.addrssTv2, and the lookups from clockOut onward never run.
    missingId: {
      id = R.id.addrssTv;
      // findChildViewById searches the root's children and their subtrees, not the root itself. It
      // returns null when nothing matches or when the root is not a ViewGroup, and each null
      // triggers the break.
      TextView addrssTv = ViewBindings.findChildViewById(rootView, id);
      if (addrssTv == null) {
        break missingId;
      }

      id = R.id.addrssTv2;
      TextView addrssTv2 = ViewBindings.findChildViewById(rootView, id);
      if (addrssTv2 == null) {
        break missingId;
      }

      id = R.id.clockOut;
      LinearLayout clockOut = ViewBindings.findChildViewById(rootView, id);
      if (clockOut == null) {
        break missingId;
      }

      id = R.id.clockOutBg;
      LinearLayout clockOutBg = ViewBindings.findChildViewById(rootView, id);
      if (clockOutBg == null) {
        break missingId;
      }

      id = R.id.clockOutOk;
      LinearLayout clockOutOk = ViewBindings.findChildViewById(rootView, id);
      if (clockOutOk == null) {
        break missingId;
      }

      id = R.id.clockOutTv;
      TextView clockOutTv = ViewBindings.findChildViewById(rootView, id);
      if (clockOutTv == null) {
        break missingId;
      }

      id = R.id.downClockTime;
      TextView downClockTime = ViewBindings.findChildViewById(rootView, id);
      if (downClockTime == null) {
        break missingId;
      }

      id = R.id.downPrintAddres;
      TextView downPrintAddres = ViewBindings.findChildViewById(rootView, id);
      if (downPrintAddres == null) {
        break missingId;
      }

      id = R.id.downPrintWifi;
      TextView downPrintWifi = ViewBindings.findChildViewById(rootView, id);
      if (downPrintWifi == null) {
        break missingId;
      }

      id = R.id.downTime;
      TextView downTime = ViewBindings.findChildViewById(rootView, id);
      if (downTime == null) {
        break missingId;
      }

      id = R.id.fl_up_group;
      FrameLayout flUpGroup = ViewBindings.findChildViewById(rootView, id);
      if (flUpGroup == null) {
        break missingId;
      }

      id = R.id.inputTime;
      TextView inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      // The root is assigned here rather than looked up, because the child search never matches
      // the root view. The cast throws ClassCastException if the root is not a LinearLayout, even
      // after every earlier lookup succeeded.
      LinearLayout mClockLayout = (LinearLayout) rootView;

      id = R.id.nameTit;
      TextView nameTit = ViewBindings.findChildViewById(rootView, id);
      if (nameTit == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nowTime;
      TextView nowTime = ViewBindings.findChildViewById(rootView, id);
      if (nowTime == null) {
        break missingId;
      }

      id = R.id.nowTime2;
      TextView nowTime2 = ViewBindings.findChildViewById(rootView, id);
      if (nowTime2 == null) {
        break missingId;
      }

      id = R.id.officeBg;
      LinearLayout officeBg = ViewBindings.findChildViewById(rootView, id);
      if (officeBg == null) {
        break missingId;
      }

      id = R.id.officeBgOk;
      LinearLayout officeBgOk = ViewBindings.findChildViewById(rootView, id);
      if (officeBgOk == null) {
        break missingId;
      }

      id = R.id.officeTime;
      TextView officeTime = ViewBindings.findChildViewById(rootView, id);
      if (officeTime == null) {
        break missingId;
      }

      id = R.id.officeTv;
      TextView officeTv = ViewBindings.findChildViewById(rootView, id);
      if (officeTv == null) {
        break missingId;
      }

      id = R.id.printAddres;
      TextView printAddres = ViewBindings.findChildViewById(rootView, id);
      if (printAddres == null) {
        break missingId;
      }

      id = R.id.printWifi;
      TextView printWifi = ViewBindings.findChildViewById(rootView, id);
      if (printWifi == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.statusConnetDownTv;
      TextView statusConnetDownTv = ViewBindings.findChildViewById(rootView, id);
      if (statusConnetDownTv == null) {
        break missingId;
      }

      id = R.id.statusConnetTv;
      TextView statusConnetTv = ViewBindings.findChildViewById(rootView, id);
      if (statusConnetTv == null) {
        break missingId;
      }

      id = R.id.tv_down_title;
      TextView tvDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_title;
      TextView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTitle == null) {
        break missingId;
      }

      id = R.id.view_down_point;
      View viewDownPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewDownPoint == null) {
        break missingId;
      }

      id = R.id.view_up_point;
      View viewUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewUpPoint == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned views. The root is cast again for the private
      // rootView field, so rootView and mClockLayout hold the same object.
      return new FragmentClockInBinding((LinearLayout) rootView, addrssTv, addrssTv2, clockOut,
          clockOutBg, clockOutOk, clockOutTv, downClockTime, downPrintAddres, downPrintWifi,
          downTime, flUpGroup, inputTime, mClockLayout, nameTit, nameTv, nowTime, nowTime2,
          officeBg, officeBgOk, officeTime, officeTv, printAddres, printWifi, startTime,
          statusConnetDownTv, statusConnetTv, tvDownTitle, tvUpTitle, viewDownPoint, viewUpPoint);
    }
    // Turns the numeric id of the first missing view into its full resource name, in the form
    // package:id/entryName, so the message names the view instead of a raw integer. The local may
    // reuse the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first miss, so a layout missing several ids reports only the earliest one in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
