/*
 * Gives ButterKnife a binder that binds an AppointInfoEditActivity by building its view binding,
 * whose Unbinder undoes the binding.
 */
package com.eltatro.staff.module.appointInfo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppointInfoEditActivity_ViewBinder
    implements ViewBinder<AppointInfoEditActivity> {
  @Override
  public Unbinder bind(Finder finder, AppointInfoEditActivity target, Object source) {
    return new AppointInfoEditActivity_ViewBinding<>(target, finder, source);
  }
}
