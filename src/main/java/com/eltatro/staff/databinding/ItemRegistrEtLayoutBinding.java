/*
 * Binds the item_registr_et_layout resource, a LinearLayout root holding twenty-three required
 * views. Among them are an ImageView, several nested RelativeLayouts and one LinearLayout, text
 * views, a divider view, and a RadioGroup with three RadioButtons. inflate creates the tree and
 * passes it to bind, or a caller can bind an existing tree. bind looks up each view by id in a
 * fixed order and stops at the first one that is absent. Only when all are found does it cast the
 * root and call the private constructor, so every public field of an instance refers to a view in
 * the tree that getRoot returns.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemRegistrEtLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other item bindings whose roots are RelativeLayouts. Callers
   * that add getRoot to a container get a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final TextView handTit;

  @NonNull
  public final TextView handTv;

  @NonNull
  public final TextView lackTit;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llHand;

  /**
   * The only LinearLayout child among the bound views. Its lookup fails with ClassCastException if
   * the view under that id is another class.
   */
  @NonNull
  public final LinearLayout llRegistrTeach;

  @NonNull
  public final RelativeLayout llServices;

  @NonNull
  public final RelativeLayout llServicesType;

  @NonNull
  public final RelativeLayout llTeach;

  @NonNull
  public final TextView numTit;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbWman;

  /**
   * Bound independently of rbMan, rbOther and rbWman. bind only checks that each id exists below
   * the root and does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView servicesTit;

  @NonNull
  public final TextView servicesTv;

  @NonNull
  public final TextView servicesType;

  @NonNull
  public final TextView servicesTypeTv;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView teachTit;

  @NonNull
  public final TextView teachname;

  /**
   * Private, so bind is the only way to create an instance. Each argument has already been found
   * and cast, and the fields are final and set once here.
   */
  private ItemRegistrEtLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back1,
      @NonNull RelativeLayout genderLayout, @NonNull TextView handTit, @NonNull TextView handTv,
      @NonNull TextView lackTit, @NonNull View line, @NonNull RelativeLayout llHand,
      @NonNull LinearLayout llRegistrTeach, @NonNull RelativeLayout llServices,
      @NonNull RelativeLayout llServicesType, @NonNull RelativeLayout llTeach,
      @NonNull TextView numTit, @NonNull RadioButton rbMan, @NonNull RadioButton rbOther,
      @NonNull RadioButton rbWman, @NonNull RadioGroup rgType, @NonNull TextView servicesTit,
      @NonNull TextView servicesTv, @NonNull TextView servicesType, @NonNull TextView servicesTypeTv,
      @NonNull TextView sex, @NonNull TextView teachTit, @NonNull TextView teachname) {
    this.rootView = rootView;
    this.back1 = back1;
    this.genderLayout = genderLayout;
    this.handTit = handTit;
    this.handTv = handTv;
    this.lackTit = lackTit;
    this.line = line;
    this.llHand = llHand;
    this.llRegistrTeach = llRegistrTeach;
    this.llServices = llServices;
    this.llServicesType = llServicesType;
    this.llTeach = llTeach;
    this.numTit = numTit;
    this.rbMan = rbMan;
    this.rbOther = rbOther;
    this.rbWman = rbWman;
    this.rgType = rgType;
    this.servicesTit = servicesTit;
    this.servicesTv = servicesTv;
    this.servicesType = servicesType;
    this.servicesTypeTv = servicesTypeTv;
    this.sex = sex;
    this.teachTit = teachTit;
    this.teachname = teachname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout params. With
    // attachToParent true, addView below attaches the root, so parent must be non-null then or a
    // NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_registr_et_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrEtLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With twenty-three lookups, order matters for the message: id is set before each lookup, so
    // break leaves with the first missing id. Example: if back1 is found and genderLayout is not,
    // the exception names genderLayout, whatever else is missing.
    missingId: {
      id = R.id.back1;
      // findChildViewById searches only below rootView, so the root's own id never matches. The
      // generic result is cast to ImageView on assignment, so a different widget under this id
      // throws ClassCastException.
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.handTit;
      TextView handTit = ViewBindings.findChildViewById(rootView, id);
      if (handTit == null) {
        break missingId;
      }

      id = R.id.handTv;
      TextView handTv = ViewBindings.findChildViewById(rootView, id);
      if (handTv == null) {
        break missingId;
      }

      id = R.id.lackTit;
      TextView lackTit = ViewBindings.findChildViewById(rootView, id);
      if (lackTit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llHand;
      RelativeLayout llHand = ViewBindings.findChildViewById(rootView, id);
      if (llHand == null) {
        break missingId;
      }

      id = R.id.llRegistrTeach;
      LinearLayout llRegistrTeach = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrTeach == null) {
        break missingId;
      }

      id = R.id.llServices;
      RelativeLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.llServicesType;
      RelativeLayout llServicesType = ViewBindings.findChildViewById(rootView, id);
      if (llServicesType == null) {
        break missingId;
      }

      id = R.id.llTeach;
      RelativeLayout llTeach = ViewBindings.findChildViewById(rootView, id);
      if (llTeach == null) {
        break missingId;
      }

      id = R.id.numTit;
      TextView numTit = ViewBindings.findChildViewById(rootView, id);
      if (numTit == null) {
        break missingId;
      }

      // The ids use underscores (rb_man, rb_other, rb_wman) while the fields use camel case. A
      // renamed id in the layout must be matched here, or the lookup fails.
      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_wman;
      RadioButton rbWman = ViewBindings.findChildViewById(rootView, id);
      if (rbWman == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.servicesTit;
      TextView servicesTit = ViewBindings.findChildViewById(rootView, id);
      if (servicesTit == null) {
        break missingId;
      }

      id = R.id.servicesTv;
      TextView servicesTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTv == null) {
        break missingId;
      }

      id = R.id.servicesType;
      TextView servicesType = ViewBindings.findChildViewById(rootView, id);
      if (servicesType == null) {
        break missingId;
      }

      id = R.id.servicesTypeTv;
      TextView servicesTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTypeTv == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.teachTit;
      TextView teachTit = ViewBindings.findChildViewById(rootView, id);
      if (teachTit == null) {
        break missingId;
      }

      id = R.id.teachname;
      TextView teachname = ViewBindings.findChildViewById(rootView, id);
      if (teachname == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a wrong root type. A root that is not a LinearLayout throws ClassCastException
      // here.
      return new ItemRegistrEtLayoutBinding((LinearLayout) rootView, back1, genderLayout, handTit,
          handTv, lackTit, line, llHand, llRegistrTeach, llServices, llServicesType, llTeach,
          numTit, rbMan, rbOther, rbWman, rgType, servicesTit, servicesTv, servicesType,
          servicesTypeTv, sex, teachTit, teachname);
    }
    // getResourceName turns the saved id into its package:type/entry name, which becomes the text
    // of the NullPointerException. No instance is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
