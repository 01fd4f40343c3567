/*
 * After the base binding runs, attaches ModifyProjectChooseListActivity's two list panes, its
 * selected-name label and its title bar to the activity's fields, and sends confirm-button taps to
 * onViewClicked. unbind nulls those fields and removes the confirm listener.
 */
package com.eltatro.staff.module.changepro;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;
import com.eltatro.staff.view.TitleBar;

public class ModifyProjectChooseListActivity_ViewBinding<T extends ModifyProjectChooseListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Only the confirm view is kept, because it is the one view here whose click listener must be
   * removed in unbind.
   */
  private View viewProjectTvConfirm;

  public ModifyProjectChooseListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvQueryLeft = finder.findRequiredViewAsType(source, R.id.rv_dis_query_dep, "field 'rvQueryLeft'", RecyclerView.class);
    target.rvQueryRight = finder.findRequiredViewAsType(source, R.id.rv_dis_query_name, "field 'rvQueryRight'", RecyclerView.class);
    target.mTvChangedName = finder.findRequiredViewAsType(source, R.id.tv_changed_name, "field 'mTvChangedName'", TextView.class);
    target.mTitleBar = finder.findRequiredViewAsType(source, R.id.lay_title_bar, "field 'mTitleBar'", TitleBar.class);
    // The confirm view is not stored on the activity; it is looked up only to attach the debounced
    // click handler.
    View view = finder.findRequiredView(source, R.id.project_tv_confirm, "method 'onViewClicked'");
    viewProjectTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.rvQueryLeft = null;
    target.rvQueryRight = null;
    target.mTvChangedName = null;
    target.mTitleBar = null;

    viewProjectTvConfirm.setOnClickListener(null);
    viewProjectTvConfirm = null;
  }
}
