/*
 * Binds the write-off list popup layout, exposing a text view used as a button, a RecyclerView for
 * the list and a title text view. The two inflate methods create the view tree and hand it to
 * bind. bind resolves the three children by id and either returns the finished holder or throws,
 * naming the first child it could not find.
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

public final class PopWriteoffListTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPop;

  @NonNull
  public final RecyclerView rvGrouponList;

  @NonNull
  public final TextView tit;

  private PopWriteoffListTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPop, @NonNull RecyclerView rvGrouponList, @NonNull TextView tit) {
    this.rootView = rootView;
    this.btnPop = btnPop;
    this.rvGrouponList = rvGrouponList;
    this.tit = tit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWriteoffListTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWriteoffListTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same result as
    // attaching during inflation, but keeps the root reachable for bind. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_writeoff_list_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWriteoffListTypeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pop;
      // The lookups run in a fixed order: btn_pop, then rv_groupon_list, then tit. The first null
      // one stops the search, and the later ones are never tried.
      TextView btnPop = ViewBindings.findChildViewById(rootView, id);
      if (btnPop == null) {
        break missingId;
      }

      id = R.id.rv_groupon_list;
      RecyclerView rvGrouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvGrouponList == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded. The root must be a LinearLayout or
      // the cast throws.
      return new PopWriteoffListTypeLayoutBinding((LinearLayout) rootView, btnPop, rvGrouponList,
          tit);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
