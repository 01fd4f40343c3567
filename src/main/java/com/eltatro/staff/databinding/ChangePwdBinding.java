/*
 * Binds the change_pwd layout to typed references: three EditText fields (etOldPwd, etNewPwd,
 * etAgPwd), the btnChange button, a TitleBar, the lineBtn view and the look image. inflate builds
 * the tree and always finishes through bind, and bind can also be called on a tree inflated
 * elsewhere. bind checks all seven children before construction and throws if any is absent.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ChangePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etAgPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final View lineBtn;

  @NonNull
  public final ImageView look;

  private ChangePwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChange,
      @NonNull EditText etAgPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
      @NonNull TitleBar layTitleBar, @NonNull View lineBtn, @NonNull ImageView look) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etAgPwd = etAgPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.layTitleBar = layTitleBar;
    this.lineBtn = lineBtn;
    this.look = look;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, for callers that add the returned root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_pwd, parent, false);
    // The root is added only here, after inflation, and only when asked. With attachToParent true
    // and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePwdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.etAgPwd;
      EditText etAgPwd = ViewBindings.findChildViewById(rootView, id);
      if (etAgPwd == null) {
        break missingId;
      }

      id = R.id.etNewPwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.etOldPwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      // layTitleBar is typed as TitleBar, so the view under lay_title_bar must be that class or a
      // subclass. Otherwise this assignment from the generic lookup throws ClassCastException
      // instead of yielding null.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.lineBtn;
      View lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.look;
      ImageView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      return new ChangePwdBinding((RelativeLayout) rootView, btnChange, etAgPwd, etNewPwd, etOldPwd,
          layTitleBar, lineBtn, look);
    }
    // Reached only through a break, with id left at whichever of the seven lookups first came back
    // null in the order above. For example, a tree missing both etNewPwd and look reports only
    // etNewPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
