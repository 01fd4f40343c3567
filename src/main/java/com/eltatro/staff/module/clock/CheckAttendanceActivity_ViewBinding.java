/*
 * Fills three View fields of CheckAttendanceActivity after the base binding runs, and nulls them
 * on unbind.
 */
package com.eltatro.staff.module.clock;

import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class CheckAttendanceActivity_ViewBinding<T extends CheckAttendanceActivity> extends BaseActivity_ViewBinding<T> {
  public CheckAttendanceActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredView returns a plain View, so no cast is needed, but each call throws if its id
    // is missing from source.
    target.mFlClockIn = finder.findRequiredView(source, R.id.fl_clock_in, "field 'mFlClockIn'");
    target.mFlStatis = finder.findRequiredView(source, R.id.fl_statis, "field 'mFlStatis'");
    target.mFlContent = finder.findRequiredView(source, R.id.fl_content, "field 'mFlContent'");
  }

  @Override
  public void unbind() {
    // Target is captured before super.unbind() so the three fields can still be cleared through
    // it.
    T target = this.target;
    super.unbind();

    target.mFlClockIn = null;
    target.mFlStatis = null;
    target.mFlContent = null;
  }
}
