/*
 * Gives Butter Knife a factory for AboutUsActivity: bind creates the binding object that wires its
 * click handlers and is returned as its Unbinder.
 */
package com.eltatro.staff.module.mycenter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsActivity_ViewBinder implements ViewBinder<AboutUsActivity> {
  @Override
  public Unbinder bind(Finder finder, AboutUsActivity target, Object source) {
    return new AboutUsActivity_ViewBinding<>(target, finder, source);
  }
}
