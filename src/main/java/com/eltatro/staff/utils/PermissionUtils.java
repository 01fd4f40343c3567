/*
 * Reports whether one runtime permission is currently granted to the app; it never requests it.
 */
package com.eltatro.staff.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /** True when the permission is granted. */
    public static boolean checkCurrentPermissionApply(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
