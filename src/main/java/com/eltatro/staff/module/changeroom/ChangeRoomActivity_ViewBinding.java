/*
 * Connects ChangeRoomActivity's list, label and radio group fields to their layout views, and
 * sends taps on the confirm view to onViewClicked through ButterKnife's debouncing listener.
 * unbind clears those fields and removes the listener again.
 */
package com.eltatro.staff.module.changeroom;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class ChangeRoomActivity_ViewBinding<T extends ChangeRoomActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View projectTvConfirmView;

  public ChangeRoomActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails with the quoted field description if the view is absent or has
    // another type.
    target.rvQueryLeft = finder.findRequiredViewAsType(source, R.id.rv_dis_query_dep, "field 'rvQueryLeft'", RecyclerView.class);
    target.rvQueryRight = finder.findRequiredViewAsType(source, R.id.rv_dis_query_name, "field 'rvQueryRight'", RecyclerView.class);
    target.mTvChangedName = finder.findRequiredViewAsType(source, R.id.tv_changed_name, "field 'mTvChangedName'", TextView.class);
    target.rgType = finder.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    View view;
    view = finder.findRequiredView(source, R.id.project_tv_confirm, "method 'onViewClicked'");
    projectTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind runs, and its fields are then cleared
    // through that local.
    T target = this.target;

    super.unbind();
    target.rvQueryLeft = null;
    target.rvQueryRight = null;
    target.mTvChangedName = null;
    target.rgType = null;

    projectTvConfirmView.setOnClickListener(null);
    projectTvConfirmView = null;
  }
}
