/*
 * Binds the permission description popup, whose only child of interest is the text view desTit
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind finds desTit by
 * id and wraps it with the root, or throws when it is absent.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

public final class PopupPermissionDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTit;

  private PopupPermissionDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desTit) {
    this.rootView = rootView;
    this.desTit = desTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params. The caller must attach it if it is to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the root take layout params from that parent. The
    // manual addView below is skipped unless requested, and when requested it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_permission_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desTit;
      // Only one view is looked up, so any failure reports desTit.
      TextView desTit = ViewBindings.findChildViewById(rootView, id);
      if (desTit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupPermissionDescriptionBinding((LinearLayout) rootView, desTit);
    }
    // Resolves the id to its full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
