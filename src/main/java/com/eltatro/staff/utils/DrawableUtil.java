/*
 * Loads a drawable resource and sets its bounds to its intrinsic size, so it can be drawn without
 * another setBounds call.
 */
package com.eltatro.staff.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables ready for setCompoundDrawables (bounds set to their intrinsic size).
 */
public class DrawableUtil {
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // A null drawable is returned to the caller as it is.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
