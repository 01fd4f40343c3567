/*
 * Binds the activity_appoint_info_edit layout, exposing three editable fields, a TextView named
 * etPro, two LinearLayout rows, two text views and the title bar. The inflate overloads create the
 * tree from that layout and forward its root to bind. bind resolves all nine children by ID and
 * throws, naming the first absent one, before any object is built. The private constructor only
 * stores the references, so every public field of a returned binding is non-null.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityAppointInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as a TextView rather than an EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etPro;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TitleBar layTitleBar;

  /**
   * Held as plain LinearLayouts. Any click handling or content for these rows must be set up by
   * the caller.
   */
  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAppointTime;

  @NonNull
  public final TextView tvCommit;

  /**
   * Reachable only from bind, so all nine references arrive already checked for null.
   */
  private ActivityAppointInfoEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull TextView etPro, @NonNull EditText etRemark,
      @NonNull TitleBar layTitleBar, @NonNull LinearLayout llPro, @NonNull LinearLayout llTime,
      @NonNull TextView tvAppointTime, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPro = etPro;
    this.etRemark = etRemark;
    this.layTitleBar = layTitleBar;
    this.llPro = llPro;
    this.llTime = llTime;
    this.tvAppointTime = tvAppointTime;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, not a copy, so changes made through it show
    // in the live tree.
    return rootView;
  }

  @NonNull
  public static ActivityAppointInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Because attachToRoot is false, the
    // inflated root itself comes back instead of the parent. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_appoint_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointInfoEditBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups go in alphabetical order of ID, from et_name through tv_commit. For example, if both
    // ll_time and tv_commit are absent, the block breaks at ll_time and only that name is
    // reported.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pro;
      TextView etPro = ViewBindings.findChildViewById(rootView, id);
      if (etPro == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_pro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_appoint_time;
      TextView tvAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointTime == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown after all lookups have succeeded.
      return new ActivityAppointInfoEditBinding((LinearLayout) rootView, etName, etPhone, etPro,
          etRemark, layTitleBar, llPro, llTime, tvAppointTime, tvCommit);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
