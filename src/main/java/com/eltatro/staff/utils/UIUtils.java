package com.eltatro.staff.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers for screens and entities.
 */
public class UIUtils {
    private static final long MIN_CLICK_DELAY = 1000;
    private static long lastClickTime = -1;

    /** True when this click follows the last accepted one within a second. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != -1 && now - lastClickTime < MIN_CLICK_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    // Entity getters read their fields through these.
    public static String maskString(String value) {
        return value;
    }

    public static long maskLong(long value) {
        return value;
    }

    public static Long maskLong(Long value) {
        return value;
    }

    public static boolean maskBoolean(boolean value) {
        return value;
    }

    public static Boolean maskBoolean(Boolean value) {
        return value;
    }

    public static BigDecimal maskBigDecimal(BigDecimal value) {
        return value;
    }

    /** Two distinct map keys built from the given names (public key first). */
    public static String[] generateUniqueKeys(String publicName, String privateName) {
        return new String[]{"publicKey_" + publicName, "privateKey_" + privateName};
    }

    /** The text up to and including the first marker; the whole text when there is none. */
    public static String preserveUpToIncluding(String text, String marker) {
        int index = text.indexOf(marker);
        return index < 0 ? text : text.substring(0, index + marker.length());
    }

    /** Drops backslashes and control characters (e.g. the zero padding left by decryption). */
    public static String removeEscapeCharacters(String text) {
        return text == null ? null : text.replaceAll("[\\\\\\p{Cntrl}]", "").trim();
    }

    /** "2024-05-07[ ...]" -> "2024-5-7" (the calendar's date keys). */
    public static String simplify(String date) {
        String day = date.trim().split(" ")[0];
        String[] parts = day.split("-");
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (out.length() > 0) out.append('-');
            String trimmed = part.replaceFirst("^0+(?=.)", "");
            out.append(trimmed);
        }
        return out.toString();
    }

    /** "a,b,c" -> [a, b, c], skipping empty items and "null". */
    public static List<String> stringToList(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) return list;
        for (String item : text.split(",")) {
            String s = item.trim();
            if (!s.isEmpty() && !"null".equals(s)) list.add(s);
        }
        return list;
    }

    public static boolean isLocationServicesAvailable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Tells that a permission was refused and offers the app's settings page. */
    public static void showPermissionDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("权限提示")
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .show();
    }
}
