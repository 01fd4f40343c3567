package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltatro.staff.R;

/**
 * A view binding class for the layout {@code pop_cart_bottom.xml}. This
 * replaces {@link android.view.View#findViewById}
 * calls to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pop_cart_bottom}
 */
public final class PopCartBottomBinding implements ViewBinding {
    /**
     * The layout exposes no child views with ids, so the root is the only reference held.
     */
    @NonNull
    private final LinearLayout rootView;

    private PopCartBottomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCartBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_cart_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only checks the root for null and casts it. A root that is not a LinearLayout throws
     * ClassCastException.
     */
    @NonNull
    public static PopCartBottomBinding bind(@NonNull View rootView) {
        // Fails at once with a message naming the parameter, instead of building a binding around
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopCartBottomBinding((LinearLayout) rootView);
    }
}
