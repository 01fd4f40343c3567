/*
 * Binds the activity_multi_item_commit_call layout to typed fields: a FrameLayout, a title bar, a
 * RecyclerView, an image and three text views. Callers use an inflate method to create the view
 * tree and bind it in one step, or call bind on a root they already inflated. bind checks seven
 * IDs in order and constructs the binding only when every one resolves. Otherwise it throws with
 * the resource name of the first ID not found.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityMultiItemCommitCallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so bind would fail with ClassCastException if the view under this ID
   * were of another class.
   */
  @NonNull
  public final FrameLayout btnll;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView noRoomCodeImg;

  @NonNull
  public final TextView tvAddProHandCode;

  @NonNull
  public final TextView tvAddProRoomCode;

  @NonNull
  public final TextView tvCommitAddPro;

  /**
   * Private and called only from bind, so each of the seven view fields is guaranteed non-null and
   * is fixed once set.
   */
  private ActivityMultiItemCommitCallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnll, @NonNull TitleBar layTitleBar,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView noRoomCodeImg,
      @NonNull TextView tvAddProHandCode, @NonNull TextView tvAddProRoomCode,
      @NonNull TextView tvCommitAddPro) {
    this.rootView = rootView;
    this.btnll = btnll;
    this.layTitleBar = layTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.noRoomCodeImg = noRoomCodeImg;
    this.tvAddProHandCode = tvAddProHandCode;
    this.tvAddProRoomCode = tvAddProRoomCode;
    this.tvCommitAddPro = tvCommitAddPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiItemCommitCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no parent-derived layout params, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiItemCommitCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view for bind. The
    // following addView attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_multi_item_commit_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiItemCommitCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order and stop at the first missing view. For example, if mRecyclerView
    // is absent, id == R.id.mRecyclerView at the break, and no_room_code_img and the three text
    // views are not searched.
    missingId: {
      id = R.id.btnll;
      FrameLayout btnll = ViewBindings.findChildViewById(rootView, id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_room_code_img;
      ImageView noRoomCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (noRoomCodeImg == null) {
        break missingId;
      }

      id = R.id.tv_add_pro_hand_code;
      TextView tvAddProHandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProHandCode == null) {
        break missingId;
      }

      id = R.id.tv_add_pro_room_code;
      TextView tvAddProRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_commit_add_pro;
      TextView tvCommitAddPro = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitAddPro == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded.
      return new ActivityMultiItemCommitCallBinding((LinearLayout) rootView, btnll, layTitleBar,
          mRecyclerView, noRoomCodeImg, tvAddProHandCode, tvAddProRoomCode, tvCommitAddPro);
    }
    // Builds the message from the resource name of id, so it names the view that failed rather
    // than a numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
