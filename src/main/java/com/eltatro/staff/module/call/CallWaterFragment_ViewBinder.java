/*
 * Builds a CallWaterFragment_ViewBinding for a CallWaterFragment and returns it as the Unbinder
 * that later releases its views.
 */
package com.eltatro.staff.module.call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CallWaterFragment_ViewBinder implements ViewBinder<CallWaterFragment> {
  @Override
  public Unbinder bind(Finder finder, CallWaterFragment target, Object source) {
    return new CallWaterFragment_ViewBinding<>(target, finder, source);
  }
}
