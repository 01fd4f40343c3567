/*
 * Binds AddGoodsCommitActivity's list, room code, hand code and commit button from the layout, and
 * routes commit clicks to onViewClicked through a debouncing listener. The base binding runs
 * first, unbind nulls each bound field and removes the commit listener.
 */
package com.eltatro.staff.module.addgoods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AddGoodsCommitActivity_ViewBinding<T extends AddGoodsCommitActivity> extends BaseActivity_ViewBinding<T> {
  private View tvCommitAddProView;

  public AddGoodsCommitActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvAddProRoomCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_room_code, "field 'mTvAddProRoomCode'", TextView.class);
    target.mTvAddProHandCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_hand_code, "field 'mTvAddProHandCode'", TextView.class);
    View view;
    // The commit button is both a field and the click source, so the found view is cast for the
    // field and kept for unbind.
    view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
    target.mTvCommitAddPro = finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
    tvCommitAddProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference so the target's fields can still be nulled after super.unbind().
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mTvAddProRoomCode = null;
    target.mTvAddProHandCode = null;
    target.mTvCommitAddPro = null;

    tvCommitAddProView.setOnClickListener(null);
    tvCommitAddProView = null;
  }
}
