/*
 * Holds typed references to seven views of the mechainc_state_layout resource, so callers find
 * them only once. Both inflate overloads build the tree and pass its root to bind, which can also
 * be called alone on an existing tree. bind resolves every view before calling the private
 * constructor, so a returned binding never holds a null field.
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

public final class MechaincStateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's outer element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBusy;

  @NonNull
  public final RadioButton rbLeisure;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvClassesLeft;

  @NonNull
  public final RecyclerView rvClassesRight;

  @NonNull
  public final TextView tvRefresh;

  private MechaincStateLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbBusy, @NonNull RadioButton rbLeisure, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvClassesLeft, @NonNull RecyclerView rvClassesRight,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.rbAll = rbAll;
    this.rbBusy = rbBusy;
    this.rbLeisure = rbLeisure;
    this.rgType = rgType;
    this.rvClassesLeft = rvClassesLeft;
    this.rvClassesRight = rvClassesRight;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MechaincStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MechaincStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned, while parent still shapes
    // its layout params. Attaching is done by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mechainc_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MechaincStateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed. If rb_all
    // and rb_busy resolve but rb_leisure does not, the message reports rb_leisure and the later
    // lookups never run.
    missingId: {
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_busy;
      RadioButton rbBusy = ViewBindings.findChildViewById(rootView, id);
      if (rbBusy == null) {
        break missingId;
      }

      id = R.id.rb_leisure;
      RadioButton rbLeisure = ViewBindings.findChildViewById(rootView, id);
      if (rbLeisure == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_classes_left;
      RecyclerView rvClassesLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvClassesLeft == null) {
        break missingId;
      }

      id = R.id.rv_classes_right;
      RecyclerView rvClassesRight = ViewBindings.findChildViewById(rootView, id);
      if (rvClassesRight == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new MechaincStateLayoutBinding((LinearLayout) rootView, rbAll, rbBusy, rbLeisure,
          rgType, rvClassesLeft, rvClassesRight, tvRefresh);
    }
    // getResourceName gives the id's full package:type/entry name for the message, and the
    // exception leaves no partial binding behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
