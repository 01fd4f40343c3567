/*
 * Wraps an inflated card_check_dialog layout and exposes its child views as typed fields: the
 * cancel and ok buttons, the cardPwdEt field inside cardPwdLl, an image, a title, and the radio
 * buttons one and two with their group. Callers either call inflate, which builds the view tree
 * and hands it to bind, or call bind directly on a tree that is already inflated. bind resolves
 * every child before the private constructor runs, so a finished instance has no null fields, and
 * getRoot returns the same RelativeLayout the children were found under.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class CardCheckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText cardPwdEt;

  @NonNull
  public final LinearLayout cardPwdLl;

  @NonNull
  public final ImageView ivMessageDialog;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final RadioButton one;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton two;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private CardCheckDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull EditText cardPwdEt, @NonNull LinearLayout cardPwdLl,
      @NonNull ImageView ivMessageDialog, @NonNull Button okBtn, @NonNull RadioButton one,
      @NonNull RadioGroup radiogroup, @NonNull TextView tvTitle, @NonNull RadioButton two) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardPwdEt = cardPwdEt;
    this.cardPwdLl = cardPwdLl;
    this.ivMessageDialog = ivMessageDialog;
    this.okBtn = okBtn;
    this.one = one;
    this.radiogroup = radiogroup;
    this.tvTitle = tvTitle;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then use the parent to create
    // the root's layout params, and it returns the layout root rather than the parent. Attaching
    // is left to the explicit addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheckDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardPwdEt;
      EditText cardPwdEt = ViewBindings.findChildViewById(rootView, id);
      if (cardPwdEt == null) {
        break missingId;
      }

      id = R.id.cardPwdLl;
      LinearLayout cardPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (cardPwdLl == null) {
        break missingId;
      }

      id = R.id.iv_message_dialog;
      ImageView ivMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageDialog == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.one;
      RadioButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two;
      RadioButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A tree with another root type
      // raises ClassCastException here even though all nine children were found.
      return new CardCheckDialogBinding((RelativeLayout) rootView, cancelBtn, cardPwdEt, cardPwdLl,
          ivMessageDialog, okBtn, one, radiogroup, tvTitle, two);
    }
    // id still holds the value set just before the failed lookup. If cancelBtn is found but
    // cardPwdEt is not, the break leaves id at R.id.cardPwdEt. getResourceName then turns it into
    // the package-qualified name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
