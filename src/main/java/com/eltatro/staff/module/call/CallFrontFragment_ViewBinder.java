/*
 * Binds a CallFrontFragment by constructing its CallFrontFragment_ViewBinding, and that binding is
 * returned to serve as the Unbinder.
 */
package com.eltatro.staff.module.call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CallFrontFragment_ViewBinder implements ViewBinder<CallFrontFragment> {
  @Override
  public Unbinder bind(Finder finder, CallFrontFragment target, Object source) {
    return new CallFrontFragment_ViewBinding<>(target, finder, source);
  }
}
