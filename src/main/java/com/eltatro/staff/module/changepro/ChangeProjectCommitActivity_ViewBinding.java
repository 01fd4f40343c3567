/*
 * Wires ChangeProjectCommitActivity's views. The constructor first lets the base binding run. It
 * then looks up each required view by id, stores it in the activity's matching field, and sends
 * taps on the commit view to onViewClicked. unbind undoes this after binding: it nulls the same
 * fields and detaches the click listener.
 */
package com.eltatro.staff.module.changepro;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;
import com.eltatro.staff.view.DoubleTvLayout;

public class ChangeProjectCommitActivity_ViewBinding<T extends ChangeProjectCommitActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Holds the commit view so unbind can remove the click listener attached in the constructor.
   */
  private View view2131231665;

  public ChangeProjectCommitActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvAddProRoomCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_room_code, "field 'mTvAddProRoomCode'", TextView.class);
    target.mTvAddProHandCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_hand_code, "field 'mTvAddProHandCode'", TextView.class);
    // The commit view is fetched untyped and then cast, because the same View object serves both
    // as the field and as the click target.
    View view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
    target.mTvCommitAddPro = finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
    view2131231665 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a fast double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mDtlOldPro = finder.findRequiredViewAsType(source, R.id.dtl_old_pro, "field 'mDtlOldPro'", DoubleTvLayout.class);
    target.mDtlNewPro = finder.findRequiredViewAsType(source, R.id.dtl_new_pro, "field 'mDtlNewPro'", DoubleTvLayout.class);
    target.mDtlProType = finder.findRequiredViewAsType(source, R.id.dtl_pro_type, "field 'mDtlProType'", DoubleTvLayout.class);
    target.mDtlProStaff = finder.findRequiredViewAsType(source, R.id.dtl_pro_staff, "field 'mDtlProStaff'", DoubleTvLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the fields can still be cleared even if
    // super.unbind() resets this.target.
    T target = this.target;
    super.unbind();

    target.mTvAddProRoomCode = null;
    target.mTvAddProHandCode = null;
    target.mTvCommitAddPro = null;
    target.mDtlOldPro = null;
    target.mDtlNewPro = null;
    target.mDtlProType = null;
    target.mDtlProStaff = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131231665.setOnClickListener(null);
    view2131231665 = null;
  }
}
