/*
 * Wraps the inflated fragment_statis layout so that callers reach its MonthPager,
 * CoordinatorLayout, RecyclerView and two nested bindings through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves each child by id once, builds the
 * nested bindings from the included views, and passes everything to the private constructor. A
 * missing child stops the build with a NullPointerException naming its resource.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ldf.calendar.view.MonthPager;
import com.eltatro.staff.R;

public final class FragmentStatisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutFragmentStatisBottomBinding statisFoot;

  @NonNull
  public final LayoutFragmentStatisTopBinding statisTop;

  private FragmentStatisBinding(@NonNull LinearLayout rootView, @NonNull MonthPager calendarView,
      @NonNull CoordinatorLayout content, @NonNull RecyclerView list,
      @NonNull LayoutFragmentStatisBottomBinding statisFoot,
      @NonNull LayoutFragmentStatisTopBinding statisTop) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.content = content;
    this.list = list;
    this.statisFoot = statisFoot;
    this.statisTop = statisTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned root is the layout itself
    // and not the parent; attaching happens below only on request, and a true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_statis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id on the first absent view; for
    // example, if calendarView and content exist but list does not, the message names list and the
    // last two ids are never searched.
    missingId: {
      id = R.id.calendarView;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.statisFoot;
      View statisFoot = ViewBindings.findChildViewById(rootView, id);
      if (statisFoot == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any exception from this nested bind
      // propagates before statisTop is looked up.
      LayoutFragmentStatisBottomBinding binding_statisFoot = LayoutFragmentStatisBottomBinding.bind(statisFoot);

      id = R.id.statisTop;
      View statisTop = ViewBindings.findChildViewById(rootView, id);
      if (statisTop == null) {
        break missingId;
      }
      LayoutFragmentStatisTopBinding binding_statisTop = LayoutFragmentStatisTopBinding.bind(statisTop);

      return new FragmentStatisBinding((LinearLayout) rootView, calendarView, content, list,
          binding_statisFoot, binding_statisTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
