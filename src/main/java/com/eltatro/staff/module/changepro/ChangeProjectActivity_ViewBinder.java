/*
 * Creates the ChangeProjectActivity view binding for a target and view source and returns it as
 * the Unbinder that later releases those bindings.
 */
package com.eltatro.staff.module.changepro;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeProjectActivity_ViewBinder implements ViewBinder<ChangeProjectActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeProjectActivity target, Object source) {
    return new ChangeProjectActivity_ViewBinding<>(target, finder, source);
  }
}
