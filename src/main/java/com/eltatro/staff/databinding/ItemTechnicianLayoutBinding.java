/*
 * Binds the technician item layout: a RelativeLayout root with eight named children, among them a
 * nested RelativeLayout, four TextViews, two ImageViews and a plain View. inflate builds the view
 * tree and hands its root to bind. bind resolves the children one by one by ID and returns a
 * binding only when all eight exist; otherwise it throws with the name of the first missing one.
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

public final class ItemTechnicianLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentTecLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNewTitle;

  /**
   * 选项
   */
  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTitle;

  /**
   * Declared as View, so no type check is applied to it. The typed fields, by contrast, throw
   * ClassCastException in bind if their ID marks a different widget class.
   */
  @NonNull
  public final View mLineView;

  /**
   * 技师头像
   */
  @NonNull
  public final ImageView technicianImg;

  private ItemTechnicianLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentTecLayout, @NonNull TextView itemName,
      @NonNull TextView itemNewTitle, @NonNull ImageView itemSelect, @NonNull TextView itemState,
      @NonNull TextView itemTitle, @NonNull View mLineView, @NonNull ImageView technicianImg) {
    this.rootView = rootView;
    this.contentTecLayout = contentTecLayout;
    this.itemName = itemName;
    this.itemNewTitle = itemNewTitle;
    this.itemSelect = itemSelect;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
    this.mLineView = mLineView;
    this.technicianImg = technicianImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechnicianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechnicianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, because false is passed to LayoutInflater.
    // attachToParent then decides whether addView attaches the root, and that call throws if
    // parent is null.
    View root = inflater.inflate(R.layout.item_technician_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechnicianLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is overwritten before each lookup, so after a
    // break it identifies exactly the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. For example, if itemState is absent, the checks for
      // content_tec_layout through itemSelect pass, id becomes R.id.itemState, the null check
      // breaks, and the message ends with that resource's full name.
      id = R.id.content_tec_layout;
      RelativeLayout contentTecLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentTecLayout == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNewTitle;
      TextView itemNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNewTitle == null) {
        break missingId;
      }

      id = R.id.itemSelect;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.itemState;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.technicianImg;
      ImageView technicianImg = ViewBindings.findChildViewById(rootView, id);
      if (technicianImg == null) {
        break missingId;
      }

      // Four of the arguments are TextViews, so their order must track the constructor's
      // parameters; a swap compiles but binds the wrong views.
      return new ItemTechnicianLayoutBinding((RelativeLayout) rootView, contentTecLayout, itemName,
          itemNewTitle, itemSelect, itemState, itemTitle, mLineView, technicianImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
