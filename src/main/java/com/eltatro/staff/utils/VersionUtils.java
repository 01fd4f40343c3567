/*
 * Reads the installed package's version name and its label from the PackageManager.
 */
package com.eltatro.staff.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.eltatro.staff.app.MyApp;

/**
 * The installed app's version name and label.
 */
public class VersionUtils {

    public static String getAppVersionName(Context context) {
        // A null context falls back to the application instance that MyApp sets in onCreate.
        Context ctx = context != null ? context : MyApp.getInstance();
        try {
            String name = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            // A missing version name and a failed package lookup both give "", so callers never
            // get null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
