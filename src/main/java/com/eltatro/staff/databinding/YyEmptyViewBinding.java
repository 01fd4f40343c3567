/*
 * Binds a RelativeLayout root holding an ImageView and a TextView, found under empty_img and
 * tit_empty. The inflate overloads inflate the layout detached, optionally add it to a parent and
 * pass the root to bind, which checks the image first and the text second and throws a
 * NullPointerException naming whichever is missing first.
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

/**
 * A view binding class for the layout resource yy_empty_view.xml. It provides direct access to
 * the views with an ID in the layout.
 */
public final class YyEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView titEmpty;

  private YyEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyImg,
      @NonNull TextView titEmpty) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.titEmpty = titEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's root itself, which bind's cast
    // depends on; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.yy_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YyEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_img;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.tit_empty;
      TextView titEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titEmpty == null) {
        break missingId;
      }

      // Both children were found; the cast throws ClassCastException if the root view is not a
      // RelativeLayout.
      return new YyEmptyViewBinding((RelativeLayout) rootView, emptyImg, titEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
