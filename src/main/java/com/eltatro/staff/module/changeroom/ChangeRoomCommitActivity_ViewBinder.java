/*
 * Creates the view binding for a ChangeRoomCommitActivity and returns it as the Unbinder that
 * later releases those bindings.
 */
package com.eltatro.staff.module.changeroom;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangeRoomCommitActivity_ViewBinder implements ViewBinder<ChangeRoomCommitActivity> {
  @Override
  public Unbinder bind(Finder finder, ChangeRoomCommitActivity target, Object source) {
    return new ChangeRoomCommitActivity_ViewBinding<>(target, finder, source);
  }
}
