// Stand-in for the month-calendar library's CalendarAttr (calendar type and first weekday).
package com.ldf.calendar.component;

public class CalendarAttr {
    public enum CalendarType { WEEK, MONTH }

    public enum WeekArrayType { Sunday, Monday }
}
