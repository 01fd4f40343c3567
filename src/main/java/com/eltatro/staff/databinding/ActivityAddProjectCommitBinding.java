/*
 * Typed view references for the activity_add_project_commit layout: a title bar, a RecyclerView
 * and three text views under a LinearLayout root. The inflate overloads build the tree and
 * delegate to bind, which finds all five children or throws. An instance therefore exists only
 * when every referenced view was found.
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

public final class ActivityAddProjectCommitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAddProHandCode;

  @NonNull
  public final TextView tvAddProRoomCode;

  @NonNull
  public final TextView tvCommitAddPro;

  private ActivityAddProjectCommitBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvAddProHandCode, @NonNull TextView tvAddProRoomCode,
      @NonNull TextView tvCommitAddPro) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.mRecyclerView = mRecyclerView;
    this.tvAddProHandCode = tvAddProHandCode;
    this.tvAddProRoomCode = tvAddProRoomCode;
    this.tvCommitAddPro = tvCommitAddPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the root is added to parent afterwards, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_project_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectCommitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id it searched for, and that id is then
    // reported. If tv_add_pro_room_code is missing, the first three lookups pass and the message
    // names tv_add_pro_room_code.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_pro_hand_code;
      TextView tvAddProHandCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProHandCode == null) {
        break missingId;
      }

      id = R.id.tv_add_pro_room_code;
      TextView tvAddProRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProRoomCode == null) {
        break missingId;
      }

      id = R.id.tv_commit_add_pro;
      TextView tvCommitAddPro = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitAddPro == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityAddProjectCommitBinding((LinearLayout) rootView, layTitleBar,
          mRecyclerView, tvAddProHandCode, tvAddProRoomCode, tvCommitAddPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
