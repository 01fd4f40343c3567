/*
 * Creates a BackClockCommitActivity_ViewBinding for a BackClockCommitActivity, whose constructor
 * looks up its views and click target, and returns it as the Unbinder.
 */
package com.eltatro.staff.module.backclock;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackClockCommitActivity_ViewBinder implements ViewBinder<BackClockCommitActivity> {
  @Override
  public Unbinder bind(Finder finder, BackClockCommitActivity target, Object source) {
    return new BackClockCommitActivity_ViewBinding<>(target, finder, source);
  }
}
