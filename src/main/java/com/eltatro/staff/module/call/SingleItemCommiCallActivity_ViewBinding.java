/*
 * Binds the call activity's commit button, old-project row, room-code and hand-code texts,
 * no-room-code image and a frame layout to the target's fields. Clicks on the commit button and on
 * the image both go to the target's onViewClicked. The constructor runs after the base binding,
 * and unbind reverses its work once the base class has unbound: it clears the fields, then removes
 * both click listeners.
 */
package com.eltatro.staff.module.call;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;
import com.eltatro.staff.view.DoubleTvLayout;

public class SingleItemCommiCallActivity_ViewBinding<T extends SingleItemCommiCallActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can detach the commit button's listener. It is set in the constructor.
     */
    private View view7f0803b1;
    private View view7f080231;

    public SingleItemCommiCallActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        // findRequiredView fails when the layout lacks this id, so the layout must contain every
        // id bound here. DebouncingOnClickListener filters rapid repeat clicks before it calls
        // doClick.
        view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
        target.mTvCommitAddPro = finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
        view7f0803b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mDtlOldPro = finder.findRequiredViewAsType(source, R.id.dtl_old_pro, "field 'mDtlOldPro'", DoubleTvLayout.class);
        target.mTvAddProRoomCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_room_code, "field 'mTvAddProRoomCode'", TextView.class);
        target.mTvAddProHandCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_hand_code, "field 'mTvAddProHandCode'", TextView.class);
        // Both listeners pass the clicked view along, so the single onViewClicked handler can tell
        // the button and the image apart by id.
        view = finder.findRequiredView(source, R.id.no_room_code_img, "field 'noRoomCodeImg' and method 'onViewClicked'");
        target.noRoomCodeImg = finder.castView(view, R.id.no_room_code_img, "field 'noRoomCodeImg'", ImageView.class);
        view7f080231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.btnll = finder.findRequiredViewAsType(source, R.id.btnll, "field 'btnll'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before super.unbind() runs, so the fields below can
        // still be cleared even if the base class drops its own reference.
        T target = this.target;
        super.unbind();

        target.mTvCommitAddPro = null;
        target.mDtlOldPro = null;
        target.mTvAddProRoomCode = null;
        target.mTvAddProHandCode = null;
        target.noRoomCodeImg = null;
        target.btnll = null;

        // Removing the listeners releases the anonymous classes that hold the target, so the views
        // no longer keep the activity reachable.
        view7f0803b1.setOnClickListener(null);
        view7f0803b1 = null;
        view7f080231.setOnClickListener(null);
        view7f080231 = null;
    }
}
