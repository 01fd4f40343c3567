/*
 * Starts the given Activity class from the current one, copying the bundle's extras onto the
 * Intent when a bundle is given.
 */
package com.eltatro.staff.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts a screen, optionally with extras, optionally closing the current one.
 */
public class StartActUtil {
    public static void startActivity(Activity activity, Bundle bundle, Class<?> desActivityCls, boolean closePreActivity) {
        Intent intent = new Intent(activity, desActivityCls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
        // finish runs after startActivity, so the current screen leaves the back stack once the
        // new one is launched.
        if (closePreActivity) {
            activity.finish();
        }
    }
}
