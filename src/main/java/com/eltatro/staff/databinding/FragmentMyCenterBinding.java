/*
 * Binds the fragment_my_center layout, whose root is a NestedScrollView, exposing a
 * RoundImageView, seven LinearLayouts and five TextViews found by id. The inflate overloads
 * inflate the layout without attaching, add it to the parent only when asked, and hand the root to
 * bind. bind checks every id in a fixed order and builds the binding only when all are present.
 * Otherwise it throws with the resource name of the first id that was missing. Fields are final
 * and point at the live views of that one inflated tree.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.RoundImageView;

public final class FragmentMyCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundImageView ivAvar;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llSumbitInfo;

  @NonNull
  public final LinearLayout llUnlogin;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final LinearLayout llYh;

  @NonNull
  public final LinearLayout llYinsi;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvlevel;

  @NonNull
  public final TextView versionTv;

  /**
   * Private, so every instance comes from bind after all thirteen lookups succeeded. The
   * constructor only stores the references.
   */
  private FragmentMyCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundImageView ivAvar, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llChangePwd, @NonNull LinearLayout llSumbitInfo,
      @NonNull LinearLayout llUnlogin, @NonNull LinearLayout llVoice, @NonNull LinearLayout llYh,
      @NonNull LinearLayout llYinsi, @NonNull TextView tvCode, @NonNull TextView tvCompanyName,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvlevel,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.ivAvar = ivAvar;
    this.llAboutUs = llAboutUs;
    this.llChangePwd = llChangePwd;
    this.llSumbitInfo = llSumbitInfo;
    this.llUnlogin = llUnlogin;
    this.llVoice = llVoice;
    this.llYh = llYh;
    this.llYinsi = llYinsi;
    this.tvCode = tvCode;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvlevel = tvlevel;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so inflate returns the layout root, and addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but succeeds only if it is a NestedScrollView whose descendants carry
   * every id below.
   */
  @NonNull
  public static FragmentMyCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view. For
    // example, if ivAvar and llAboutUs are found but llChangePwd is not, the message names
    // llChangePwd and the later lookups are skipped.
    missingId: {
      id = R.id.ivAvar;
      // The search covers only the root's descendants and returns null on no match, which exits
      // the block.
      RoundImageView ivAvar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvar == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llChangePwd;
      LinearLayout llChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (llChangePwd == null) {
        break missingId;
      }

      id = R.id.llSumbitInfo;
      LinearLayout llSumbitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSumbitInfo == null) {
        break missingId;
      }

      id = R.id.ll_unlogin;
      LinearLayout llUnlogin = ViewBindings.findChildViewById(rootView, id);
      if (llUnlogin == null) {
        break missingId;
      }

      id = R.id.llVoice;
      LinearLayout llVoice = ViewBindings.findChildViewById(rootView, id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.llYh;
      LinearLayout llYh = ViewBindings.findChildViewById(rootView, id);
      if (llYh == null) {
        break missingId;
      }

      id = R.id.llYinsi;
      LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      TextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentMyCenterBinding((NestedScrollView) rootView, ivAvar, llAboutUs,
          llChangePwd, llSumbitInfo, llUnlogin, llVoice, llYh, llYinsi, tvCode, tvCompanyName,
          tvName, tvTitle, tvlevel, versionTv);
    }
    // Looks up the resource name of the failed id so the exception states which required view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
