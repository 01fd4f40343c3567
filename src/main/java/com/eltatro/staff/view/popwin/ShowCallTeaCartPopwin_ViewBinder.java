/*
 * ButterKnife entry point that binds a ShowCallTeaCartPopwin by creating its ViewBinding and
 * returns it as the Unbinder.
 */
package com.eltatro.staff.view.popwin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowCallTeaCartPopwin_ViewBinder implements ViewBinder<ShowCallTeaCartPopwin> {
  @Override
  public Unbinder bind(Finder finder, ShowCallTeaCartPopwin target, Object source) {
    return new ShowCallTeaCartPopwin_ViewBinding<>(target, finder, source);
  }
}
