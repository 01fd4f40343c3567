/*
 * Fills BackClockActivity's RecyclerView field once the base binding has run, and clears that
 * field again in unbind.
 */
package com.eltatro.staff.module.backclock;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class BackClockActivity_ViewBinding<T extends BackClockActivity> extends BaseActivity_ViewBinding<T> {
  public BackClockActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // This throws at bind time if rv_change_project is missing from source or is not a
    // RecyclerView.
    target.mRvChangeProject = finder.findRequiredViewAsType(source, R.id.rv_change_project, "field 'mRvChangeProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Read target before super.unbind() so the field below is cleared through the same reference
    // the constructor filled.
    T target = this.target;
    super.unbind();

    target.mRvChangeProject = null;
  }
}
