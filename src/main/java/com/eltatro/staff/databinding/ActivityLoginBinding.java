/*
 * Binds the activity_login layout: its button, check box, four text inputs with matching icons and
 * divider views, and several text views, held as typed fields. The inflate methods inflate the
 * layout and delegate to bind. bind looks up nineteen child views in a fixed order and builds the
 * binding only if all are present; otherwise it throws naming the first absent one. Because the
 * constructor is private and fields are final, a binding never has a null or reassigned view
 * field.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is cast from the view given to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * A LinearLayout held as a child view, separate from rootView; bind searches for it by its own
   * ID.
   */
  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final CheckBox checkPo;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivUser;

  /**
   * Typed as plain View, so bind accepts any view class under this ID. The same applies to the
   * three other line fields.
   */
  @NonNull
  public final View lineCode;

  @NonNull
  public final View lineCompany;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View lineUser;

  @NonNull
  public final TextView privacyPolicyTit;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView userPolicyTit;

  @NonNull
  public final TextView versionTit;

  /**
   * Only bind calls this, passing the nineteen views in the same order as the fields. Adding a
   * view to the layout means adding a parameter, a field and a lookup in bind together.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout checkLl, @NonNull CheckBox checkPo, @NonNull EditText etCode,
      @NonNull EditText etCompany, @NonNull EditText etPwd, @NonNull EditText etUser,
      @NonNull ImageView ivCode, @NonNull ImageView ivCompany, @NonNull ImageView ivPwd,
      @NonNull ImageView ivUser, @NonNull View lineCode, @NonNull View lineCompany,
      @NonNull View linePwd, @NonNull View lineUser, @NonNull TextView privacyPolicyTit,
      @NonNull TextView tvTel, @NonNull TextView userPolicyTit, @NonNull TextView versionTit) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkLl = checkLl;
    this.checkPo = checkPo;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etPwd = etPwd;
    this.etUser = etUser;
    this.ivCode = ivCode;
    this.ivCompany = ivCompany;
    this.ivPwd = ivPwd;
    this.ivUser = ivUser;
    this.lineCode = lineCode;
    this.lineCompany = lineCompany;
    this.linePwd = linePwd;
    this.lineUser = lineUser;
    this.privacyPolicyTit = privacyPolicyTit;
    this.tvTel = tvTel;
    this.userPolicyTit = userPolicyTit;
    this.versionTit = versionTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // Attaching happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break leaves the ID of the view that was not found. For
    // example, if et_pwd is absent, the block exits with id == R.id.et_pwd, and et_user through
    // version_tit are never searched.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkLl;
      LinearLayout checkLl = ViewBindings.findChildViewById(rootView, id);
      if (checkLl == null) {
        break missingId;
      }

      id = R.id.checkPo;
      CheckBox checkPo = ViewBindings.findChildViewById(rootView, id);
      if (checkPo == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.line_code;
      View lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_company;
      View lineCompany = ViewBindings.findChildViewById(rootView, id);
      if (lineCompany == null) {
        break missingId;
      }

      id = R.id.line_pwd;
      View linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.line_user;
      View lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tit;
      TextView privacyPolicyTit = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTit == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.user_policy_tit;
      TextView userPolicyTit = ViewBindings.findChildViewById(rootView, id);
      if (userPolicyTit == null) {
        break missingId;
      }

      id = R.id.version_tit;
      TextView versionTit = ViewBindings.findChildViewById(rootView, id);
      if (versionTit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so the constructor never
      // receives null. The cast here is what requires rootView to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkLl, checkPo, etCode,
          etCompany, etPwd, etUser, ivCode, ivCompany, ivPwd, ivUser, lineCode, lineCompany, linePwd,
          lineUser, privacyPolicyTit, tvTel, userPolicyTit, versionTit);
    }
    // getResourceName gives the readable name of the failing ID, so the message shows the same ID
    // name the lookup used, such as id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
