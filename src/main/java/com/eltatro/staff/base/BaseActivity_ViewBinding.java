/*
 * Binds the base activity's optional title bar in the constructor and clears it in unbind. The
 * target is kept only so unbind can null mTitleBar and then drop itself, which makes a second
 * unbind throw instead of silently doing nothing.
 */
package com.eltatro.staff.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  public BaseActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookup: a layout without lay_title_bar leaves mTitleBar null.
    target.mTitleBar = finder.findOptionalViewAsType(source, R.id.lay_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;

    this.target = null;
  }
}
