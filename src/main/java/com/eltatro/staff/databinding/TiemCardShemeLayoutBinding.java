/*
 * Binds the tiem_card_sheme_layout layout: a RelativeLayout root with a TitleBar, a RecyclerView
 * named cardTimeList, two Buttons and a LinearLayout named btnll. inflate builds the tree and
 * hands it to bind. bind finds all five children by ID, including the app's own TitleBar view
 * class, and stores them in final fields. A tree lacking any one of them cannot be bound, because
 * bind throws instead of returning a partial holder.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class TiemCardShemeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBilling;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnll;

  /**
   * Shows entries only after an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView cardTimeList;

  /**
   * The view with the ID lay_title_bar must be a TitleBar. Otherwise the typed assignment in bind
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TitleBar layTitleBar;

  private TiemCardShemeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBilling,
      @NonNull Button btnCancel, @NonNull LinearLayout btnll, @NonNull RecyclerView cardTimeList,
      @NonNull TitleBar layTitleBar) {
    this.rootView = rootView;
    this.btnBilling = btnBilling;
    this.btnCancel = btnCancel;
    this.btnll = btnll;
    this.cardTimeList = cardTimeList;
    this.layTitleBar = layTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiemCardShemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiemCardShemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root. The optional attach below uses addView,
    // so bind always receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.tiem_card_sheme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiemCardShemeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is btnBilling, btnCancel, btnll, cardTimeList, lay_title_bar. For example, a tree that
    // lacks both btnCancel and cardTimeList reports only btnCancel.
    missingId: {
      id = R.id.btnBilling;
      Button btnBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnBilling == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnll;
      LinearLayout btnll = ViewBindings.findChildViewById(rootView, id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.cardTimeList;
      RecyclerView cardTimeList = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeList == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for this cast to succeed.
      return new TiemCardShemeLayoutBinding((RelativeLayout) rootView, btnBilling, btnCancel, btnll,
          cardTimeList, layTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
