/*
 * Binds the views of the fragment_clock layout to typed public fields so callers can reach each
 * view without looking it up themselves. The two inflate methods build the layout from
 * R.layout.fragment_clock, optionally add it to a parent, and pass its root to bind. bind then
 * looks up every required id in a fixed order and, only when all of them are found, hands the
 * views to the private constructor, which stores them. The first id that is not found stops the
 * lookups and raises a NullPointerException naming that id's resource. Once built, a binding keeps
 * only these view references and never changes them.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.eltatro.staff.R;
import com.eltatro.staff.view.NewATProgressView;

/**
 * One final reference per required view of the layout; instances come only from bind, directly or
 * through inflate, so every field is filled before any caller sees the object.
 */
public final class FragmentClockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; its type is
   * NestedScrollView, which is why bind casts the root it receives.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from bind's lookup of the matching
   * id, and bind returns only after every lookup found a view, so callers need no null checks on
   * these fields.
   */
  @NonNull
  public final TextView cardTit;

  @NonNull
  public final ImageView imgYuyue;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivAddGoods;

  @NonNull
  public final ImageView ivAddProject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeProject;

  @NonNull
  public final ImageView ivClockBackClock;

  @NonNull
  public final ImageView ivHoomHand;

  @NonNull
  public final ImageView ivHoomRoom;

  @NonNull
  public final ImageView ivHoomSev;

  @NonNull
  public final ImageView ivOpenCard;

  @NonNull
  public final ImageView ivPayRoom;

  @NonNull
  public final ImageView ivProjChangeRoom;

  @NonNull
  public final ImageView ivProjListRoom;

  @NonNull
  public final ImageView ivProjRoom;

  @NonNull
  public final ImageView ivRecoveryMode;

  @NonNull
  public final ImageView ivRegisterTechnician;

  @NonNull
  public final ImageView ivToupCard;

  @NonNull
  public final ImageView ivWriteoff;

  @NonNull
  public final RelativeLayout listContent;

  /**
   * Its layout id is R.id.marqueeView1, in camel case unlike most ids here, so a search for a
   * snake-case id will not find it.
   */
  @NonNull
  public final SimpleMarqueeView marqueeView1;

  @NonNull
  public final RelativeLayout openCardLayout;

  @NonNull
  public final TextView prjProductName;

  /**
   * Typed as NewATProgressView, so the view under R.id.progressView must be of that class; any
   * other class fails with a ClassCastException at the assignment in bind rather than with the
   * missing-view error.
   */
  @NonNull
  public final NewATProgressView progressView;

  @NonNull
  public final RelativeLayout recoveryModeLayout;

  @NonNull
  public final RelativeLayout rlAddGoods;

  @NonNull
  public final RelativeLayout rlAddProject;

  @NonNull
  public final RelativeLayout rlAppointInfo;

  @NonNull
  public final RelativeLayout rlChangeProject;

  @NonNull
  public final RelativeLayout rlChangeRoom;

  @NonNull
  public final RelativeLayout rlCheckIn;

  @NonNull
  public final RelativeLayout rlClockBackClock;

  @NonNull
  public final RelativeLayout rlPayRoom;

  @NonNull
  public final RelativeLayout rlRegisterTechnician;

  @NonNull
  public final RelativeLayout toUpCardLayout;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvChangeRoom;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvHandCode;

  @NonNull
  public final TextView tvHomeRoom;

  @NonNull
  public final TextView tvHoomServerType;

  @NonNull
  public final TextView tvProjName;

  @NonNull
  public final TextView tvRefresh;

  /**
   * A separate view from ivWriteoff, bound from its own id R.id.writeoff; the shared name does not
   * link the two in this code.
   */
  @NonNull
  public final RelativeLayout writeoff;

  @NonNull
  public final TextView yuyueNum;

  /**
   * Private, so only bind creates instances. Many parameters share a type, such as the ImageView
   * and RelativeLayout runs, so swapping two arguments of the same type still compiles but points
   * the fields at the wrong views; keep the argument order in bind matched to this list.
   */
  private FragmentClockBinding(@NonNull NestedScrollView rootView, @NonNull TextView cardTit,
      @NonNull ImageView imgYuyue, @NonNull RelativeLayout itemLayout,
      @NonNull ImageView ivAddGoods, @NonNull ImageView ivAddProject, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeProject, @NonNull ImageView ivClockBackClock,
      @NonNull ImageView ivHoomHand, @NonNull ImageView ivHoomRoom, @NonNull ImageView ivHoomSev,
      @NonNull ImageView ivOpenCard, @NonNull ImageView ivPayRoom,
      @NonNull ImageView ivProjChangeRoom, @NonNull ImageView ivProjListRoom,
      @NonNull ImageView ivProjRoom, @NonNull ImageView ivRecoveryMode,
      @NonNull ImageView ivRegisterTechnician, @NonNull ImageView ivToupCard,
      @NonNull ImageView ivWriteoff, @NonNull RelativeLayout listContent,
      @NonNull SimpleMarqueeView marqueeView1, @NonNull RelativeLayout openCardLayout,
      @NonNull TextView prjProductName, @NonNull NewATProgressView progressView,
      @NonNull RelativeLayout recoveryModeLayout, @NonNull RelativeLayout rlAddGoods,
      @NonNull RelativeLayout rlAddProject, @NonNull RelativeLayout rlAppointInfo,
      @NonNull RelativeLayout rlChangeProject, @NonNull RelativeLayout rlChangeRoom,
      @NonNull RelativeLayout rlCheckIn, @NonNull RelativeLayout rlClockBackClock,
      @NonNull RelativeLayout rlPayRoom, @NonNull RelativeLayout rlRegisterTechnician,
      @NonNull RelativeLayout toUpCardLayout, @NonNull TextView tvAppoint,
      @NonNull TextView tvChangeRoom, @NonNull TextView tvCheckIn, @NonNull TextView tvDownTime,
      @NonNull TextView tvHandCode, @NonNull TextView tvHomeRoom,
      @NonNull TextView tvHoomServerType, @NonNull TextView tvProjName,
      @NonNull TextView tvRefresh, @NonNull RelativeLayout writeoff,
      @NonNull TextView yuyueNum) {
    // Only plain assignments happen here, with no lookups or checks, so construction cannot fail
    // once bind has collected every view.
    this.rootView = rootView;
    this.cardTit = cardTit;
    this.imgYuyue = imgYuyue;
    this.itemLayout = itemLayout;
    this.ivAddGoods = ivAddGoods;
    this.ivAddProject = ivAddProject;
    this.ivBack = ivBack;
    this.ivChangeProject = ivChangeProject;
    this.ivClockBackClock = ivClockBackClock;
    this.ivHoomHand = ivHoomHand;
    this.ivHoomRoom = ivHoomRoom;
    this.ivHoomSev = ivHoomSev;
    this.ivOpenCard = ivOpenCard;
    this.ivPayRoom = ivPayRoom;
    this.ivProjChangeRoom = ivProjChangeRoom;
    this.ivProjListRoom = ivProjListRoom;
    this.ivProjRoom = ivProjRoom;
    this.ivRecoveryMode = ivRecoveryMode;
    this.ivRegisterTechnician = ivRegisterTechnician;
    this.ivToupCard = ivToupCard;
    this.ivWriteoff = ivWriteoff;
    this.listContent = listContent;
    this.marqueeView1 = marqueeView1;
    this.openCardLayout = openCardLayout;
    this.prjProductName = prjProductName;
    this.progressView = progressView;
    this.recoveryModeLayout = recoveryModeLayout;
    this.rlAddGoods = rlAddGoods;
    this.rlAddProject = rlAddProject;
    this.rlAppointInfo = rlAppointInfo;
    this.rlChangeProject = rlChangeProject;
    this.rlChangeRoom = rlChangeRoom;
    this.rlCheckIn = rlCheckIn;
    this.rlClockBackClock = rlClockBackClock;
    this.rlPayRoom = rlPayRoom;
    this.rlRegisterTechnician = rlRegisterTechnician;
    this.toUpCardLayout = toUpCardLayout;
    this.tvAppoint = tvAppoint;
    this.tvChangeRoom = tvChangeRoom;
    this.tvCheckIn = tvCheckIn;
    this.tvDownTime = tvDownTime;
    this.tvHandCode = tvHandCode;
    this.tvHomeRoom = tvHomeRoom;
    this.tvHoomServerType = tvHoomServerType;
    this.tvProjName = tvProjName;
    this.tvRefresh = tvRefresh;
    this.writeoff = writeoff;
    this.yuyueNum = yuyueNum;
  }

  /**
   * Returns the same root instance on every call: the top-level NestedScrollView of the layout,
   * not the parent that may have been passed to inflate.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * resolved against any container; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   * When it is false, parent may be null and serves only as context for the inflation.
   */
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, even when attaching. With true, the
    // inflater would return the parent rather than the layout's own root, and bind needs that
    // root. Passing parent here still lets the root's layout parameters be generated for it.
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a failing bind throws after the root has already been
      // added to parent.
      parent.addView(root);
    }
    // Any missing-view or class-mismatch error from bind reaches the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, including one inflated elsewhere,
   * but the view passed in must itself be a NestedScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error below names its ID.
    int id;
    // id is reassigned just before each lookup, so after a break it still holds the id that
    // failed. The labeled block lets one throw site serve all the checks below, and the return
    // inside the block is the only way to leave it without an error.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap, so only one missing id is ever
      // reported. For example, if both iv_back and tv_refresh are absent, the error names iv_back,
      // and tv_refresh is never checked.
      id = R.id.card_tit;
      // The generic lookup casts to the declared local type, so a view found under this id but of
      // another class throws ClassCastException here, not the missing-view exception.
      TextView cardTit = ViewBindings.findChildViewById(rootView, id);
      if (cardTit == null) {
        break missingId;
      }

      id = R.id.img_yuyue;
      ImageView imgYuyue = ViewBindings.findChildViewById(rootView, id);
      if (imgYuyue == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_goods;
      ImageView ivAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGoods == null) {
        break missingId;
      }

      id = R.id.iv_add_project;
      ImageView ivAddProject = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProject == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_project;
      ImageView ivChangeProject = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeProject == null) {
        break missingId;
      }

      id = R.id.iv_clock_back_clock;
      ImageView ivClockBackClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBackClock == null) {
        break missingId;
      }

      id = R.id.iv_hoom_hand;
      ImageView ivHoomHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHoomHand == null) {
        break missingId;
      }

      id = R.id.iv_hoom_room;
      ImageView ivHoomRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivHoomRoom == null) {
        break missingId;
      }

      id = R.id.iv_hoom_sev;
      ImageView ivHoomSev = ViewBindings.findChildViewById(rootView, id);
      if (ivHoomSev == null) {
        break missingId;
      }

      id = R.id.iv_open_card;
      ImageView ivOpenCard = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenCard == null) {
        break missingId;
      }

      id = R.id.iv_pay_room;
      ImageView ivPayRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPayRoom == null) {
        break missingId;
      }

      id = R.id.iv_proj_change_room;
      ImageView ivProjChangeRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivProjChangeRoom == null) {
        break missingId;
      }

      id = R.id.iv_proj_list_room;
      ImageView ivProjListRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivProjListRoom == null) {
        break missingId;
      }

      id = R.id.iv_proj_room;
      ImageView ivProjRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivProjRoom == null) {
        break missingId;
      }

      id = R.id.iv_recovery_mode;
      ImageView ivRecoveryMode = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoveryMode == null) {
        break missingId;
      }

      id = R.id.iv_register_technician;
      ImageView ivRegisterTechnician = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterTechnician == null) {
        break missingId;
      }

      id = R.id.iv_toup_card;
      ImageView ivToupCard = ViewBindings.findChildViewById(rootView, id);
      if (ivToupCard == null) {
        break missingId;
      }

      id = R.id.iv_writeoff;
      ImageView ivWriteoff = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteoff == null) {
        break missingId;
      }

      id = R.id.list_content;
      RelativeLayout listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      // One of the few ids not in snake case; the lookup uses the id exactly as R declares it.
      id = R.id.marqueeView1;
      SimpleMarqueeView marqueeView1 = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView1 == null) {
        break missingId;
      }

      id = R.id.open_card_layout;
      RelativeLayout openCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (openCardLayout == null) {
        break missingId;
      }

      id = R.id.prj_product_name;
      TextView prjProductName = ViewBindings.findChildViewById(rootView, id);
      if (prjProductName == null) {
        break missingId;
      }

      // A custom view class; its lookup follows the same null check and cast rules as the platform
      // widgets around it.
      id = R.id.progressView;
      NewATProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recovery_mode_layout;
      RelativeLayout recoveryModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoveryModeLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_goods;
      RelativeLayout rlAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlAddGoods == null) {
        break missingId;
      }

      id = R.id.rl_add_project;
      RelativeLayout rlAddProject = ViewBindings.findChildViewById(rootView, id);
      if (rlAddProject == null) {
        break missingId;
      }

      id = R.id.rl_appoint_info;
      RelativeLayout rlAppointInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointInfo == null) {
        break missingId;
      }

      id = R.id.rl_change_project;
      RelativeLayout rlChangeProject = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeProject == null) {
        break missingId;
      }

      id = R.id.rl_change_room;
      RelativeLayout rlChangeRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeRoom == null) {
        break missingId;
      }

      id = R.id.rl_check_in;
      RelativeLayout rlCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckIn == null) {
        break missingId;
      }

      id = R.id.rl_clock_back_clock;
      RelativeLayout rlClockBackClock = ViewBindings.findChildViewById(rootView, id);
      if (rlClockBackClock == null) {
        break missingId;
      }

      id = R.id.rl_pay_room;
      RelativeLayout rlPayRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlPayRoom == null) {
        break missingId;
      }

      id = R.id.rl_register_technician;
      RelativeLayout rlRegisterTechnician = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterTechnician == null) {
        break missingId;
      }

      id = R.id.to_up_card_layout;
      RelativeLayout toUpCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (toUpCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_change_room;
      TextView tvChangeRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRoom == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_hand_code;
      TextView tvHandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHandCode == null) {
        break missingId;
      }

      id = R.id.tv_home_room;
      TextView tvHomeRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoom == null) {
        break missingId;
      }

      id = R.id.tv_hoom_server_type;
      TextView tvHoomServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvHoomServerType == null) {
        break missingId;
      }

      id = R.id.tv_proj_name;
      TextView tvProjName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjName == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.writeoff;
      RelativeLayout writeoff = ViewBindings.findChildViewById(rootView, id);
      if (writeoff == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the line after its check means every view above
      // was found.
      id = R.id.yuyue_num;
      TextView yuyueNum = ViewBindings.findChildViewById(rootView, id);
      if (yuyueNum == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed, so a root of the wrong class is
      // reported as a ClassCastException even when every child view is present.
      return new FragmentClockBinding((NestedScrollView) rootView, cardTit, imgYuyue, itemLayout,
          ivAddGoods, ivAddProject, ivBack, ivChangeProject, ivClockBackClock, ivHoomHand,
          ivHoomRoom, ivHoomSev, ivOpenCard, ivPayRoom, ivProjChangeRoom, ivProjListRoom,
          ivProjRoom, ivRecoveryMode, ivRegisterTechnician, ivToupCard, ivWriteoff, listContent,
          marqueeView1, openCardLayout, prjProductName, progressView, recoveryModeLayout,
          rlAddGoods, rlAddProject, rlAppointInfo, rlChangeProject, rlChangeRoom, rlCheckIn,
          rlClockBackClock, rlPayRoom, rlRegisterTechnician, toUpCardLayout, tvAppoint,
          tvChangeRoom, tvCheckIn, tvDownTime, tvHandCode, tvHomeRoom, tvHoomServerType,
          tvProjName, tvRefresh, writeoff, yuyueNum);
    }
    // Reached only through a break, so id is the one that failed. getResourceName returns the full
    // package:type/entry form, so a missing iv_back appears as a name ending in :id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is the single failure signal for any absent view,
    // from bind itself and from both inflate methods that call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
