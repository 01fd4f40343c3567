/*
 * Gives Butter Knife a factory for MessageFragment: bind creates the binding object that wires its
 * views and is returned as its Unbinder.
 */
package com.eltatro.staff.module.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MessageFragment_ViewBinder implements ViewBinder<MessageFragment> {
  @Override
  public Unbinder bind(Finder finder, MessageFragment target, Object source) {
    return new MessageFragment_ViewBinding<>(target, finder, source);
  }
}
