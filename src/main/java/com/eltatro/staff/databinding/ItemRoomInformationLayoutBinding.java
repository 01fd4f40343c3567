/*
 * Binds the room-information item layout, holding direct references to its LinearLayout root and
 * eighteen named child views so callers can read and set them without repeated lookups. A caller
 * either uses inflate, which creates the view tree and hands its root to bind, or passes an
 * already inflated root straight to bind. bind resolves every child by resource ID in a fixed
 * order. It then either returns a fully populated binding or throws, so an instance never holds a
 * null view.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references cannot change after construction.
 */
public final class ItemRoomInformationLayoutBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so any widget class carrying this ID is accepted. The typed fields
   * instead fail in bind with a ClassCastException if their ID sits on a different widget class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llHand;

  @NonNull
  public final RelativeLayout llServices;

  @NonNull
  public final RelativeLayout llServicesType;

  @NonNull
  public final RelativeLayout llTeach;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView numTit;

  @NonNull
  public final TextView servicesTit;

  @NonNull
  public final TextView servicesTv;

  @NonNull
  public final TextView servicesType;

  @NonNull
  public final TextView servicesTypeTv;

  @NonNull
  public final TextView teachTit;

  @NonNull
  public final TextView teachname;

  @NonNull
  public final TextView wman;

  private ItemRoomInformationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back1,
      @NonNull RelativeLayout genderLayout, @NonNull TextView handTit, @NonNull TextView handTv,
      @NonNull View line, @NonNull RelativeLayout llHand, @NonNull RelativeLayout llServices,
      @NonNull RelativeLayout llServicesType, @NonNull RelativeLayout llTeach,
      @NonNull TextView man, @NonNull TextView numTit, @NonNull TextView servicesTit,
      @NonNull TextView servicesTv, @NonNull TextView servicesType, @NonNull TextView servicesTypeTv,
      @NonNull TextView teachTit, @NonNull TextView teachname, @NonNull TextView wman) {
    this.rootView = rootView;
    this.back1 = back1;
    this.genderLayout = genderLayout;
    this.handTit = handTit;
    this.handTv = handTv;
    this.line = line;
    this.llHand = llHand;
    this.llServices = llServices;
    this.llServicesType = llServicesType;
    this.llTeach = llTeach;
    this.man = man;
    this.numTit = numTit;
    this.servicesTit = servicesTit;
    this.servicesTv = servicesTv;
    this.servicesType = servicesType;
    this.servicesTypeTv = servicesTypeTv;
    this.teachTit = teachTit;
    this.teachname = teachname;
    this.wman = wman;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater applies no parent-based layout
   * params to the root; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemRoomInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, so parent only supplies the root's layout params
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_room_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView in declaration order, writing the ID into id before each
   * lookup so that, on the first miss, id names the missing view. For example, if back1 is found
   * but genderLayout is not, id equals R.id.genderLayout at the break. getResourceName turns it
   * into the full resource name, which ends the exception message.
   */
  @NonNull
  public static ItemRoomInformationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure exit: every null check breaks to the single
    // throw after it instead of repeating it.
    missingId: {
      id = R.id.back1;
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

      id = R.id.man;
      TextView man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.numTit;
      TextView numTit = ViewBindings.findChildViewById(rootView, id);
      if (numTit == null) {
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

      id = R.id.wman;
      TextView wman = ViewBindings.findChildViewById(rootView, id);
      if (wman == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root must be a LinearLayout or this
      // cast throws ClassCastException. Argument order must track the constructor exactly, because
      // most parameters share the TextView or RelativeLayout type and a swap would still compile.
      return new ItemRoomInformationLayoutBinding((LinearLayout) rootView, back1, genderLayout,
          handTit, handTv, line, llHand, llServices, llServicesType, llTeach, man, numTit,
          servicesTit, servicesTv, servicesType, servicesTypeTv, teachTit, teachname, wman);
    }
    // Only reached through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
