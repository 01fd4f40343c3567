/*
 * Butter Knife binding that runs the base binding, then looks up the date list, appointment list
 * and status radio group by id and assigns them to the activity's fields; unbind clears them
 * again.
 */
package com.eltatro.staff.module.appointInfo;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AppointInfoActivity_ViewBinding<T extends AppointInfoActivity> extends BaseActivity_ViewBinding<T> {
  public AppointInfoActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // If a view is missing, findRequiredViewAsType throws and names the field in its message.
    target.rvQueryLeft = finder.findRequiredViewAsType(source, R.id.rv_date_list, "field 'rvQueryLeft'", RecyclerView.class);
    target.rvQueryRight = finder.findRequiredViewAsType(source, R.id.rv_info_list, "field 'rvQueryRight'", RecyclerView.class);
    target.rgType = finder.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.rvQueryLeft = null;
    target.rvQueryRight = null;
    target.rgType = null;
  }
}
