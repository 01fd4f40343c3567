/*
 * Creates a CheckAttendanceActivity_ViewBinding for a CheckAttendanceActivity and returns it, so
 * the caller gets the Unbinder that later releases the three views.
 */
package com.eltatro.staff.module.clock;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckAttendanceActivity_ViewBinder implements ViewBinder<CheckAttendanceActivity> {
  @Override
  public Unbinder bind(Finder finder, CheckAttendanceActivity target, Object source) {
    return new CheckAttendanceActivity_ViewBinding<>(target, finder, source);
  }
}
