/*
 * Gives Butter Knife a factory for CallFragment: bind creates the binding object that wires its
 * views and is returned as its Unbinder.
 */
package com.eltatro.staff.module.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CallFragment_ViewBinder implements ViewBinder<CallFragment> {
  @Override
  public Unbinder bind(Finder finder, CallFragment target, Object source) {
    return new CallFragment_ViewBinding<>(target, finder, source);
  }
}
