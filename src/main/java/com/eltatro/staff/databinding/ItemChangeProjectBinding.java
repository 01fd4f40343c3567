/*
 * Wraps item_change_project, a RelativeLayout row with project hand, staff, title and type texts,
 * an mLineView view and tvChangePro text. Callers inflate it, optionally into a parent, or bind an
 * existing tree. bind resolves the six children in a fixed order and returns the binding only once
 * every one is present; otherwise it throws.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemChangeProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvProjectHand;

  @NonNull
  public final TextView itemTvProjectStaff;

  @NonNull
  public final TextView itemTvProjectTitle;

  @NonNull
  public final TextView itemTvProjectType;

  /**
   * mLineView is kept as a plain View, so its lookup accepts any view class with that id.
   */
  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView tvChangePro;

  /**
   * Only bind calls this constructor, after all six lookups have succeeded.
   */
  private ItemChangeProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemTvProjectHand, @NonNull TextView itemTvProjectStaff,
      @NonNull TextView itemTvProjectTitle, @NonNull TextView itemTvProjectType,
      @NonNull View mLineView, @NonNull TextView tvChangePro) {
    this.rootView = rootView;
    this.itemTvProjectHand = itemTvProjectHand;
    this.itemTvProjectStaff = itemTvProjectStaff;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.itemTvProjectType = itemTvProjectType;
    this.mLineView = mLineView;
    this.tvChangePro = tvChangePro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that suit that
    // container. A null parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.item_change_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeProjectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The first failing lookup decides the message. With item_tv_project_hand present and
      // item_tv_project_staff absent, the block breaks at the second check and the exception names
      // item_tv_project_staff.
      id = R.id.item_tv_project_hand;
      TextView itemTvProjectHand = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectHand == null) {
        break missingId;
      }

      id = R.id.item_tv_project_staff;
      TextView itemTvProjectStaff = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectStaff == null) {
        break missingId;
      }

      id = R.id.item_tv_project_title;
      TextView itemTvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_project_type;
      TextView itemTvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectType == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.tv_change_pro;
      TextView tvChangePro = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePro == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root is of another type.
      return new ItemChangeProjectBinding((RelativeLayout) rootView, itemTvProjectHand,
          itemTvProjectStaff, itemTvProjectTitle, itemTvProjectType, mLineView, tvChangePro);
    }
    // The id is turned into its resource name so the message shows which child is missing rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
