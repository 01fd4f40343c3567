/*
 * Produces date and time strings from the device clock and default time zone, taking a fresh
 * Calendar or Date on every call. get7date and get7week both walk the seven calendars built by
 * sevenDays, so their items pair up by index. Each formatter is created per call, so none is
 * shared between threads.
 */
package com.eltatro.staff.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates for the appointment screens. The 7-day strip starts yesterday, so today is its second item.
 */
public class DateUtils {
    /**
     * Indexed with DAY_OF_WEEK − 1 because Calendar numbers Sunday as 1 and Saturday as 7.
     */
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static Date getCurrentDate() {
        return new Date();
    }

    /** "yyyy-MM-dd". */
    public static String getFormatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** "HH:mm". */
    public static String getFormatTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /** The next half hour from now, "yyyy-MM-dd HH:mm". */
    public static String getHalfHourFormatTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int minute = c.get(Calendar.MINUTE);
        // Example: 10:10 becomes 10:00 + 30 = 10:30, and 10:30 or 10:45 become 11:00. At 23:50,
        // add rolls over to 00:00 of the next day.
        c.set(Calendar.MINUTE, 0);
        c.add(Calendar.MINUTE, minute < 30 ? 30 : 60);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(c.getTime());
    }

    /** Seven dates "yyyy-MM-dd" from yesterday on. */
    public static List<String> get7date() {
        List<String> dates = new ArrayList<>();
        for (Calendar c : sevenDays()) {
            dates.add(getFormatDate(c.getTime()));
        }
        return dates;
    }

    /** The weekdays ("周一"...) of get7date's dates. */
    public static List<String> get7week() {
        List<String> weeks = new ArrayList<>();
        for (Calendar c : sevenDays()) {
            weeks.add(WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]);
        }
        return weeks;
    }

    private static List<Calendar> sevenDays() {
        List<Calendar> days = new ArrayList<>();
        // i runs from −1 to 5, seven values. add on DAY_OF_MONTH carries across month and year
        // ends.
        for (int i = -1; i < 6; i++) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, i);
            days.add(c);
        }
        return days;
    }
}
