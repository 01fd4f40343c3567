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

/**
 * A view binding class for the layout {@code pop_card_type_layout.xml}. This
 * replaces {@link android.view.View#findViewById}
 * calls to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pop_card_type_layout}
 */
public final class PopCardTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView cardrv;

    private PopCardTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cardrv) {
        this.rootView = rootView;
        this.cardrv = cardrv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent still supplies layout params. attachToParent true with
     * a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static PopCardTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_card_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single required child, so it is looked up directly without the labeled block used
     * by bindings with several views.
     */
    @NonNull
    public static PopCardTypeLayoutBinding bind(@NonNull View rootView) {

        // CHECKSTYLE:OFF
        // Generated code can have long lines and magic numbers
        RecyclerView cardrv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cardrv);
        // The absent view is reported by resource name through NullPointerException, as in the
        // other bindings.
        if (cardrv == null) {
            String missingId = rootView.getResources().getResourceName(R.id.cardrv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // CHECKSTYLE:ON

        return new PopCardTypeLayoutBinding((LinearLayout) rootView, cardrv);
    }
}
