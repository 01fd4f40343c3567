/*
 * Binds a CallMinProjectFragment by constructing its CallMinProjectFragment_ViewBinding, which
 * looks up the views and is returned as the Unbinder.
 */
package com.eltatro.staff.module.call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CallMinProjectFragment_ViewBinder implements ViewBinder<CallMinProjectFragment> {
  @Override
  public Unbinder bind(Finder finder, CallMinProjectFragment target, Object source) {
    return new CallMinProjectFragment_ViewBinding<>(target, finder, source);
  }
}
