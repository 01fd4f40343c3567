/*
 * Binds info_sumbit_activity and exposes its eleven child views as typed fields: a Button, an
 * EditText, a TitleBar, a plain View, two RecyclerViews, layouts and text views. Both inflate
 * overloads end in bind, which looks up each child once in a fixed order and passes all of them to
 * the private constructor. If any lookup returns null the block is left early and a
 * NullPointerException names that view's resource.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class InfoSumbitActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so a root of another
   * type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final RelativeLayout edll;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TitleBar layTitleBar;

  /**
   * Typed as plain View, so any class of view under the lineBtn id is accepted; bind only checks
   * that it exists.
   */
  @NonNull
  public final View lineBtn;

  /**
   * recyclerImg and rvItemview share the RecyclerView type and differ only by id, so swapping
   * their ids in the layout would bind each field to the other list without any error.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView rvItemview;

  @NonNull
  public final LinearLayout rvll;

  @NonNull
  public final TextView tit;

  @NonNull
  public final LinearLayout toobleLayout;

  @NonNull
  public final TextView tvNum;

  private InfoSumbitActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull RelativeLayout edll, @NonNull EditText etMessage, @NonNull TitleBar layTitleBar,
      @NonNull View lineBtn, @NonNull RecyclerView recyclerImg, @NonNull RecyclerView rvItemview,
      @NonNull LinearLayout rvll, @NonNull TextView tit, @NonNull LinearLayout toobleLayout,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.edll = edll;
    this.etMessage = etMessage;
    this.layTitleBar = layTitleBar;
    this.lineBtn = lineBtn;
    this.recyclerImg = recyclerImg;
    this.rvItemview = rvItemview;
    this.rvll = rvll;
    this.tit = tit;
    this.toobleLayout = toobleLayout;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoSumbitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoSumbitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root rather than the parent, which is what bind
    // expects; addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_sumbit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoSumbitActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in field order; for example, if only tit were missing, the first seven
    // pass, id holds tit when the break fires, and toobleLayout and tvNum are never searched.
    missingId: {
      id = R.id.btnSumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.edll;
      RelativeLayout edll = ViewBindings.findChildViewById(rootView, id);
      if (edll == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      // The found view is assigned to the app's TitleBar type, so a view of another class under
      // lay_title_bar fails with a ClassCastException.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.lineBtn;
      View lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.rvItemview;
      RecyclerView rvItemview = ViewBindings.findChildViewById(rootView, id);
      if (rvItemview == null) {
        break missingId;
      }

      id = R.id.rvll;
      LinearLayout rvll = ViewBindings.findChildViewById(rootView, id);
      if (rvll == null) {
        break missingId;
      }

      id = R.id.tit;
      TextView tit = ViewBindings.findChildViewById(rootView, id);
      if (tit == null) {
        break missingId;
      }

      id = R.id.toobleLayout;
      LinearLayout toobleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toobleLayout == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups return non-null, which is what lets
      // every public field carry @NonNull.
      return new InfoSumbitActivityBinding((RelativeLayout) rootView, btnSumbit, edll, etMessage,
          layTitleBar, lineBtn, recyclerImg, rvItemview, rvll, tit, toobleLayout, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
