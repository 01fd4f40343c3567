/*
 * Attaches AddProjectCommitActivity's view fields to their layout views by id and sends
 * commit-button clicks to onViewClicked. unbind later clears those fields and the listener.
 */
package com.eltatro.staff.module.addpro;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AddProjectCommitActivity_ViewBinding<T extends AddProjectCommitActivity> extends BaseActivity_ViewBinding<T> {
  private View tvCommitAddProView;

  public AddProjectCommitActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup needs the view id to exist with the given type. The text argument names the
    // field that needs the view.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvAddProRoomCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_room_code, "field 'mTvAddProRoomCode'", TextView.class);
    target.mTvAddProHandCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_hand_code, "field 'mTvAddProHandCode'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
    target.mTvCommitAddPro = finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
    // The button is kept in its own field so unbind can remove its click listener after the
    // target's fields are cleared.
    tvCommitAddProView = view;
    // DebouncingOnClickListener passes clicks on to onViewClicked, which also runs its own
    // fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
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
