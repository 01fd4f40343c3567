/*
 * ButterKnife entry point that binds a ShowAddProductBottomCartPopwin by creating its ViewBinding
 * and returns it as the Unbinder for later release.
 */
package com.eltatro.staff.view.popwin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAddProductBottomCartPopwin_ViewBinder
    implements ViewBinder<ShowAddProductBottomCartPopwin> {
  @Override
  public Unbinder bind(Finder finder, ShowAddProductBottomCartPopwin target, Object source) {
    return new ShowAddProductBottomCartPopwin_ViewBinding<>(target, finder, source);
  }
}
