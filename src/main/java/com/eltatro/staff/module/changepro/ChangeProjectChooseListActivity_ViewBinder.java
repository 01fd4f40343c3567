/*
 * Creates the choose-list activity's view binding for a target and source. The returned Unbinder
 * releases the bound views and the confirm listener.
 */
package com.eltatro.staff.module.changepro;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeProjectChooseListActivity_ViewBinder implements ViewBinder<ChangeProjectChooseListActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeProjectChooseListActivity target, Object source) {
    return new ChangeProjectChooseListActivity_ViewBinding<>(target, finder, source);
  }
}
