/*
 * Adds reminder events to, and removes them from, the system calendar through the calendar
 * provider's content URIs. addCalendarEvent first gets a calendar id: checkCalendarAccount reads
 * the first calendar row, and addCalendarAccount creates a local account when there is none. It
 * then inserts the event, then a reminder row tied to the id in the new event's URI.
 * deleteCalendarEvent scans every event and deletes those whose title matches exactly.
 */
package com.eltatro.staff.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.icu.util.Calendar;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

public class CalendarReminderUtils {

    private static String CALENDERURL = "content://com.android.calendar/calendars";
    private static String CALENDEREVENTURL = "content://com.android.calendar/events";
    private static String CALENDARREMINDERURL = "content://com.android.calendar/reminders";

    /**
     * These values name the calendar created by addCalendarAccount. The account name is also used
     * as the owner account and in the sync-adapter query parameters.
     */
    private static String CALENDARS_NAME = "boohee";
    private static String CALENDARS_ACCOUNT_NAME = "reminder@account.example";
    private static String CALENDARS_ACCOUNT_TYPE = "com.android.boohee";
    private static String CALENDARS_DISPLAY_NAME = "BOOHEE账户";

    /**
     * 首先查询是否有Account账户，没有添加
     *
     * @param context
     * @return
     */
    private static int checkAndAddCalendarAccount(Context context) {
        // Any existing calendar counts, because checkCalendarAccount has no selection. The id
        // returned can belong to a calendar this class did not create.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                // The calendars are queried again rather than returning addId, so the result is
                // again the first row's id.
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 检查account账户是否存在
     *
     * @param context
     * @return
     */
    private static int checkCalendarAccount(Context context) {
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDERURL), null,
                null, null, null);
        try {
            if (null == cursor) {
                return -1;
            }
            int count = cursor.getCount();

            if (count > 0) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(CalendarContract.Calendars._ID);
                // Only the first row is read, even when the device has several calendars.
                return cursor.getInt(idx);
            } else {
                return -1;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 添加一个账户account
     *
     * @param context
     * @return
     */
    private static long addCalendarAccount(Context context) {
        TimeZone timeZone = null;

        // The android.icu classes exist only from API 24 (N). On older versions timeZone stays
        // null and the time zone column is left unset.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            timeZone = TimeZone.getDefault();
        }
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        }
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(CALENDERURL);
        // The provider accepts inserts into the calendars table only from a sync adapter. The
        // CALLER_IS_SYNCADAPTER flag plus the account name and type make the insert act as one.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the trailing numeric id of the inserted row's URI. -1 signals that the
        // insert returned no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static void addCalendarEvent(Context context, String title, String description,
                                        long reminderTime, int previousDate) {
        if (context == null) {
            return;
        }


        int calId = checkAndAddCalendarAccount(context); //获取日历账户的id
        if (calId < 0) { //获取账户id失败直接返回，添加日历事件失败
            Toast.makeText(context, "获取账户失败!!!", Toast.LENGTH_LONG).show();
            return;
        }
        // Below API 24 none of these blocks run, so start and end stay 0 and the event lands at
        // the epoch. From API 24 both come from reminderTime.
        Calendar mCalendar = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            mCalendar = Calendar.getInstance();  //得到日历实例，主要是为了下面的获取时间
        }
        long start = 0;
        long end = 0;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            mCalendar.setTimeInMillis(reminderTime); //取得用户选择的时间
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            start = mCalendar.getTime().getTime();
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // The time is set again to start without changing it, so end always equals start and
            // the event has zero length.
            mCalendar.setTimeInMillis(start);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            end = mCalendar.getTime().getTime();
        }

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);  //事件标题
        event.put(CalendarContract.Events.DESCRIPTION, description); //事件描述
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        // 这几个参数为事件开始时间、结束时间、提醒时间、时区id
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);     //是否提醒
        // The zone is fixed and does not depend on the device's default zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai"); //时区
        Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDEREVENTURL), event);  //添加事件
        if (newEvent == null) { //添加日历事件失败直接返回
            Toast.makeText(context, "插入事件失败!!!", Toast.LENGTH_LONG).show();
            return;
        }
        ContentValues values = new ContentValues();
        // The reminder must carry the new event's id, taken from the URI this insert returned.
        // Without it, no alert fires for the event.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent)); //这条语句为绑定id，记住在上添加事件的时候会获得一个新的uri其中包含的id。
        //提前previousDate分钟提醒
        values.put(CalendarContract.Reminders.MINUTES, previousDate);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The result of this insert is not checked, so a failed reminder is silent.
        context.getContentResolver().insert(Uri.parse(CALENDARREMINDERURL), values);

    }

    public static void deleteCalendarEvent(Context context, String title) {
        if (context == null) {
            return;
        }
        // No selection, so every event in every calendar is read and filtered in the loop below.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDEREVENTURL), null, null, null, null);
        try {
            if (eventCursor == null) { //查询返回空值
                return;
            }
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到title跟需要查询的title一样的项
                for (eventCursor.moveToFirst(); !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                    // A null or empty title matches nothing, and the comparison is exact and
                    // case-sensitive.
                    if (!TextUtils.isEmpty(title) && title.equals(eventTitle)) {
                        // Calendars._ID and Events._ID both resolve to the "_id" column, so this
                        // is the event row's id.
                        int id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));//取得id
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDEREVENTURL), id);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        // The scan stops early only on -1. Otherwise every matching event is
                        // deleted.
                        if (rows == -1) { //事件删除失败
                            return;
                        }
                    }
                }
            }
        } finally {
            // The finally block closes the cursor on every path, including the early returns.
            if (eventCursor != null) {
                eventCursor.close();
            }
        }

    }

}
