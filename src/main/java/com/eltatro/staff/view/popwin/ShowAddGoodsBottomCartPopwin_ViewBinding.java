package com.eltatro.staff.view.popwin;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.eltatro.staff.R;

/**
 * Fills the popup's cart list from pop_win_physical_consult. The lookup is required.
 */
public class ShowAddGoodsBottomCartPopwin_ViewBinding<T extends ShowAddGoodsBottomCartPopwin> implements Unbinder {
  protected T target;

  public ShowAddGoodsBottomCartPopwin_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRvAddChoose = finder.findRequiredViewAsType(source, R.id.rv_add_choose, "field 'mRvAddChoose'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvAddChoose = null;

    this.target = null;
  }
}
