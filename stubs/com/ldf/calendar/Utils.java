// Stand-in for the month-calendar library's Utils: the shared day-mark table read by day renderers,
// plus the app helpers this tree calls through the same class (null-safe value reads, SIM check,
// keyboard hiding, notification check).
package com.ldf.calendar;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import java.math.BigDecimal;
import java.util.HashMap;

public final class Utils {
    private static HashMap<String, String> markData = new HashMap<>();

    private Utils() {
    }

    /** Marks keyed by CalendarDate.toString() ("yyyy-M-d"). */
    public static HashMap<String, String> loadMarkData() {
        return markData;
    }

    public static void setMarkData(HashMap<String, String> data) {
        markData = data != null ? data : new HashMap<>();
    }

    public static void cleanMarkData() {
        markData.clear();
    }

    /** The value, or zero for null. */
    public static BigDecimal maskBigDecimal(BigDecimal value) {
        return value != null ? value : BigDecimal.ZERO;
    }

    /** The value, or 0 for null. */
    public static long maskLong(Long value) {
        return value != null ? value : 0L;
    }

    /** The value, or false for null. */
    public static boolean maskBoolean(Boolean value) {
        return value != null && value;
    }

    /** True when a SIM card is in the phone. */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return false;
        int state = tm.getSimState();
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void hintKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        if (imm != null) imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /** True when the app may post notifications. */
    public static boolean isOpenNotifications(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
