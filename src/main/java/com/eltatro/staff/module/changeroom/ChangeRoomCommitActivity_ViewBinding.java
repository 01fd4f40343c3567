/*
 * Binds the change-room commit screen's views to fields of the target activity, on top of the base
 * activity binding, and sends clicks on the add-project text view to the activity's onViewClicked.
 * The constructor looks up required views, so a layout that lacks one of these ids fails when
 * binding. unbind clears the three fields and detaches the click listener it set.
 */
package com.eltatro.staff.module.changeroom;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;
import com.eltatro.staff.view.DoubleTvLayout;

public class ChangeRoomCommitActivity_ViewBinding<T extends ChangeRoomCommitActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Holds the clicked view so unbind can remove the listener from that same view.
     */
    private View view2131231665;

    public ChangeRoomCommitActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
        target.mTvCommitAddPro = (TextView) finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
        view2131231665 = view;
        // ButterKnife's debouncing listener drops a second click that comes before the first has
        // been handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mDtlOldPro = finder.findRequiredViewAsType(source, R.id.dtl_old_pro, "field 'mDtlOldPro'", DoubleTvLayout.class);
        target.mDtlNewPro = finder.findRequiredViewAsType(source, R.id.dtl_new_pro, "field 'mDtlNewPro'", DoubleTvLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() runs, so the fields below can still be cleared
        // through it.
        T target = this.target;
        super.unbind();

        target.mTvCommitAddPro = null;
        target.mDtlOldPro = null;
        target.mDtlNewPro = null;

        view2131231665.setOnClickListener(null);
        view2131231665 = null;

    }
}
