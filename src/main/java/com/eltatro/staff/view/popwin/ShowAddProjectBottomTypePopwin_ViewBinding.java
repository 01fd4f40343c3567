/*
 * ButterKnife binding that looks up four required views by id in the popup's content and assigns
 * them to the popup's fields; unbind sets those fields back to null.
 */
package com.eltatro.staff.view.popwin;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.eltatro.staff.R;

public class ShowAddProjectBottomTypePopwin_ViewBinding<T extends ShowAddProjectBottomTypePopwin> implements Unbinder {
  protected T target;

  public ShowAddProjectBottomTypePopwin_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, and it names
    // the field in the message.
    target.mMTvName = finder.findRequiredViewAsType(source, R.id.mTvName, "field 'mMTvName'", TextView.class);
    target.mMTvTime = finder.findRequiredViewAsType(source, R.id.mTvTime, "field 'mMTvTime'", TextView.class);
    target.mRvChangeProPopType = finder.findRequiredViewAsType(source, R.id.rv_change_pro_pop_type, "field 'mRvChangeProPopType'", RecyclerView.class);
    target.mMBtnConfirmAdd = finder.findRequiredViewAsType(source, R.id.mBtnConfirmAdd, "field 'mMBtnConfirmAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the target reference is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMTvName = null;
    target.mMTvTime = null;
    target.mRvChangeProPopType = null;
    target.mMBtnConfirmAdd = null;

    this.target = null;
  }
}
