/*
 * Binds nine views of the member_layout resource, a RelativeLayout tree with a TitleBar, a text
 * input, two buttons, a list, two text labels and two plain views. Either inflate overload builds
 * the tree and passes its root to bind, which resolves each view in a fixed order and only then
 * calls the private constructor. The first view that cannot be found ends bind with an exception
 * naming its resource, so no instance is built with a missing view.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class MemberLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TitleBar layTitleBar;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final EditText memberCcardEd;

  @NonNull
  public final RecyclerView memberListView;

  @NonNull
  public final Button queryBtn;

  @NonNull
  public final TextView queryTypeTv;

  @NonNull
  public final TextView titMember;

  private MemberLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull TitleBar layTitleBar, @NonNull View line, @NonNull View lineTop,
      @NonNull EditText memberCcardEd, @NonNull RecyclerView memberListView,
      @NonNull Button queryBtn, @NonNull TextView queryTypeTv, @NonNull TextView titMember) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layTitleBar = layTitleBar;
    this.line = line;
    this.lineTop = lineTop;
    this.memberCcardEd = memberCcardEd;
    this.memberListView = memberListView;
    this.queryBtn = queryBtn;
    this.queryTypeTv = queryTypeTv;
    this.titMember = titMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below does, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on break, it holds the id that was not found. For
    // example, if btnOk resolves but lay_title_bar does not, lay_title_bar is reported and the
    // remaining seven lookups are skipped.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      // The generic lookup result is cast to TitleBar on assignment, so a view of another class
      // under this id throws ClassCastException.
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.memberCcardEd;
      EditText memberCcardEd = ViewBindings.findChildViewById(rootView, id);
      if (memberCcardEd == null) {
        break missingId;
      }

      id = R.id.memberListView;
      RecyclerView memberListView = ViewBindings.findChildViewById(rootView, id);
      if (memberListView == null) {
        break missingId;
      }

      id = R.id.queryBtn;
      Button queryBtn = ViewBindings.findChildViewById(rootView, id);
      if (queryBtn == null) {
        break missingId;
      }

      id = R.id.queryTypeTv;
      TextView queryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTypeTv == null) {
        break missingId;
      }

      id = R.id.tit_member;
      TextView titMember = ViewBindings.findChildViewById(rootView, id);
      if (titMember == null) {
        break missingId;
      }

      return new MemberLayoutBinding((RelativeLayout) rootView, btnOk, layTitleBar, line, lineTop,
          memberCcardEd, memberListView, queryBtn, queryTypeTv, titMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
