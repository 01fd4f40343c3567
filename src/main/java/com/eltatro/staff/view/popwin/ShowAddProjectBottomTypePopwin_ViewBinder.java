/*
 * ButterKnife entry point that binds a ShowAddProjectBottomTypePopwin by creating its ViewBinding
 * and returns it as the Unbinder for later release.
 */
package com.eltatro.staff.view.popwin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAddProjectBottomTypePopwin_ViewBinder implements ViewBinder<ShowAddProjectBottomTypePopwin> {
  @Override
  public Unbinder bind(Finder finder, ShowAddProjectBottomTypePopwin target, Object source) {
    return new ShowAddProjectBottomTypePopwin_ViewBinding<>(target, finder, source);
  }
}
