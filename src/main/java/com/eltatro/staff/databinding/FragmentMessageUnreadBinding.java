/*
 * Binds the fragment_message_unread layout, whose RelativeLayout root contains a PullRefreshLayout
 * and a RecyclerView found by id. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind either returns a binding holding both views or
 * throws, naming the first id it could not find.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.pullrefresh.PullRefreshLayout;

public final class FragmentMessageUnreadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullRefreshLayout pl;

  @NonNull
  public final RecyclerView rv;

  private FragmentMessageUnreadBinding(@NonNull RelativeLayout rootView,
      @NonNull PullRefreshLayout pl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.pl = pl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; the parent, if
    // non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_message_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageUnreadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // pl is looked up before rv, so if both are missing, id still holds R.id.pl when the block is
    // left and the message names pl.
    missingId: {
      id = R.id.pl;
      PullRefreshLayout pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentMessageUnreadBinding((RelativeLayout) rootView, pl, rv);
    }
    // Converts the failed numeric id into its resource name so the exception reports which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
