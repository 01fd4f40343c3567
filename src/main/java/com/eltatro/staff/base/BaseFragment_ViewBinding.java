/*
 * Butter Knife binder that fills a BaseFragment's title bar and pull-refresh fields from its view
 * tree, then clears them again on unbind.
 */
package com.eltatro.staff.base;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;
import com.eltatro.staff.view.pullrefresh.PullRefreshLayout;

public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
  protected T target;

  public BaseFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, so fragments without
    // these views still bind.
    target.mTitleBar = finder.findOptionalViewAsType(source, R.id.lay_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.pl = finder.findOptionalViewAsType(source, R.id.pl, "field 'pl'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.pl = null;

    this.target = null;
  }
}
