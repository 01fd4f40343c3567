/*
 * Lets ButterKnife bind an AddProjectActivity by passing the target, finder and source to
 * AddProjectActivity_ViewBinding, whose constructor does the binding.
 */
package com.eltatro.staff.module.addpro;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddProjectActivity_ViewBinder implements ViewBinder<AddProjectActivity> {
  @Override
  public Unbinder bind(Finder finder, AddProjectActivity target, Object source) {
    return new AddProjectActivity_ViewBinding<>(target, finder, source);
  }
}
