/*
 * Binds the product list screen: a LinearLayout root with the TitleBar view, a money text view and
 * a RecyclerView field named rv. inflate creates the tree and hands it to bind. bind resolves the
 * three children by id and returns the holder, or throws naming the first one it could not find.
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
import com.eltatro.staff.view.TitleBar;

public final class ProProductListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RecyclerView rv;

  private ProProductListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull TextView moneyTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.moneyTv = moneyTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProProductListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProProductListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root, so the caller decides through attachToParent. Passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.pro_product_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProProductListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lay_title_bar;
      // The title bar is looked up first. Its result is cast to TitleBar, so a wrong view type
      // under this id throws ClassCastException.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      // A missing moneyTv is reported only if lay_title_bar was found before it.
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ProProductListLayoutBinding((LinearLayout) rootView, layTitleBar, moneyTv, rv);
    }
    // The full resource name of the failed id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
