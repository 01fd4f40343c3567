/*
 * Binds CallFrontFragment's single RecyclerView field after the base fragment binding, and nulls
 * it in unbind.
 */
package com.eltatro.staff.module.call;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseFragment_ViewBinding;

public class CallFrontFragment_ViewBinding<T extends CallFrontFragment> extends BaseFragment_ViewBinding<T> {
  public CallFrontFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // The id rv must resolve to a RecyclerView within source; otherwise binding throws.
    target.rv = finder.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taking target before super.unbind() keeps the reference used to clear rv.
    T target = this.target;
    super.unbind();

    target.rv = null;
  }
}
