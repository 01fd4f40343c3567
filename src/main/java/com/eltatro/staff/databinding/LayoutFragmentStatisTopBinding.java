/*
 * Binds the layout_fragment_statis_top layout, whose root is a FrameLayout, to typed fields for
 * ten TextViews and two ImageViews. The inflate overloads build the tree and hand it to bind. bind
 * looks up each child by ID in declaration order and constructs the binding only when all twelve
 * are found; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class LayoutFragmentStatisTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView absentTv;

  @NonNull
  public final TextView actualTv;

  @NonNull
  public final TextView beLateTv;

  @NonNull
  public final ImageView lastMonth;

  @NonNull
  public final TextView leavTv;

  @NonNull
  public final TextView leaveEarlyTv;

  @NonNull
  public final TextView leaveInLieuTv;

  @NonNull
  public final TextView nameTit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final TextView oughtTv;

  @NonNull
  public final TextView yearsMonthsTv;

  /**
   * Private, so instances come only from bind. The parameters are positional and mostly TextViews,
   * so reordering them without updating the call in bind would silently bind views to the wrong
   * fields.
   */
  private LayoutFragmentStatisTopBinding(@NonNull FrameLayout rootView, @NonNull TextView absentTv,
      @NonNull TextView actualTv, @NonNull TextView beLateTv, @NonNull ImageView lastMonth,
      @NonNull TextView leavTv, @NonNull TextView leaveEarlyTv, @NonNull TextView leaveInLieuTv,
      @NonNull TextView nameTit, @NonNull TextView nameTv, @NonNull ImageView nextMonth,
      @NonNull TextView oughtTv, @NonNull TextView yearsMonthsTv) {
    this.rootView = rootView;
    this.absentTv = absentTv;
    this.actualTv = actualTv;
    this.beLateTv = beLateTv;
    this.lastMonth = lastMonth;
    this.leavTv = leavTv;
    this.leaveEarlyTv = leaveEarlyTv;
    this.leaveInLieuTv = leaveInLieuTv;
    this.nameTit = nameTit;
    this.nameTv = nameTv;
    this.nextMonth = nextMonth;
    this.oughtTv = oughtTv;
    this.yearsMonthsTv = yearsMonthsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentStatisTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentStatisTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when
    // requested, happens by hand next and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fragment_statis_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentStatisTopBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the exception after the labeled block can name
    // it.
    int id;
    missingId: {
      id = R.id.absentTv;
      TextView absentTv = ViewBindings.findChildViewById(rootView, id);
      if (absentTv == null) {
        break missingId;
      }

      id = R.id.actualTv;
      TextView actualTv = ViewBindings.findChildViewById(rootView, id);
      if (actualTv == null) {
        break missingId;
      }

      id = R.id.beLateTv;
      TextView beLateTv = ViewBindings.findChildViewById(rootView, id);
      if (beLateTv == null) {
        break missingId;
      }

      // lastMonth and nextMonth are typed as ImageView. If the view with this ID is of another
      // class, the assignment fails with a ClassCastException, not with the missing-view error.
      id = R.id.lastMonth;
      ImageView lastMonth = ViewBindings.findChildViewById(rootView, id);
      if (lastMonth == null) {
        break missingId;
      }

      id = R.id.leavTv;
      TextView leavTv = ViewBindings.findChildViewById(rootView, id);
      if (leavTv == null) {
        break missingId;
      }

      id = R.id.leaveEarlyTv;
      TextView leaveEarlyTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveEarlyTv == null) {
        break missingId;
      }

      id = R.id.leaveInLieuTv;
      TextView leaveInLieuTv = ViewBindings.findChildViewById(rootView, id);
      if (leaveInLieuTv == null) {
        break missingId;
      }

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

      id = R.id.nextMonth;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.oughtTv;
      TextView oughtTv = ViewBindings.findChildViewById(rootView, id);
      if (oughtTv == null) {
        break missingId;
      }

      id = R.id.yearsMonthsTv;
      TextView yearsMonthsTv = ViewBindings.findChildViewById(rootView, id);
      if (yearsMonthsTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of another class
      // passes every lookup and then fails with a ClassCastException.
      return new LayoutFragmentStatisTopBinding((FrameLayout) rootView, absentTv, actualTv,
          beLateTv, lastMonth, leavTv, leaveEarlyTv, leaveInLieuTv, nameTit, nameTv, nextMonth,
          oughtTv, yearsMonthsTv);
    }
    // For a missing lastMonth, for example, id still holds R.id.lastMonth and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
