/*
 * Binds a CallTeaFragment by constructing a CallTeaFragment_ViewBinding, which finds the views and
 * is returned as the Unbinder.
 */
package com.eltatro.staff.module.call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CallTeaFragment_ViewBinder implements ViewBinder<CallTeaFragment> {
  @Override
  public Unbinder bind(Finder finder, CallTeaFragment target, Object source) {
    return new CallTeaFragment_ViewBinding<>(target, finder, source);
  }
}
