/*
 * Hands binding of the single-item call screen to its generated binding class, which performs the
 * view lookups and click wiring.
 */
package com.eltatro.staff.module.call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SingleItemCommiCallActivity_ViewBinder implements ViewBinder<SingleItemCommiCallActivity> {
  @Override public Unbinder bind(Finder finder, SingleItemCommiCallActivity target, Object source) {
    return new SingleItemCommiCallActivity_ViewBinding<>(target, finder, source);
  }
}
