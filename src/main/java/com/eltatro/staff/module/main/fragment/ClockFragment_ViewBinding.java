/*
 * Binds a ClockFragment's views and click handling when the fragment's view is available, then
 * undoes both when unbind is called. The constructor first lets the base binding run, then looks
 * up each view by resource id through the Finder. It stores the views the fragment holds as fields
 * on the fragment. It attaches one debouncing click listener per clickable view, and every
 * listener forwards to the same onViewClicked method. The clickable views are also kept in this
 * object's fields so that unbind can detach each listener and drop the reference after it has
 * cleared the fragment's fields.
 */
package com.eltatro.staff.module.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseFragment_ViewBinding;
import com.eltatro.staff.view.NewATProgressView;

/**
 * The type parameter lets subclasses of ClockFragment reuse this binding while the target keeps
 * its concrete type.
 */
public class ClockFragment_ViewBinding<T extends ClockFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each of the fifteen view fields holds a view that got a click listener, so unbind can remove
   * that listener. The field names are used only inside this class.
   */
  private View view7fd4;

  private View view7fc5;

  private View view7fd3;

  private View view7fd1;

  private View view7fb1;

  private View view99ea;

  private View view7fcf;

  private View view7fd2;

  private View view75ee;

  private View view7fd5;

  private View view7fcb;

  private View view7fc6;

  private View view7ffd;

  private View view7fc3;

  private View view8014;

  /**
   * Setup order matters. The super call comes first so the base binding is set up before this
   * class writes any target fields. Every lookup is a required one, so a layout that lacks any of
   * these ids stops the binding at the first missing view.
   */
  public ClockFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType finds the view and casts it in one step. The quoted description
    // appears only in the error raised when the view is absent or has the wrong type.
    target.marqueeView1 = finder.findRequiredViewAsType(source, R.id.marqueeView1, "field 'marqueeView1'", SimpleMarqueeView.class);
    target.mATProgressView = finder.findRequiredViewAsType(source, R.id.progressView, "field 'mATProgressView'", NewATProgressView.class);
    target.mTvHoomRoom = finder.findRequiredViewAsType(source, R.id.tv_home_room, "field 'mTvHoomRoom'", TextView.class);
    target.mTvHoomServerType = finder.findRequiredViewAsType(source, R.id.tv_hoom_server_type, "field 'mTvHoomServerType'", TextView.class);
    target.mTvProjName = finder.findRequiredViewAsType(source, R.id.tv_proj_name, "field 'mTvProjName'", TextView.class);
    target.mTvHandCode = finder.findRequiredViewAsType(source, R.id.tv_hand_code, "field 'mTvHandCode'", TextView.class);
    target.mTvDownTime = finder.findRequiredViewAsType(source, R.id.tv_down_time, "field 'mTvDownTime'", TextView.class);
    target.mYuyueNum = finder.findRequiredViewAsType(source, R.id.yuyue_num, "field 'mYuyueNum'", TextView.class);
    // A view that is both a field and a click source is looked up once as a plain View and kept
    // here, then cast separately for the fragment field. That way the same instance gets the
    // listener and is later unhooked. The description names both uses so an error points at both.
    view7fc6 = finder.findRequiredView(source, R.id.item_layout, "field 'mItemLayout' and method 'onViewClicked'");
    target.mItemLayout = finder.castView(view7fc6, R.id.item_layout, "field 'mItemLayout'", RelativeLayout.class);
    // DebouncingOnClickListener drops extra clicks that arrive before its pending re-enable runs,
    // so a quick double tap calls onViewClicked once. Every listener here passes the tapped view,
    // so onViewClicked must tell the views apart itself.
    view7fc6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPrjOrProduct = finder.findRequiredViewAsType(source, R.id.iv_proj_list_room, "field 'ivPrjOrProduct'", ImageView.class);
    view99ea = finder.findRequiredView(source, R.id.list_content, "field 'mListContent' and method 'onViewClicked'");
    target.mListContent = finder.castView(view99ea, R.id.list_content, "field 'mListContent'", RelativeLayout.class);
    view99ea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPjChangeRoom = finder.findRequiredViewAsType(source, R.id.iv_proj_change_room, "field 'ivPjChangeRoom'", ImageView.class);
    view7fd1 = finder.findRequiredView(source, R.id.open_card_layout, "field 'openCardLayout' and method 'onViewClicked'");
    target.openCardLayout = finder.castView(view7fd1, R.id.open_card_layout, "field 'openCardLayout'", RelativeLayout.class);
    view7fd1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fcf = finder.findRequiredView(source, R.id.to_up_card_layout, "field 'toUpCardLayout' and method 'onViewClicked'");
    target.toUpCardLayout = finder.castView(view7fcf, R.id.to_up_card_layout, "field 'toUpCardLayout'", RelativeLayout.class);
    view7fcf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fb1 = finder.findRequiredView(source, R.id.recovery_mode_layout, "field 'recoveryModeLayout' and method 'onViewClicked'");
    target.recoveryModeLayout = finder.castView(view7fb1, R.id.recovery_mode_layout, "field 'recoveryModeLayout'", RelativeLayout.class);
    view7fb1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fcb = finder.findRequiredView(source, R.id.rl_pay_room, "field 'rlPayRoom' and method 'onViewClicked'");
    target.rlPayRoom = finder.castView(view7fcb, R.id.rl_pay_room, "field 'rlPayRoom'", RelativeLayout.class);
    view7fcb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view8014 = finder.findRequiredView(source, R.id.writeoff, "field 'writeoffRayout' and method 'onViewClicked'");
    target.writeoffRayout = finder.castView(view8014, R.id.writeoff, "field 'writeoffRayout'", RelativeLayout.class);
    view8014.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from here on are only click sources. The fragment gets no field for them, and this
    // binding's own field is their only reference, kept for unbind.
    view7fd5 = finder.findRequiredView(source, R.id.rl_add_project, "method 'onViewClicked'");
    view7fd5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fd2 = finder.findRequiredView(source, R.id.rl_add_goods, "method 'onViewClicked'");
    view7fd2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fd3 = finder.findRequiredView(source, R.id.rl_change_project, "method 'onViewClicked'");
    view7fd3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fc5 = finder.findRequiredView(source, R.id.rl_clock_back_clock, "method 'onViewClicked'");
    view7fc5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fd4 = finder.findRequiredView(source, R.id.rl_change_room, "method 'onViewClicked'");
    view7fd4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view75ee = finder.findRequiredView(source, R.id.rl_appoint_info, "method 'onViewClicked'");
    view75ee.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7fc3 = finder.findRequiredView(source, R.id.rl_check_in, "method 'onViewClicked'");
    view7fc3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7ffd = finder.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    view7ffd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The binding must be unbound once. Afterwards its view fields are null and the fragment no
   * longer points at any bound view.
   */
  @Override
  public void unbind() {
    // Target is captured in a local before super.unbind(), so the clearing below uses that
    // reference whatever the base class does to this.target.
    T target = this.target;
    super.unbind();

    // Only the seventeen fields assigned in the constructor are nulled here. Fields owned by the
    // base binding are left to super.unbind().
    target.marqueeView1 = null;
    target.mATProgressView = null;
    target.mTvHoomRoom = null;
    target.mTvHoomServerType = null;
    target.mTvProjName = null;
    target.mTvHandCode = null;
    target.mTvDownTime = null;
    target.mYuyueNum = null;
    target.mItemLayout = null;
    target.ivPrjOrProduct = null;
    target.mListContent = null;
    target.ivPjChangeRoom = null;
    target.openCardLayout = null;
    target.toUpCardLayout = null;
    target.recoveryModeLayout = null;
    target.rlPayRoom = null;
    target.writeoffRayout = null;

    // Each listener is removed before its field is nulled. Removing it stops a later click from
    // reaching onViewClicked on a fragment whose view fields are already null.
    view7fc6.setOnClickListener(null);
    view7fc6 = null;
    view99ea.setOnClickListener(null);
    view99ea = null;
    view7fd1.setOnClickListener(null);
    view7fd1 = null;
    view7fcf.setOnClickListener(null);
    view7fcf = null;
    view7fb1.setOnClickListener(null);
    view7fb1 = null;
    view7fcb.setOnClickListener(null);
    view7fcb = null;
    view8014.setOnClickListener(null);
    view8014 = null;
    view7fd5.setOnClickListener(null);
    view7fd5 = null;
    view7fd2.setOnClickListener(null);
    view7fd2 = null;
    view7fd3.setOnClickListener(null);
    view7fd3 = null;
    view7fc5.setOnClickListener(null);
    view7fc5 = null;
    view7fd4.setOnClickListener(null);
    view7fd4 = null;
    view75ee.setOnClickListener(null);
    view75ee = null;
    view7fc3.setOnClickListener(null);
    view7fc3 = null;
    view7ffd.setOnClickListener(null);
    view7ffd = null;
  }
}
