/*
 * Wraps the item_back_order_bill layout, a RelativeLayout root with a LinearLayout, five Buttons,
 * two nested RelativeLayouts, four TextViews and a divider View, giving each a final field. The
 * inflate methods feed bind, which looks up thirteen children by id and reuses the root itself for
 * itembillLayout. It then builds the binding through the private constructor. Any missing child
 * ends in a NullPointerException naming its resource.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class ItemBackOrderBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnll;

  @NonNull
  public final Button changeProjectAgain;

  @NonNull
  public final Button changeProjectCoutinue;

  @NonNull
  public final Button changeTechAgainTime;

  @NonNull
  public final Button changeTechContinueTime;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView itemHandTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemTypeTv;

  /**
   * Always the same object as rootView: bind assigns the root itself here instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout itembillLayout;

  @NonNull
  public final TextView itemnum;

  @NonNull
  public final View mLineView;

  @NonNull
  public final Button returnBtn;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Takes the root twice, as rootView and as itembillLayout, matching how bind fills both from the
   * same view.
   */
  private ItemBackOrderBillBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnll,
      @NonNull Button changeProjectAgain, @NonNull Button changeProjectCoutinue,
      @NonNull Button changeTechAgainTime, @NonNull Button changeTechContinueTime,
      @NonNull RelativeLayout content, @NonNull TextView itemHandTv, @NonNull TextView itemNameTv,
      @NonNull TextView itemTypeTv, @NonNull RelativeLayout itembillLayout,
      @NonNull TextView itemnum, @NonNull View mLineView, @NonNull Button returnBtn,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.btnll = btnll;
    this.changeProjectAgain = changeProjectAgain;
    this.changeProjectCoutinue = changeProjectCoutinue;
    this.changeTechAgainTime = changeTechAgainTime;
    this.changeTechContinueTime = changeTechContinueTime;
    this.content = content;
    this.itemHandTv = itemHandTv;
    this.itemNameTv = itemNameTv;
    this.itemTypeTv = itemTypeTv;
    this.itembillLayout = itembillLayout;
    this.itemnum = itemnum;
    this.mLineView = mLineView;
    this.returnBtn = returnBtn;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackOrderBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackOrderBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; parent, if given, only
    // supplies layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.item_back_order_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackOrderBillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so the failure path can name it, and the order here decides
    // which missing view is reported first.
    missingId: {
      id = R.id.btnll;
      // The generic lookup result is cast on assignment, so a view with this id but of another
      // type throws ClassCastException rather than being reported as missing.
      LinearLayout btnll = ViewBindings.findChildViewById(rootView, id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.changeProjectAgain;
      Button changeProjectAgain = ViewBindings.findChildViewById(rootView, id);
      if (changeProjectAgain == null) {
        break missingId;
      }

      id = R.id.changeProjectCoutinue;
      Button changeProjectCoutinue = ViewBindings.findChildViewById(rootView, id);
      if (changeProjectCoutinue == null) {
        break missingId;
      }

      id = R.id.changeTechAgainTime;
      Button changeTechAgainTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTechAgainTime == null) {
        break missingId;
      }

      id = R.id.changeTechContinueTime;
      Button changeTechContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (changeTechContinueTime == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemHandTv;
      TextView itemHandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHandTv == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.itemTypeTv;
      TextView itemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTypeTv == null) {
        break missingId;
      }

      // No lookup here, since findChildViewById does not match the root, and id keeps its previous
      // value. This cast runs before the last four lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here even if later children are missing.
      RelativeLayout itembillLayout = (RelativeLayout) rootView;

      id = R.id.itemnum;
      TextView itemnum = ViewBindings.findChildViewById(rootView, id);
      if (itemnum == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      Button returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      return new ItemBackOrderBillBinding((RelativeLayout) rootView, btnll, changeProjectAgain,
          changeProjectCoutinue, changeTechAgainTime, changeTechContinueTime, content, itemHandTv,
          itemNameTv, itemTypeTv, itembillLayout, itemnum, mLineView, returnBtn, topLl);
    }
    // Only reached by a break, when id names the first absent child among the thirteen lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
