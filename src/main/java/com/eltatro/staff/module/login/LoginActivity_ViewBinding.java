/*
 * Looks up the login screen's views in a source through a ButterKnife Finder, stores them in the
 * target activity's fields, and routes clicks on seven of them to target.onViewClicked. The
 * constructor binds everything after the base class constructor has run. unbind undoes the work,
 * clearing the eighteen fields and then detaching each stored listener. Construction must finish
 * before unbind, and unbind is meant to run once, since it nulls the view references it
 * dereferences.
 */
package com.eltatro.staff.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.eltatro.staff.R;
import com.eltatro.staff.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each clickable view gets its own field only so that unbind can remove its listener later;
   * views without a listener need no such field.
   */
  private View etCodeView;

  private View etUserView;

  private View btnLoginView;

  private View mPrivacyPolicyTitView;

  private View userPolicyTitView;

  private View checkPoView;

  private View checkLlView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base class binds first, and any exception there stops construction before these fields
    // are touched.
    super(target, finder, source);

    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view has another type, so a layout mismatch shows up at bind time.
    target.ivCode = finder.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    View view;
    // Clickable views are found and cast in two steps because the untyped View is also needed for
    // the listener and the stored field. The message names both the field and the method for the
    // error.
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode' and method 'onViewClicked'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'", EditText.class);
    etCodeView = view;
    // The debouncing listener drops any further click that arrives before the re-enable posted
    // after the previous click has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, which has to tell views apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.lineCode = finder.findRequiredView(source, R.id.line_code, "field 'lineCode'");
    target.ivCompany = finder.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    target.etCompany = finder.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.lineCompany = finder.findRequiredView(source, R.id.line_company, "field 'lineCompany'");
    target.ivUser = finder.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    view = finder.findRequiredView(source, R.id.et_user, "field 'etUser' and method 'onViewClicked'");
    target.etUser = finder.castView(view, R.id.et_user, "field 'etUser'", EditText.class);
    etUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineUser = finder.findRequiredView(source, R.id.line_user, "field 'lineUser'");
    target.ivPwd = finder.findRequiredViewAsType(source, R.id.iv_pwd, "field 'ivPwd'", ImageView.class);
    target.etPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.linePwd = finder.findRequiredView(source, R.id.line_pwd, "field 'linePwd'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.versionTit = finder.findRequiredViewAsType(source, R.id.version_tit, "field 'versionTit'", TextView.class);
    view = finder.findRequiredView(source, R.id.privacy_policy_tit, "field 'mPrivacyPolicyTit' and method 'onViewClicked'");
    target.mPrivacyPolicyTit = finder.castView(view, R.id.privacy_policy_tit, "field 'mPrivacyPolicyTit'", TextView.class);
    mPrivacyPolicyTitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.user_policy_tit, "field 'userPolicyTit' and method 'onViewClicked'");
    target.userPolicyTit = finder.castView(view, R.id.user_policy_tit, "field 'userPolicyTit'", TextView.class);
    userPolicyTitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.checkPo, "field 'checkPo' and method 'onViewClicked'");
    target.checkPo = finder.castView(view, R.id.checkPo, "field 'checkPo'", CheckBox.class);
    checkPoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.checkLl, "field 'checkLl' and method 'onViewClicked'");
    // checkLl is bound as a LinearLayout with its own listener, so a tap anywhere on it reaches
    // onViewClicked, not only taps on checkPo.
    target.checkLl = finder.castView(view, R.id.checkLl, "field 'checkLl'", LinearLayout.class);
    checkLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind(), so the clearing below still has it
    // whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    // Nulling every bound field drops the activity's view references, so any read after unbinding
    // returns null.
    target.ivCode = null;
    target.etCode = null;
    target.lineCode = null;
    target.ivCompany = null;
    target.etCompany = null;
    target.lineCompany = null;
    target.ivUser = null;
    target.etUser = null;
    target.lineUser = null;
    target.ivPwd = null;
    target.etPwd = null;
    target.linePwd = null;
    target.btnLogin = null;
    target.versionTit = null;
    target.mPrivacyPolicyTit = null;
    target.userPolicyTit = null;
    target.checkPo = null;
    target.checkLl = null;

    // Each listener is removed before its field is cleared. A second unbind call would dereference
    // these already-nulled fields and throw a NullPointerException.
    etCodeView.setOnClickListener(null);
    etCodeView = null;
    etUserView.setOnClickListener(null);
    etUserView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    mPrivacyPolicyTitView.setOnClickListener(null);
    mPrivacyPolicyTitView = null;
    userPolicyTitView.setOnClickListener(null);
    userPolicyTitView = null;
    checkPoView.setOnClickListener(null);
    checkPoView = null;
    checkLlView.setOnClickListener(null);
    checkLlView = null;
  }
}
