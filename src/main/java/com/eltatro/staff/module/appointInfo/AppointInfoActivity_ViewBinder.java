/*
 * Butter Knife entry point that binds AppointInfoActivity's views by creating an
 * AppointInfoActivity_ViewBinding for the given target and source.
 */
package com.eltatro.staff.module.appointInfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppointInfoActivity_ViewBinder implements ViewBinder<AppointInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, AppointInfoActivity target, Object source) {
    return new AppointInfoActivity_ViewBinding<>(target, finder, source);
  }
}
