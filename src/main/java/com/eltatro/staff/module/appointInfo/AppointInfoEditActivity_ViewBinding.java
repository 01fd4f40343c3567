/*
 * Binds the edit screen's views and clicks. The constructor looks up five input and display views
 * into the activity's fields. It also attaches debounced click listeners to the project row, time
 * row and commit button, each forwarding to onViewClicked. unbind reverses this by clearing the
 * fields and detaching the listeners. The three clickable views are kept only so unbind can reach
 * them.
 */
package com.eltatro.staff.module.appointInfo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class AppointInfoEditActivity_ViewBinding<T extends AppointInfoEditActivity> extends BaseActivity_ViewBinding<T> {
  private View llProView;

  private View llTimeView;

  private View tvCommitView;

  public AppointInfoEditActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding runs first and binds the views it declares.
    super(target, finder, source);

    // Each lookup fails if the view is missing or of another type; the string names the field in
    // that error.
    target.mEtName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvPro = finder.findRequiredViewAsType(source, R.id.et_pro, "field 'mTvPro'", TextView.class);
    target.mEtRemark = finder.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mTvAppointTime = finder.findRequiredViewAsType(source, R.id.tv_appoint_time, "field 'mTvAppointTime'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.ll_pro, "method 'onViewClicked'");
    llProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind runs so the activity's fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvPro = null;
    target.mEtRemark = null;
    target.mTvAppointTime = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    llProView.setOnClickListener(null);
    llProView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
