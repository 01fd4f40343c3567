/*
 * Wraps the views of the activity_change_room layout in one object so callers reach them as typed
 * fields. Callers get an instance either from an inflate method, which inflates the layout and
 * hands its root to bind, or by calling bind on a root they already inflated. bind looks up the
 * eight required views by ID, stops with the ID of the first one absent, and passes all of them to
 * the private constructor. As a result every public field is assigned once and is non-null from
 * then on.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

public final class ActivityChangeRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. bind casts the given view to
   * LinearLayout, so a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar layTitleBar;

  @NonNull
  public final TextView projectTvConfirm;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvDisQueryDep;

  @NonNull
  public final RecyclerView rvDisQueryName;

  @NonNull
  public final TextView tvChangedName;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded. Arguments must stay in the same order as the fields.
   */
  private ActivityChangeRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar layTitleBar, @NonNull TextView projectTvConfirm,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbOther, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvDisQueryDep, @NonNull RecyclerView rvDisQueryName,
      @NonNull TextView tvChangedName) {
    this.rootView = rootView;
    this.layTitleBar = layTitleBar;
    this.projectTvConfirm = projectTvConfirm;
    this.rbNormal = rbNormal;
    this.rbOther = rbOther;
    this.rgType = rgType;
    this.rvDisQueryDep = rvDisQueryDep;
    this.rvDisQueryName = rvDisQueryName;
    this.tvChangedName = tvChangedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params, and
    // the addView below does any attaching. This keeps root equal to the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_change_room, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, while id still holds
    // the ID being searched. For example, if rb_normal is absent, the sequence stops with id ==
    // R.id.rb_normal and rb_other, rg_type and the rest are never looked up.
    missingId: {
      id = R.id.lay_title_bar;
      TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.project_tv_confirm;
      TextView projectTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (projectTvConfirm == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_dep;
      RecyclerView rvDisQueryDep = ViewBindings.findChildViewById(rootView, id);
      if (rvDisQueryDep == null) {
        break missingId;
      }

      id = R.id.rv_dis_query_name;
      RecyclerView rvDisQueryName = ViewBindings.findChildViewById(rootView, id);
      if (rvDisQueryName == null) {
        break missingId;
      }

      id = R.id.tv_changed_name;
      TextView tvChangedName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangedName == null) {
        break missingId;
      }

      return new ActivityChangeRoomBinding((LinearLayout) rootView, layTitleBar, projectTvConfirm,
          rbNormal, rbOther, rgType, rvDisQueryDep, rvDisQueryName, tvChangedName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message ends in
    // id/rb_normal rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
