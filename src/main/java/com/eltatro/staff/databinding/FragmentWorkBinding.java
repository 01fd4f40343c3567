/*
 * Binds the fragment_work layout and exposes its ViewPager and the SimpleViewPagerIndicator as
 * typed fields. The one-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches, and passes the root to bind; bind finds both children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.eltatro.staff.R;
import com.eltatro.staff.view.SimpleViewPagerIndicator;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager workVp;

  @NonNull
  public final SimpleViewPagerIndicator workspIndicator;

  private FragmentWorkBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager workVp,
      @NonNull SimpleViewPagerIndicator workspIndicator) {
    this.rootView = rootView;
    this.workVp = workVp;
    this.workspIndicator = workspIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated root; attaching is
    // left to addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id the error names: workVp is checked first, so if both views
    // are absent the message names workVp.
    missingId: {
      id = R.id.workVp;
      ViewPager workVp = ViewBindings.findChildViewById(rootView, id);
      if (workVp == null) {
        break missingId;
      }

      id = R.id.workspIndicator;
      SimpleViewPagerIndicator workspIndicator = ViewBindings.findChildViewById(rootView, id);
      if (workspIndicator == null) {
        break missingId;
      }

      return new FragmentWorkBinding((RelativeLayout) rootView, workVp, workspIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
