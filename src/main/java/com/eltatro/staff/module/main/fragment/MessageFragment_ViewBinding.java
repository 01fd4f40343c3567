/*
 * Looks up the fragment's page indicator and view pager in the source view after the base binding
 * runs, failing with an exception naming the field if either id is absent; unbind clears both
 * fields again.
 */
package com.eltatro.staff.module.main.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseFragment_ViewBinding;
import com.eltatro.staff.view.SimpleViewPagerIndicator;

public class MessageFragment_ViewBinding<T extends MessageFragment> extends BaseFragment_ViewBinding<T> {
  public MessageFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.spi_message = finder.findRequiredViewAsType(source, R.id.spi_message, "field 'spi_message'", SimpleViewPagerIndicator.class);
    target.vp_message = finder.findRequiredViewAsType(source, R.id.vp_message, "field 'vp_message'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields are cleared on this instance whatever super.unbind()
    // does to this.target.
    T target = this.target;

    super.unbind();

    target.spi_message = null;
    target.vp_message = null;
  }
}
