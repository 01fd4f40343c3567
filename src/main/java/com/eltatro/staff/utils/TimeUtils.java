/*
 * Formats a Date with a DateFormat the caller supplies.
 */
package com.eltatro.staff.utils;

import java.text.DateFormat;
import java.util.Date;

public class TimeUtils {
    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}
