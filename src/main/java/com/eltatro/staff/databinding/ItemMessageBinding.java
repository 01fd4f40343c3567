/*
 * Holds typed references to the six widgets of an item_message row under a RelativeLayout root.
 * The inflate overloads build the tree and delegate to bind, which finds each child by id and
 * constructs the binding only when all of them exist. A missing child ends in a
 * NullPointerException that names its resource id.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Typed only as View, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTypeTitle;

  /**
   * Also a plain View, so bind does not check its widget class.
   */
  @NonNull
  public final View viewIconUnread;

  /**
   * Trusts bind to pass only non-null views and performs no checks itself.
   */
  private ItemMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull View mLineView, @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTypeTitle, @NonNull View viewIconUnread) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.mLineView = mLineView;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTypeTitle = tvMessageTypeTitle;
    this.viewIconUnread = viewIconUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent-derived layout parameters.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails when addView is called on it.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's root, and parent, when present, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a bind failure still leaves the row inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block and leaves id set to the id it was searching
    // for.
    missingId: {
      // The order of these checks decides the error message. If both tv_message_time and
      // view_icon_unread are missing, only tv_message_time is named.
      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_type_title;
      TextView tvMessageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTypeTitle == null) {
        break missingId;
      }

      id = R.id.view_icon_unread;
      View viewIconUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewIconUnread == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemMessageBinding((RelativeLayout) rootView, ivMessage, mLineView,
          tvMessageContent, tvMessageTime, tvMessageTypeTitle, viewIconUnread);
    }
    // Resolves the failing integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
