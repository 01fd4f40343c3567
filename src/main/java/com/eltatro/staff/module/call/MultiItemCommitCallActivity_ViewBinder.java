/*
 * Hands binding of the multi-item call screen to its generated binding class, which performs the
 * view lookups and click wiring.
 */
package com.eltatro.staff.module.call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiItemCommitCallActivity_ViewBinder implements ViewBinder<MultiItemCommitCallActivity> {
  @Override public Unbinder bind(Finder finder, MultiItemCommitCallActivity target, Object source) {
    return new MultiItemCommitCallActivity_ViewBinding<>(target, finder, source);
  }
}
