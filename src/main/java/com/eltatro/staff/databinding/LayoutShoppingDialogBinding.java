/*
 * Binds the layout_shopping_dialog layout, a FrameLayout root holding a RecyclerView, a
 * RelativeLayout, an ImageView and a TextView, to typed fields. inflate creates the tree and
 * forwards it to bind. bind finds the four children by ID in order and constructs the binding only
 * if all exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class LayoutShoppingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ImageView projectIvCart;

  @NonNull
  public final RelativeLayout projectRlCat;

  @NonNull
  public final TextView projectTvConfirm;

  /**
   * Private and reached only through bind, so the four child fields are always non-null once an
   * instance exists.
   */
  private LayoutShoppingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ImageView projectIvCart,
      @NonNull RelativeLayout projectRlCat, @NonNull TextView projectTvConfirm) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.projectIvCart = projectIvCart;
    this.projectRlCat = projectRlCat;
    this.projectTvConfirm = projectTvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_shopping_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below while
    // id still holds the ID that was not found. For example, a missing project_rl_cat leaves id as
    // R.id.project_rl_cat, after the two earlier lookups have already succeeded.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.project_iv_cart;
      ImageView projectIvCart = ViewBindings.findChildViewById(rootView, id);
      if (projectIvCart == null) {
        break missingId;
      }

      id = R.id.project_rl_cat;
      RelativeLayout projectRlCat = ViewBindings.findChildViewById(rootView, id);
      if (projectRlCat == null) {
        break missingId;
      }

      id = R.id.project_tv_confirm;
      TextView projectTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (projectTvConfirm == null) {
        break missingId;
      }

      return new LayoutShoppingDialogBinding((FrameLayout) rootView, mRecyclerView, projectIvCart,
          projectRlCat, projectTvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
