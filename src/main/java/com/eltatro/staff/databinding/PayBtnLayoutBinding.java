/*
 * Holds typed references to the views of the pay_btn_layout resource, so callers can reach them
 * without repeated lookups. Both inflate overloads lead into bind. bind looks up each required
 * child by id, stops at the first absent one and throws. Otherwise it hands all of them to the
 * private constructor in one call. An instance exists only once all eleven children are found, so
 * every public field is non-null and final for the life of the binding. PayLayoutBinding reuses
 * this class for its nested pay_btn section.
 */
package com.eltatro.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltatro.staff.R;

/**
 * A view binding class for the layout {@code pay_btn_layout.xml}. This replaces
 * {@link android.view.View#findViewById} calls
 * to populate views.
 * <p>
 * <em>Note:</em> To access this class with Android Studio's navigation features
 * jump to {@code R.layout.pay_btn_layout}
 */
public final class PayBtnLayoutBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree. bind casts the view passed in to LinearLayout, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardInfoTv;

    @NonNull
    public final TextView discountAmountTv;

    @NonNull
    public final ImageView imgCz;

    @NonNull
    public final ImageView imgWx;

    @NonNull
    public final ImageView imgXj;

    @NonNull
    public final ImageView imgZfb;

    @NonNull
    public final LinearLayout llcz;

    /**
     * llwx, llxj and llzfb are RelativeLayout while llcz is a LinearLayout. The types in bind must
     * match the layout's real widget classes, or the assignment from findChildViewById throws
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llwx;

    @NonNull
    public final RelativeLayout llxj;

    @NonNull
    public final RelativeLayout llzfb;

    @NonNull
    public final TextView netPayTv;

    private PayBtnLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cardInfoTv,
            @NonNull TextView discountAmountTv, @NonNull ImageView imgCz, @NonNull ImageView imgWx,
            @NonNull ImageView imgXj, @NonNull ImageView imgZfb, @NonNull LinearLayout llcz,
            @NonNull RelativeLayout llwx, @NonNull RelativeLayout llxj,
            @NonNull RelativeLayout llzfb, @NonNull TextView netPayTv) {
        this.rootView = rootView;
        this.cardInfoTv = cardInfoTv;
        this.discountAmountTv = discountAmountTv;
        this.imgCz = imgCz;
        this.imgWx = imgWx;
        this.imgXj = imgXj;
        this.imgZfb = imgZfb;
        this.llcz = llcz;
        this.llwx = llwx;
        this.llxj = llxj;
        this.llzfb = llzfb;
        this.netPayTv = netPayTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams suited to
        // the parent's type, and leaves insertion to the explicit addView below.
        View root = inflater.inflate(R.layout.pay_btn_layout, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayBtnLayoutBinding bind(@NonNull View rootView) {

        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed.
        int id;
        missingId: {
            // Each step records its id before the lookup, and ViewBindings.findChildViewById
            // searches the root's descendants but not the root itself. Lookups run in this fixed
            // order, so if both cardInfoTv and netPayTv are absent, the error names cardInfoTv.
            id = R.id.cardInfoTv;
            TextView cardInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoTv == null) {
                break missingId;
            }

            id = R.id.discountAmountTv;
            TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountAmountTv == null) {
                break missingId;
            }

            id = R.id.img_cz;
            ImageView imgCz = ViewBindings.findChildViewById(rootView, id);
            if (imgCz == null) {
                break missingId;
            }

            id = R.id.img_wx;
            ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
            if (imgWx == null) {
                break missingId;
            }

            id = R.id.img_xj;
            ImageView imgXj = ViewBindings.findChildViewById(rootView, id);
            if (imgXj == null) {
                break missingId;
            }

            id = R.id.img_zfb;
            ImageView imgZfb = ViewBindings.findChildViewById(rootView, id);
            if (imgZfb == null) {
                break missingId;
            }

            id = R.id.llcz;
            LinearLayout llcz = ViewBindings.findChildViewById(rootView, id);
            if (llcz == null) {
                break missingId;
            }

            id = R.id.llwx;
            RelativeLayout llwx = ViewBindings.findChildViewById(rootView, id);
            if (llwx == null) {
                break missingId;
            }

            id = R.id.llxj;
            RelativeLayout llxj = ViewBindings.findChildViewById(rootView, id);
            if (llxj == null) {
                break missingId;
            }

            id = R.id.llzfb;
            RelativeLayout llzfb = ViewBindings.findChildViewById(rootView, id);
            if (llzfb == null) {
                break missingId;
            }

            id = R.id.netPayTv;
            TextView netPayTv = ViewBindings.findChildViewById(rootView, id);
            if (netPayTv == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; the root cast happens here, after
            // the id checks.
            return new PayBtnLayoutBinding((LinearLayout) rootView, cardInfoTv, discountAmountTv,
                    imgCz, imgWx, imgXj, imgZfb, llcz, llwx, llxj, llzfb, netPayTv);
        }
        // getResourceName turns the numeric id into a package:type/name string for the message,
        // for example one ending in id/img_wx when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
