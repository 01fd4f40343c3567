/*
 * Converts between dp and px using the system Resources' density, so no Context is needed.
 */
package com.eltatro.staff.utils;

import android.content.res.Resources;

/**
 * dp/px conversions with the screen's density.
 */
public class SizeUtils {
    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. Example: 10 dp
        // at density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static float px2dp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
