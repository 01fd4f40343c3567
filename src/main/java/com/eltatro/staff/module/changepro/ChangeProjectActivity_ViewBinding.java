/*
 * Binds the change-project activity's list view to mRvChangeProject after the base binding has
 * run, and clears that field again in unbind.
 */
package com.eltatro.staff.module.changepro;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class ChangeProjectActivity_ViewBinding<T extends ChangeProjectActivity> extends BaseActivity_ViewBinding<T> {
    public ChangeProjectActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mRvChangeProject = finder.findRequiredViewAsType(source, R.id.rv_change_project, "field 'mRvChangeProject'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the field can still be cleared after the base class
        // unbinds.
        T target = this.target;
        super.unbind();

        target.mRvChangeProject = null;
    }
}
