package com.eltatro.staff.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/**
 * Device facts sent with requests, and the phone dialer.
 */
public class SystemUtils {

    /** Device model. */
    public static String getUnitType() {
        return Build.MODEL;
    }

    /** Device serial number. */
    @SuppressWarnings("deprecation")
    public static String getSerialNumber() {
        return Build.SERIAL;
    }

    /** Calls the number of a "tel:" uri. */
    public static void callPhone(Context context, String telUri) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(telUri.replace(" ", "")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
