/*
 * Binds the staff_voluntarily_dialog layout. Its root is a CardView holding three buttons, a
 * RadioGroup, three RadioButtons and a content TextView. inflate creates the tree and delegates to
 * bind. bind resolves all eight children by ID before constructing anything, so a holder exists
 * only when every view is present. The private constructor just stores the resolved references,
 * and nothing changes after construction.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class StaffVoluntarilyDialogBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class, and getRoot returns the same
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNextStaff;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbNoLimit;

  @NonNull
  public final RadioButton rbWoMan;

  /**
   * The three radio buttons are looked up on their own and not through this group, so each field
   * refers to its view directly.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvContent;

  private StaffVoluntarilyDialogBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnNextStaff, @NonNull Button btnOk, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbNoLimit, @NonNull RadioButton rbWoMan, @NonNull RadioGroup rgType,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNextStaff = btnNextStaff;
    this.btnOk = btnOk;
    this.rbMan = rbMan;
    this.rbNoLimit = rbNoLimit;
    this.rbWoMan = rbWoMan;
    this.rgType = rgType;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffVoluntarilyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root gets no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffVoluntarilyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. Attaching is done below by hand, so bind
    // always receives the CardView root.
    View root = inflater.inflate(R.layout.staff_voluntarily_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffVoluntarilyDialogBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix snake case (btn_ok, tv_content) and camel case (rbMan, rbWoMan) as declared in
    // the layout. Each one is checked in turn, and id always holds the one being searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next_staff;
      Button btnNextStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStaff == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbNoLimit;
      RadioButton rbNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (rbNoLimit == null) {
        break missingId;
      }

      id = R.id.rbWoMan;
      RadioButton rbWoMan = ViewBindings.findChildViewById(rootView, id);
      if (rbWoMan == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting to CardView requires the layout's root element to be a CardView; otherwise a
      // ClassCastException is thrown here.
      return new StaffVoluntarilyDialogBinding((CardView) rootView, btnCancel, btnNextStaff, btnOk,
          rbMan, rbNoLimit, rbWoMan, rgType, tvContent);
    }
    // Reached only through a break, so id names a required view missing from the tree. Throwing
    // here keeps the non-null contract of every field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
