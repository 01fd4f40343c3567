/*
 * Gives typed access to the dialog_alter_service_type layout under a LinearLayout root. It holds
 * three TextViews (mBtnConfirmAdd, mTvName, mTvTime), the plain view mLineView and the
 * RecyclerView rvChangeProPopType. Callers get an instance from inflate or bind, and both paths
 * end in bind's five lookups, which must all succeed before the private constructor stores the
 * views.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class DialogAlterServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mBtnConfirmAdd;

  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final RecyclerView rvChangeProPopType;

  /**
   * Only bind reaches this, so no argument is ever null.
   */
  private DialogAlterServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mBtnConfirmAdd, @NonNull View mLineView, @NonNull TextView mTvName,
      @NonNull TextView mTvTime, @NonNull RecyclerView rvChangeProPopType) {
    this.rootView = rootView;
    this.mBtnConfirmAdd = mBtnConfirmAdd;
    this.mLineView = mLineView;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.rvChangeProPopType = rvChangeProPopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlterServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. Passing the parent still lets
    // the parent supply the root's layout params.
    View root = inflater.inflate(R.layout.dialog_alter_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlterServiceTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.mBtnConfirmAdd;
      // mBtnConfirmAdd is looked up as a TextView, so the view carrying this id must be a TextView
      // or a subclass. Otherwise the assignment throws ClassCastException.
      TextView mBtnConfirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (mBtnConfirmAdd == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.rv_change_pro_pop_type;
      RecyclerView rvChangeProPopType = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeProPopType == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the tree given to bind has a root other than a
      // LinearLayout.
      return new DialogAlterServiceTypeBinding((LinearLayout) rootView, mBtnConfirmAdd, mLineView,
          mTvName, mTvTime, rvChangeProPopType);
    }
    // When several children are missing, the message names only the first in lookup order. For
    // example, if mTvName and rv_change_pro_pop_type are both absent, id here is R.id.mTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
