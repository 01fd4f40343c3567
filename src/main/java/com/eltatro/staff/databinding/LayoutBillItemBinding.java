/*
 * Binds the bill item layout: a LinearLayout root with eight children, including a RecyclerView,
 * two LinearLayouts, an ImageView and four TextViews. inflate creates the view tree and passes the
 * root to bind. bind resolves the children by ID in field order and throws naming the first
 * missing one, so every field of a returned binding is non-null.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class LayoutBillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkAllBtn;

  @NonNull
  public final ImageView checkAllImg;

  /**
   * This class only holds the RecyclerView reference; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView itemBillView;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView openBillTimeTv;

  @NonNull
  public final TextView roomCodeTv;

  @NonNull
  public final TextView totalMoneyTv;

  private LayoutBillItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkAllBtn, @NonNull ImageView checkAllImg,
      @NonNull RecyclerView itemBillView, @NonNull LinearLayout moreBtn, @NonNull TextView moreTv,
      @NonNull TextView openBillTimeTv, @NonNull TextView roomCodeTv,
      @NonNull TextView totalMoneyTv) {
    this.rootView = rootView;
    this.checkAllBtn = checkAllBtn;
    this.checkAllImg = checkAllImg;
    this.itemBillView = itemBillView;
    this.moreBtn = moreBtn;
    this.moreTv = moreTv;
    this.openBillTimeTv = openBillTimeTv;
    this.roomCodeTv = roomCodeTv;
    this.totalMoneyTv = totalMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false, so parent only supplies layout params. When attachToParent
    // is true the root is added by addView, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.checkAllBtn;
      LinearLayout checkAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAllBtn == null) {
        break missingId;
      }

      id = R.id.checkAllImg;
      ImageView checkAllImg = ViewBindings.findChildViewById(rootView, id);
      if (checkAllImg == null) {
        break missingId;
      }

      id = R.id.itemBillView;
      // The assignment checks the found view's class. If this ID is on a view that is not a
      // RecyclerView, a ClassCastException is thrown here instead of the missing-view exception.
      RecyclerView itemBillView = ViewBindings.findChildViewById(rootView, id);
      if (itemBillView == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      LinearLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.openBillTimeTv;
      TextView openBillTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (openBillTimeTv == null) {
        break missingId;
      }

      id = R.id.roomCodeTv;
      TextView roomCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCodeTv == null) {
        break missingId;
      }

      id = R.id.totalMoneyTv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The argument order must match the
      // constructor, because several parameters share the TextView and LinearLayout types.
      return new LayoutBillItemBinding((LinearLayout) rootView, checkAllBtn, checkAllImg,
          itemBillView, moreBtn, moreTv, openBillTimeTv, roomCodeTv, totalMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
