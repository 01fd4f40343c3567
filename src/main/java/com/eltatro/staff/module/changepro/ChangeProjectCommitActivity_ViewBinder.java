/*
 * Gives Butter Knife a ChangeProjectCommitActivity_ViewBinding for the target and source, returned
 * as the Unbinder that later releases those views.
 */
package com.eltatro.staff.module.changepro;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeProjectCommitActivity_ViewBinder implements ViewBinder<ChangeProjectCommitActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeProjectCommitActivity target, Object source) {
    return new ChangeProjectCommitActivity_ViewBinding<>(target, finder, source);
  }
}
