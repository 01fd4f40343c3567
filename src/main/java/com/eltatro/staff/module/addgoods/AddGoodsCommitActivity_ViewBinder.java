/*
 * Lets ButterKnife bind AddGoodsCommitActivity's views by creating its
 * AddGoodsCommitActivity_ViewBinding.
 */
package com.eltatro.staff.module.addgoods;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddGoodsCommitActivity_ViewBinder implements ViewBinder<AddGoodsCommitActivity> {
  @Override
  public Unbinder bind(Finder finder, AddGoodsCommitActivity target, Object source) {
    return new AddGoodsCommitActivity_ViewBinding<>(target, finder, source);
  }
}
