// Stand-in for the month-calendar library's OnSelectDateListener.
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    /** -1 when a day of the previous month was tapped, 1 for the next month. */
    void onSelectOtherMonth(int offset);
}
