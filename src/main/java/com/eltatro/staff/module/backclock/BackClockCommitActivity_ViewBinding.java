/*
 * Binds BackClockCommitActivity's two TextViews, a clickable commit TextView and three
 * DoubleTvLayout fields, after the base binding runs. Clicks on the commit view are forwarded to
 * the activity's onViewClicked. unbind nulls every field it set, then detaches the listener
 * through a separately held view reference.
 */
package com.eltatro.staff.module.backclock;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;
import com.eltatro.staff.view.DoubleTvLayout;

public class BackClockCommitActivity_ViewBinding<T extends BackClockCommitActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * This is kept apart from the target field because unbind nulls the target fields first but
   * still needs the view to remove its listener.
   */
  private View mTvCommitAddProView;

  public BackClockCommitActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvAddProRoomCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_room_code, "field 'mTvAddProRoomCode'", TextView.class);
    target.mTvAddProHandCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_hand_code, "field 'mTvAddProHandCode'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, and the description string
    // names both in the error raised if the id is absent.
    view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
    target.mTvCommitAddPro = finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
    mTvCommitAddProView = view;
    // Repeated clicks are dropped until the main thread runs a posted reset, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDtlOldPro = finder.findRequiredViewAsType(source, R.id.dtl_old_pro, "field 'mDtlOldPro'", DoubleTvLayout.class);
    target.mDtlProType = finder.findRequiredViewAsType(source, R.id.dtl_pro_type, "field 'mDtlProType'", DoubleTvLayout.class);
    target.mDtlProStaff = finder.findRequiredViewAsType(source, R.id.dtl_pro_staff, "field 'mDtlProStaff'", DoubleTvLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mTvAddProRoomCode = null;
    target.mTvAddProHandCode = null;
    target.mTvCommitAddPro = null;
    target.mDtlOldPro = null;
    target.mDtlProType = null;
    target.mDtlProStaff = null;

    // Clearing the listener drops the anonymous class's hold on target, so a view that outlives
    // the binding no longer reaches the activity.
    mTvCommitAddProView.setOnClickListener(null);
    mTvCommitAddProView = null;
  }
}
