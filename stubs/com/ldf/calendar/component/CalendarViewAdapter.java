// Stand-in for the month-calendar library's CalendarViewAdapter: pages month grids into a
// MonthPager (three reused Calendar views), keeps the selected date and reports taps.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.model.Day;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

public class CalendarViewAdapter extends PagerAdapter {
    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final OnSelectDateListener listener;
    private final boolean mondayFirst;
    private final CalendarDate today = new CalendarDate();
    private CalendarDate selected = today;
    private OnCalendarTypeChanged typeListener;

    public CalendarViewAdapter(Context context, OnSelectDateListener listener,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        this.listener = listener;
        this.mondayFirst = weekArrayType == CalendarAttr.WeekArrayType.Monday;
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, this, i == 0 ? dayRenderer : dayRenderer.copy()));
        }
    }

    /** Only month view exists, so the listener is kept but never called. */
    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        typeListener = listener;
    }

    /** The reused month views; page p is shown by element p % size. */
    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void invalidateCurrentCalendar() {
        for (Calendar c : calendars) c.invalidate();
    }

    public boolean isMondayFirst() {
        return mondayFirst;
    }

    public CalendarDate getSelectedDate() {
        return selected;
    }

    /** Selects the tapped day; a day of a neighbour month also asks to page there. */
    public void onDayClick(Day day) {
        selected = day.getDate();
        invalidateCurrentCalendar();
        if (listener == null) return;
        listener.onSelectDate(day.getDate());
        if (day.getState() == State.PAST_MONTH) listener.onSelectOtherMonth(-1);
        else if (day.getState() == State.NEXT_MONTH) listener.onSelectOtherMonth(1);
    }

    @Override
    public int getCount() {
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Calendar c = calendars.get(position % calendars.size());
        c.setTag(position);
        c.showDate(today.plusMonths(position - MonthPager.CURRENT_DAY_INDEX));
        if (c.getParent() != container) {
            if (c.getParent() != null) ((ViewGroup) c.getParent()).removeView(c);
            container.addView(c);
        }
        return c;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        if (Integer.valueOf(position).equals(v.getTag())) container.removeView(v);
    }
}
