/*
 * Binds the multi-item call screen's views and clicks, then releases them. The constructor looks
 * up each required view by id and stores it in the activity's fields. It routes taps on the commit
 * view and the no-room image to onViewClicked through debouncing listeners. unbind reverses this
 * by clearing the fields and removing both listeners.
 */
package com.eltatro.staff.module.call;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class MultiItemCommitCallActivity_ViewBinding<T extends MultiItemCommitCallActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View commitAddProView;
  private View noRoomCodeImgView;

  public MultiItemCommitCallActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Required lookups fail when the layout lacks the id, so the layout must contain all six
    // views.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvAddProRoomCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_room_code, "field 'mTvAddProRoomCode'", TextView.class);
    target.mTvAddProHandCode = finder.findRequiredViewAsType(source, R.id.tv_add_pro_hand_code, "field 'mTvAddProHandCode'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro' and method 'onViewClicked'");
    target.mTvCommitAddPro = finder.castView(view, R.id.tv_commit_add_pro, "field 'mTvCommitAddPro'", TextView.class);
    commitAddProView = view;
    // The debouncing listener drops repeat clicks that arrive too quickly and forwards the rest to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.no_room_code_img, "field 'noRoomCodeImg' and method 'onViewClicked'");
    target.noRoomCodeImg = finder.castView(view, R.id.no_room_code_img, "field 'noRoomCodeImg'", ImageView.class);
    noRoomCodeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnll = finder.findRequiredViewAsType(source, R.id.btnll, "field 'btnll'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() and then used to clear every bound field, so
    // the activity holds no view references after unbinding.
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mTvAddProRoomCode = null;
    target.mTvAddProHandCode = null;
    target.mTvCommitAddPro = null;
    target.noRoomCodeImg = null;
    target.btnll = null;

    commitAddProView.setOnClickListener(null);
    commitAddProView = null;
    noRoomCodeImgView.setOnClickListener(null);
    noRoomCodeImgView = null;
  }
}
