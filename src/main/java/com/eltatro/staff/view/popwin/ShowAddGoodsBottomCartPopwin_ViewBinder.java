/*
 * ButterKnife entry point that binds a ShowAddGoodsBottomCartPopwin by creating its ViewBinding
 * and returns it as the Unbinder.
 */
package com.eltatro.staff.view.popwin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAddGoodsBottomCartPopwin_ViewBinder implements ViewBinder<ShowAddGoodsBottomCartPopwin> {
  @Override
  public Unbinder bind(Finder finder, ShowAddGoodsBottomCartPopwin target, Object source) {
    return new ShowAddGoodsBottomCartPopwin_ViewBinding<>(target, finder, source);
  }
}
