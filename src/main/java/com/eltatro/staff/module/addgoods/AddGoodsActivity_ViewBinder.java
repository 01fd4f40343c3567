/*
 * Lets ButterKnife bind AddGoodsActivity's views by creating its AddGoodsActivity_ViewBinding.
 */
package com.eltatro.staff.module.addgoods;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddGoodsActivity_ViewBinder implements ViewBinder<AddGoodsActivity> {
  @Override
  public Unbinder bind(Finder finder, AddGoodsActivity target, Object source) {
    return new AddGoodsActivity_ViewBinding<>(target, finder, source);
  }
}
