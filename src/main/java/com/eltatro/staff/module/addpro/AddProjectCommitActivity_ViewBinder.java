/*
 * Creates the AddProjectCommitActivity view binding for a target and source, and returns it as the
 * Unbinder that later releases those views.
 */
package com.eltatro.staff.module.addpro;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddProjectCommitActivity_ViewBinder implements ViewBinder<AddProjectCommitActivity> {
  @Override public Unbinder bind(Finder finder, AddProjectCommitActivity target, Object source) {
    return new AddProjectCommitActivity_ViewBinding<>(target, finder, source);
  }
}
