/*
 * ButterKnife entry point that binds a ShowAddProjectBottomCartPopwin by creating its ViewBinding
 * and returns it as the Unbinder for later release.
 */
package com.eltatro.staff.view.popwin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAddProjectBottomCartPopwin_ViewBinder
    implements ViewBinder<ShowAddProjectBottomCartPopwin> {
  @Override
  public Unbinder bind(Finder finder, ShowAddProjectBottomCartPopwin target, Object source) {
    return new ShowAddProjectBottomCartPopwin_ViewBinding<>(target, finder, source);
  }
}
