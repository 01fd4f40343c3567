/*
 * Binds input_num_layout, a LinearLayout holding two ImageViews pjAddNumBtn and pjSubNumBtn around
 * the TextView pjNumTv. inflate builds the tree and hands the root to bind, which finds the three
 * children by id; the root itself also fills the topll field. A missing child raises a
 * NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class InputNumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pjAddNumBtn;

  @NonNull
  public final TextView pjNumTv;

  @NonNull
  public final ImageView pjSubNumBtn;

  /**
   * Same object as rootView: bind assigns the cast root to this field, so topll and getRoot()
   * return one LinearLayout, and changes through either affect the same view.
   */
  @NonNull
  public final LinearLayout topll;

  private InputNumLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView pjAddNumBtn,
      @NonNull TextView pjNumTv, @NonNull ImageView pjSubNumBtn, @NonNull LinearLayout topll) {
    this.rootView = rootView;
    this.pjAddNumBtn = pjAddNumBtn;
    this.pjNumTv = pjNumTv;
    this.pjSubNumBtn = pjSubNumBtn;
    this.topll = topll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root, so bind sees the layout itself;
    // attaching is done below and throws if parent is null.
    View root = inflater.inflate(R.layout.input_num_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputNumLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three lookups are needed because topll is the root and is never searched for; the first
    // one that returns null leaves the block with id set to it.
    missingId: {
      id = R.id.pjAddNumBtn;
      ImageView pjAddNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (pjAddNumBtn == null) {
        break missingId;
      }

      id = R.id.pjNumTv;
      TextView pjNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pjNumTv == null) {
        break missingId;
      }

      id = R.id.pjSubNumBtn;
      ImageView pjSubNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (pjSubNumBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // before the binding is built.
      LinearLayout topll = (LinearLayout) rootView;

      return new InputNumLayoutBinding((LinearLayout) rootView, pjAddNumBtn, pjNumTv, pjSubNumBtn,
          topll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
