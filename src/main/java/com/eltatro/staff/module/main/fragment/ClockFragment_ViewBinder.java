/*
 * Provides the binder that hooks a ClockFragment to its views by building a
 * ClockFragment_ViewBinding, which the caller later unbinds.
 */
package com.eltatro.staff.module.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClockFragment_ViewBinder implements ViewBinder<ClockFragment> {
  @Override
  public Unbinder bind(Finder finder, ClockFragment target, Object source) {
    return new ClockFragment_ViewBinding<>(target, finder, source);
  }
}
