/*
 * Wraps item_card_time_common_left and exposes a RecyclerView of content cards, its LinearLayout
 * holder, the start and end time, scheme, would-num and would-price text views, and a line View.
 * inflate builds the tree and passes it to bind. bind looks up the eight children one by one and
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * fields are final and set once, so a binding stays tied to the view tree it was created from.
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

public final class ItemCardTimeCommonLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemContentCardList;

  @NonNull
  public final LinearLayout itemContentCardListLl;

  @NonNull
  public final TextView itemEndTime;

  @NonNull
  public final TextView itemStartTime;

  @NonNull
  public final TextView itemTvScheme;

  @NonNull
  public final TextView itemWouldNum;

  @NonNull
  public final TextView itemWouldPrice;

  /**
   * line is typed as plain View, so a widget of any class with the id line satisfies its lookup.
   */
  @NonNull
  public final View line;

  private ItemCardTimeCommonLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemContentCardList, @NonNull LinearLayout itemContentCardListLl,
      @NonNull TextView itemEndTime, @NonNull TextView itemStartTime,
      @NonNull TextView itemTvScheme, @NonNull TextView itemWouldNum,
      @NonNull TextView itemWouldPrice, @NonNull View line) {
    this.rootView = rootView;
    this.itemContentCardList = itemContentCardList;
    this.itemContentCardListLl = itemContentCardListLl;
    this.itemEndTime = itemEndTime;
    this.itemStartTime = itemStartTime;
    this.itemTvScheme = itemTvScheme;
    this.itemWouldNum = itemWouldNum;
    this.itemWouldPrice = itemWouldPrice;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params. This suits
   * callers that set params themselves or attach the view later.
   */
  @NonNull
  public static ItemCardTimeCommonLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTimeCommonLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. Attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_time_common_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTimeCommonLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    missingId: {
      // The block exits at the first null. If both item_content_card_list and line were missing,
      // the message would name item_content_card_list.
      id = R.id.item_content_card_list;
      RecyclerView itemContentCardList = ViewBindings.findChildViewById(rootView, id);
      if (itemContentCardList == null) {
        break missingId;
      }

      id = R.id.item_content_card_list_ll;
      LinearLayout itemContentCardListLl = ViewBindings.findChildViewById(rootView, id);
      if (itemContentCardListLl == null) {
        break missingId;
      }

      id = R.id.item_end_time;
      TextView itemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTime == null) {
        break missingId;
      }

      id = R.id.item_start_time;
      TextView itemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTime == null) {
        break missingId;
      }

      id = R.id.item_tv_scheme;
      TextView itemTvScheme = ViewBindings.findChildViewById(rootView, id);
      if (itemTvScheme == null) {
        break missingId;
      }

      id = R.id.item_would_num;
      TextView itemWouldNum = ViewBindings.findChildViewById(rootView, id);
      if (itemWouldNum == null) {
        break missingId;
      }

      id = R.id.item_would_price;
      TextView itemWouldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemWouldPrice == null) {
        break missingId;
      }

      // line is checked last, so the message names it only when all seven earlier children were
      // found.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemCardTimeCommonLeftBinding((LinearLayout) rootView, itemContentCardList,
          itemContentCardListLl, itemEndTime, itemStartTime, itemTvScheme, itemWouldNum,
          itemWouldPrice, line);
    }
    // Control reaches here only through a break, and each id is assigned just before its lookup,
    // so id holds the child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
