/*
 * Binds the layout_radio_item layout, whose root is itself a TextView exposed as mTvServerType, so
 * binding needs only a null check and a cast.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltatro.staff.R;

public final class LayoutRadioItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView mTvServerType;

  private LayoutRadioItemBinding(@NonNull TextView rootView, @NonNull TextView mTvServerType) {
    this.rootView = rootView;
    this.mTvServerType = mTvServerType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself, which bind requires. A true flag
    // then adds it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.layout_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioItemBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly here, because the casts below would otherwise pass null
    // through and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView mTvServerType = (TextView) rootView;

    return new LayoutRadioItemBinding((TextView) rootView, mTvServerType);
  }
}
