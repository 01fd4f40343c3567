/*
 * Wraps one inflated item_member_info_layout tree and exposes its member-card widgets as final,
 * non-null fields, so callers need not look up views by id again. Control enters through either
 * inflate overload, which builds the tree from the layout resource and passes its root to bind, or
 * through bind directly when the caller already holds a tree. bind resolves every required child
 * by id and only then calls the private constructor, so any instance handed out has every field
 * set. getRoot returns the RelativeLayout at the top of that tree.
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
 * Instances come only from bind, because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class ItemMemberInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so a root of any other
   * type fails with ClassCastException before this is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout contentMemberLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView integralTv;

  /**
   * Declared as a plain View, so bind accepts any widget class that carries this id.
   */
  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView memberCardNumber;

  @NonNull
  public final TextView memberCardNumberTv;

  @NonNull
  public final TextView memberCardTit;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberPhone;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView topUpAdd;

  /**
   * Does no checking of its own and relies on bind having already confirmed that every argument is
   * non-null.
   */
  private ItemMemberInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceTv, @NonNull LinearLayout contentMemberLayout,
      @NonNull TextView dateTv, @NonNull ImageView imgChoose, @NonNull TextView integralTv,
      @NonNull View mLineView, @NonNull TextView memberCardNumber,
      @NonNull TextView memberCardNumberTv, @NonNull TextView memberCardTit,
      @NonNull TextView memberName, @NonNull TextView memberPhone, @NonNull TextView remarkTv,
      @NonNull TextView topUpAdd) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.contentMemberLayout = contentMemberLayout;
    this.dateTv = dateTv;
    this.imgChoose = imgChoose;
    this.integralTv = integralTv;
    this.mLineView = mLineView;
    this.memberCardNumber = memberCardNumber;
    this.memberCardNumberTv = memberCardNumberTv;
    this.memberCardTit = memberCardTit;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.remarkTv = remarkTv;
    this.topUpAdd = topUpAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ItemMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. A
    // non-null parent still supplies matching layout parameters, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_member_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a child is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMemberInfoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the id that failed. The return inside the block is the only way to skip that path.
    missingId: {
      // The checks run in this order, so when several children are absent only the first one is
      // named. For example, if both date_tv and remark_tv are missing, the message names date_tv.
      id = R.id.balance_tv;
      // The lookup's result is cast to the variable's declared type. A widget of the wrong class
      // under this id therefore throws ClassCastException here instead of being reported as
      // missing.
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.content_member_layout;
      LinearLayout contentMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentMemberLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.imgChoose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.integral_tv;
      TextView integralTv = ViewBindings.findChildViewById(rootView, id);
      if (integralTv == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.member_card_number;
      TextView memberCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNumber == null) {
        break missingId;
      }

      id = R.id.member_card_number_tv;
      TextView memberCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberCardNumberTv == null) {
        break missingId;
      }

      id = R.id.member_card_tit;
      TextView memberCardTit = ViewBindings.findChildViewById(rootView, id);
      if (memberCardTit == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_phone;
      TextView memberPhone = ViewBindings.findChildViewById(rootView, id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.top_up_add;
      TextView topUpAdd = ViewBindings.findChildViewById(rootView, id);
      if (topUpAdd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded. The cast requires the root itself
      // to be a RelativeLayout.
      return new ItemMemberInfoLayoutBinding((RelativeLayout) rootView, balanceTv,
          contentMemberLayout, dateTv, imgChoose, integralTv, mLineView, memberCardNumber,
          memberCardNumberTv, memberCardTit, memberName, memberPhone, remarkTv, topUpAdd);
    }
    // Converts the integer id of the failed lookup into its resource name for the message.
    // getResourceName throws Resources.NotFoundException if the root's resources have no entry for
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is always a NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
