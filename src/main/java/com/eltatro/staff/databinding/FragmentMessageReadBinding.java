/*
 * Wraps the fragment_message_read root in a binding that exposes only that root, with no child
 * lookups. Both inflate overloads inflate the layout, attach it to the parent only on request, and
 * pass it to bind.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltatro.staff.R;

public final class FragmentMessageReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMessageReadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root, and a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_message_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageReadBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
    return new FragmentMessageReadBinding((RelativeLayout) rootView);
  }
}
