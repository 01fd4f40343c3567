/*
 * Gives Butter Knife a ModifyProjectChooseListActivity_ViewBinding for the activity and source;
 * the returned Unbinder releases those views later.
 */
package com.eltatro.staff.module.changepro;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ModifyProjectChooseListActivity_ViewBinder implements ViewBinder<ModifyProjectChooseListActivity> {
  @Override
  public Unbinder bind(Finder finder, ModifyProjectChooseListActivity target, Object source) {
    return new ModifyProjectChooseListActivity_ViewBinding<>(target, finder, source);
  }
}
