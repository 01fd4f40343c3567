/*
 * Forwards to android.util.Log at debug, info and error level. String.valueOf turns a null message
 * into the text "null" before it reaches Log.
 */
package com.eltatro.staff.utils;

import android.util.Log;

/**
 * Log wrappers; the one-argument forms use a common tag.
 */
public class LogUtils {
    private static final String TAG = "staff";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
