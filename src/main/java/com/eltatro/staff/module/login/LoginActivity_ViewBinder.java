/*
 * ButterKnife calls this factory to bind a LoginActivity; it returns a new
 * LoginActivity_ViewBinding, whose constructor does all the binding.
 */
package com.eltatro.staff.module.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
