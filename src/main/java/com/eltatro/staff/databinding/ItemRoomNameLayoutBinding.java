/*
 * Binds the room-name item layout: a LinearLayout root holding two required TextViews, reached
 * through inflate or bind. bind checks each required child and throws when one is absent, so a
 * returned binding always has non-null views.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * 房间选项
 */
public final class ItemRoomNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 房间名字
   */
  @NonNull
  public final TextView itemName;

  /**
   * Same object as the root view, because bind casts rootView into this field rather than looking
   * it up, so it needs no null check.
   */
  @NonNull
  public final LinearLayout itemRoomLayout;

  /**
   * 房间状态
   */
  @NonNull
  public final TextView itemRoomState;

  private ItemRoomNameLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull LinearLayout itemRoomLayout, @NonNull TextView itemRoomState) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemRoomLayout = itemRoomLayout;
    this.itemRoomState = itemRoomState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so parent only supplies layout params. Attaching
    // is done afterwards by addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No ID is set here because the root is taken as it is. A root that is not a LinearLayout
      // fails here with ClassCastException rather than through the missing-ID path.
      LinearLayout itemRoomLayout = (LinearLayout) rootView;

      id = R.id.itemRoomState;
      TextView itemRoomState = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomState == null) {
        break missingId;
      }

      return new ItemRoomNameLayoutBinding((LinearLayout) rootView, itemName, itemRoomLayout,
          itemRoomState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
