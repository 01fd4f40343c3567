/*
 * Binds the room screen: a RelativeLayout root with add and subtract image views, a billing
 * button, two LinearLayout blocks, a customer count text, a customer RecyclerView, a project title
 * text and the TitleBar view. The inflate methods build the tree and pass it to bind. bind looks
 * up all nine children by id in a fixed order and builds the holder only when each one is present.
 * The first missing child stops the search and is named in a NullPointerException, so a fault near
 * the end of the list surfaces only after the earlier lookups pass.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class RoomActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final Button btnBilling;

  @NonNull
  public final LinearLayout btnll;

  @NonNull
  public final TextView customerNumTv;

  @NonNull
  public final RecyclerView customerRv;

  @NonNull
  public final TextView itemTvProjectTitle;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final ImageView subtractBtn;

  @NonNull
  public final LinearLayout topll;

  private RoomActivityLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBtn,
      @NonNull Button btnBilling, @NonNull LinearLayout btnll, @NonNull TextView customerNumTv,
      @NonNull RecyclerView customerRv, @NonNull TextView itemTvProjectTitle,
      @NonNull TitleBar layTitleBar, @NonNull ImageView subtractBtn, @NonNull LinearLayout topll) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btnBilling = btnBilling;
    this.btnll = btnll;
    this.customerNumTv = customerNumTv;
    this.customerRv = customerRv;
    this.itemTvProjectTitle = itemTvProjectTitle;
    this.layTitleBar = layTitleBar;
    this.subtractBtn = subtractBtn;
    this.topll = topll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root stays detached until the
    // explicit addView below. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.room_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      // Lookups start with addBtn and follow the order of the constructor parameters. If addBtn is
      // missing, none of the other eight are searched.
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.btnBilling;
      Button btnBilling = ViewBindings.findChildViewById(rootView, id);
      if (btnBilling == null) {
        break missingId;
      }

      id = R.id.btnll;
      LinearLayout btnll = ViewBindings.findChildViewById(rootView, id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.customerNumTv;
      TextView customerNumTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNumTv == null) {
        break missingId;
      }

      id = R.id.customerRv;
      // customerRv must be a RecyclerView. A view of another type under this id throws
      // ClassCastException on assignment instead of taking the missing-view path.
      RecyclerView customerRv = ViewBindings.findChildViewById(rootView, id);
      if (customerRv == null) {
        break missingId;
      }

      id = R.id.item_tv_project_title;
      TextView itemTvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvProjectTitle == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      // The title bar is the seventh lookup. Its absence is reported only when the six views
      // before it were found.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.subtractBtn;
      ImageView subtractBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtractBtn == null) {
        break missingId;
      }

      // topll is checked last, so a missing topll is named only if every other view is present.
      id = R.id.topll;
      LinearLayout topll = ViewBindings.findChildViewById(rootView, id);
      if (topll == null) {
        break missingId;
      }

      // The nine found views go to the constructor in the same order they were looked up. The root
      // must be a RelativeLayout or the cast throws.
      return new RoomActivityLayoutBinding((RelativeLayout) rootView, addBtn, btnBilling, btnll,
          customerNumTv, customerRv, itemTvProjectTitle, layTitleBar, subtractBtn, topll);
    }
    // If, for example, customerNumTv and topll were both absent, id would still hold customerNumTv
    // and its resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
