/*
 * Binds the pj_return_layout resource, whose LinearLayout root holds a TitleBar and one
 * RecyclerView. Callers obtain it through inflate or bind. bind requires both children, checking
 * lay_title_bar before rvPro, and throws with the name of the first one absent.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;
import com.eltatro.staff.view.TitleBar;

/**
 * A view binding class for the layout {@code pj_return_layout.xml}. This
 * replaces {@link android.view.View#findViewById}
 * calls to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pj_return_layout}
 */
public final class PjReturnLayoutBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the resource's root must be that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar layTitleBar;

    @NonNull
    public final RecyclerView rvPro;

    private PjReturnLayoutBinding(@NonNull LinearLayout rootView, @NonNull TitleBar layTitleBar,
            @NonNull RecyclerView rvPro) {
        this.rootView = rootView;
        this.layTitleBar = layTitleBar;
        this.rvPro = rvPro;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PjReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PjReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attachToParent controls the separate addView
        // call.
        View root = inflater.inflate(R.layout.pj_return_layout, parent, false);
        // Needs a non-null parent whenever this flag is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PjReturnLayoutBinding bind(@NonNull View rootView) {

        int id;
        // On a break the code jumps past the return, and id still holds whichever of the two
        // lookups failed.
        missingId: {
            id = R.id.lay_title_bar;
            TitleBar layTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layTitleBar == null) {
                break missingId;
            }

            id = R.id.rvPro;
            RecyclerView rvPro = ViewBindings.findChildViewById(rootView, id);
            if (rvPro == null) {
                break missingId;
            }

            // Reached only with both children found.
            return new PjReturnLayoutBinding((LinearLayout) rootView, layTitleBar, rvPro);
        }
        // For example, a tree lacking rvPro yields a message ending in id/rvPro.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
