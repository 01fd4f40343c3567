/*
 * Creates a ChangeRoomActivity_ViewBinding for the target, wiring its views and confirm click; the
 * returned Unbinder undoes that wiring.
 */
package com.eltatro.staff.module.changeroom;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeRoomActivity_ViewBinder implements ViewBinder<ChangeRoomActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeRoomActivity target, Object source) {
    return new ChangeRoomActivity_ViewBinding<>(target, finder, source);
  }
}
