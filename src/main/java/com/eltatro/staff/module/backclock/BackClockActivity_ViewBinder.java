/*
 * Creates a BackClockActivity_ViewBinding for a BackClockActivity, and that binding's constructor
 * looks up the views before being returned as the Unbinder.
 */
package com.eltatro.staff.module.backclock;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BackClockActivity_ViewBinder implements ViewBinder<BackClockActivity> {
  @Override
  public Unbinder bind(Finder finder, BackClockActivity target, Object source) {
    return new BackClockActivity_ViewBinding<>(target, finder, source);
  }
}
