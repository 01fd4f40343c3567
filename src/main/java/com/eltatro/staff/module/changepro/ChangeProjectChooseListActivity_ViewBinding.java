/*
 * Binds the choose-list activity's two lists and its selected-name text to the target's fields,
 * and sends confirm-button clicks to the target's onViewClicked. The confirm button is not stored
 * on the target; it is kept only in a private field here, so unbind can remove its listener.
 */
package com.eltatro.staff.module.changepro;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class ChangeProjectChooseListActivity_ViewBinding<T extends ChangeProjectChooseListActivity> extends BaseActivity_ViewBinding<T> {
    private View view7f080280;

    public ChangeProjectChooseListActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        target.rvQueryLeft = finder.findRequiredViewAsType(source, R.id.rv_dis_query_dep, "field 'rvQueryLeft'", RecyclerView.class);
        target.rvQueryRight = finder.findRequiredViewAsType(source, R.id.rv_dis_query_name, "field 'rvQueryRight'", RecyclerView.class);
        target.mTvChangedName = finder.findRequiredViewAsType(source, R.id.tv_changed_name, "field 'mTvChangedName'", TextView.class);
        // The description names only the method, because no target field receives this view.
        view = finder.findRequiredView(source, R.id.project_tv_confirm, "method 'onViewClicked'");
        view7f080280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the target's fields can still be cleared afterwards.
        T target = this.target;
        super.unbind();

        target.rvQueryLeft = null;
        target.rvQueryRight = null;
        target.mTvChangedName = null;

        view7f080280.setOnClickListener(null);
        view7f080280 = null;
    }
}
