/*
 * ButterKnife entry point that binds a ShowCallWaterCartPopwin by creating its ViewBinding and
 * returns it as the Unbinder.
 */
package com.eltatro.staff.view.popwin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowCallWaterCartPopwin_ViewBinder
    implements ViewBinder<ShowCallWaterCartPopwin> {
  @Override
  public Unbinder bind(Finder finder, ShowCallWaterCartPopwin target, Object source) {
    return new ShowCallWaterCartPopwin_ViewBinding<>(target, finder, source);
  }
}
