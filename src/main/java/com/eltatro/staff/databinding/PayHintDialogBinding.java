/*
 * Gives typed access to the two required children of the pay_hint_dialog resource, an ImageView
 * and a TextView, under a RelativeLayout root. The inflate overloads build the tree and delegate
 * to bind. bind checks ivMessageDialog first and tvTitle second, and throws on the first one
 * absent, so a returned binding always has both fields set.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * A view binding class for the layout {@code pay_hint_dialog.xml}. This
 * replaces {@link android.view.View#findViewById}
 * calls to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pay_hint_dialog}
 */
public final class PayHintDialogBinding implements ViewBinding {
    /**
     * bind casts the given view to RelativeLayout, so the resource's root element must be of that
     * type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivMessageDialog;

    @NonNull
    public final TextView tvTitle;

    private PayHintDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivMessageDialog, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivMessageDialog = ivMessageDialog;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayHintDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to derive LayoutParams; attaching happens below. It needs a
        // non-null parent when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.pay_hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayHintDialogBinding bind(@NonNull View rootView) {

        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // with id still set to the lookup that failed.
        missingId: {
            id = R.id.iv_message_dialog;
            ImageView ivMessageDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageDialog == null) {
                break missingId;
            }

            // Checked only after ivMessageDialog was found, so when both are absent the message
            // names iv_message_dialog.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PayHintDialogBinding((RelativeLayout) rootView, ivMessageDialog, tvTitle);
        }
        // The message carries the readable resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
