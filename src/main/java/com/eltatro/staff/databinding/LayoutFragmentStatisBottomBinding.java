/*
 * Holds typed references to the views of the layout_fragment_statis_bottom layout so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and passes
 * it to bind, or a caller passes an existing tree to bind directly. bind resolves nineteen child
 * views by ID in a fixed order and only then calls the private constructor, so every instance has
 * all fields non-null. A missing child aborts binding with a NullPointerException naming that
 * child's resource. getRoot exposes the root, and the attendanceRecordLayot field points at that
 * same root object.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class LayoutFragmentStatisBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is identical to
   * rootView, and a change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout attendanceRecordLayot;

  @NonNull
  public final TextView beLateTime;

  @NonNull
  public final CardView cardViewStatus;

  @NonNull
  public final CardView downCardView;

  @NonNull
  public final TextView downTimeTv;

  @NonNull
  public final TextView downWifiTv;

  @NonNull
  public final LinearLayout llDownContent;

  @NonNull
  public final LinearLayout llUpContent;

  @NonNull
  public final TextView statusDown;

  @NonNull
  public final TextView statusDownTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tvBanci;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownIcon;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvUpIcon;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView upTimeTv;

  @NonNull
  public final TextView wifiTv;

  @NonNull
  public final TextView workTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. The
   * parameter order must match the argument list in bind exactly, because many parameters share
   * the type TextView and a swap would compile but bind the wrong views.
   */
  private LayoutFragmentStatisBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attendanceRecordLayot, @NonNull TextView beLateTime,
      @NonNull CardView cardViewStatus, @NonNull CardView downCardView,
      @NonNull TextView downTimeTv, @NonNull TextView downWifiTv,
      @NonNull LinearLayout llDownContent, @NonNull LinearLayout llUpContent,
      @NonNull TextView statusDown, @NonNull TextView statusDownTv, @NonNull TextView statusTv,
      @NonNull TextView tvBanci, @NonNull TextView tvDate, @NonNull TextView tvDownIcon,
      @NonNull TextView tvDownTime, @NonNull TextView tvUpIcon, @NonNull TextView tvUpTime,
      @NonNull TextView upTimeTv, @NonNull TextView wifiTv, @NonNull TextView workTime) {
    this.rootView = rootView;
    this.attendanceRecordLayot = attendanceRecordLayot;
    this.beLateTime = beLateTime;
    this.cardViewStatus = cardViewStatus;
    this.downCardView = downCardView;
    this.downTimeTv = downTimeTv;
    this.downWifiTv = downWifiTv;
    this.llDownContent = llDownContent;
    this.llUpContent = llUpContent;
    this.statusDown = statusDown;
    this.statusDownTv = statusDownTv;
    this.statusTv = statusTv;
    this.tvBanci = tvBanci;
    this.tvDate = tvDate;
    this.tvDownIcon = tvDownIcon;
    this.tvDownTime = tvDownTime;
    this.tvUpIcon = tvUpIcon;
    this.tvUpTime = tvUpTime;
    this.upTimeTv = upTimeTv;
    this.wifiTv = wifiTv;
    this.workTime = workTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutFragmentStatisBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentStatisBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is refused here and done by hand below, so bind receives the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_fragment_statis_bottom, parent, false);
    // A true flag needs a non-null parent, otherwise the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentStatisBottomBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the code breaks out of
    // the labeled block with this still set, so the error message below names exactly that view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails here with a
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout attendanceRecordLayot = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest in the sequence is reported; if both tvDate and workTime are
      // absent, the message names tv_date.
      id = R.id.beLateTime;
      TextView beLateTime = ViewBindings.findChildViewById(rootView, id);
      if (beLateTime == null) {
        break missingId;
      }

      id = R.id.cardViewStatus;
      CardView cardViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStatus == null) {
        break missingId;
      }

      id = R.id.downCardView;
      CardView downCardView = ViewBindings.findChildViewById(rootView, id);
      if (downCardView == null) {
        break missingId;
      }

      id = R.id.downTimeTv;
      TextView downTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (downTimeTv == null) {
        break missingId;
      }

      id = R.id.downWifiTv;
      TextView downWifiTv = ViewBindings.findChildViewById(rootView, id);
      if (downWifiTv == null) {
        break missingId;
      }

      id = R.id.ll_down_content;
      LinearLayout llDownContent = ViewBindings.findChildViewById(rootView, id);
      if (llDownContent == null) {
        break missingId;
      }

      id = R.id.ll_up_content;
      LinearLayout llUpContent = ViewBindings.findChildViewById(rootView, id);
      if (llUpContent == null) {
        break missingId;
      }

      id = R.id.statusDown;
      TextView statusDown = ViewBindings.findChildViewById(rootView, id);
      if (statusDown == null) {
        break missingId;
      }

      id = R.id.statusDownTv;
      TextView statusDownTv = ViewBindings.findChildViewById(rootView, id);
      if (statusDownTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tv_banci;
      TextView tvBanci = ViewBindings.findChildViewById(rootView, id);
      if (tvBanci == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_down_icon;
      TextView tvDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDownIcon == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_up_icon;
      TextView tvUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUpIcon == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.upTimeTv;
      TextView upTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (upTimeTv == null) {
        break missingId;
      }

      id = R.id.wifiTv;
      TextView wifiTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiTv == null) {
        break missingId;
      }

      id = R.id.workTime;
      TextView workTime = ViewBindings.findChildViewById(rootView, id);
      if (workTime == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast a second time for the
      // rootView parameter, giving the same object as attendanceRecordLayot.
      return new LayoutFragmentStatisBottomBinding((ConstraintLayout) rootView,
          attendanceRecordLayot, beLateTime, cardViewStatus, downCardView, downTimeTv, downWifiTv,
          llDownContent, llUpContent, statusDown, statusDownTv, statusTv, tvBanci, tvDate,
          tvDownIcon, tvDownTime, tvUpIcon, tvUpTime, upTimeTv, wifiTv, workTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // reads as a resource reference rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
