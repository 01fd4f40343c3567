/*
 * Renders one day cell of the calendar's month grid. On each refresh it reads the cell's date and
 * state, then sets the day number and today background, the selection background and text colour,
 * and a coloured marker looked up by the date's string form in the shared mark data. copy() builds
 * further cells with the same context and layout.
 */
package com.eltatro.staff.module.clock.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ldf.calendar.Utils;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;
import com.eltatro.staff.R;

public class CustomDayView extends DayView {

    /**
     * Created once per instance and never updated, so a cell keeps whatever date this held when
     * the cell was built.
     */
    private final CalendarDate today;
    private TextView dateTv;
    private ImageView marker;
    private View selectedBackground;
    private View todayBackground;

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        today = new CalendarDate();
        // These lookups assume the layout contains each id; a missing one leaves its field null,
        // and the first refresh then throws.
        dateTv = (TextView) findViewById(R.id.date);
        marker = (ImageView) findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = findViewById(R.id.today_background);
    }

    @Override
    public void refreshContent() {
        // The custom rendering runs before the library's own refresh, and renderMarker hides the
        // dot on the selected day and on today.
        renderToday(day.getDate());
        renderSelect(day.getState());
        renderMarker(day.getDate(), day.getState());
        super.refreshContent();
    }

    /**
     * 渲染标记信息
     *
     * @param date
     * @param state
     */
    private void renderMarker(CalendarDate date, State state) {
        if (Utils.loadMarkData().containsKey(date.toString())) {
            // Today is matched here by toString, while renderToday uses equals, so both
            // comparisons must agree for a consistent cell.
            if (state == State.SELECT || date.toString().equals(today.toString())) {
                marker.setVisibility(GONE);
            } else {
                marker.setVisibility(VISIBLE);
                // The map is read again in each branch; a value other than "0", "1" or "2" leaves
                // the marker visible with whatever background it already had.
                if (Utils.loadMarkData().get(date.toString()).equals("0")) {   //  正常
                    marker.setBackgroundResource(R.drawable.shape_point_normal);
                } else if (Utils.loadMarkData().get(date.toString()).equals("1")) {  //  早退
                    marker.setBackgroundResource(R.drawable.shape_point_zaotui);
                } else if (Utils.loadMarkData().get(date.toString()).equals("2")) { //   强假
                    marker.setBackgroundResource(R.drawable.shape_point_qiangjia);
                }
            }
        } else {
            marker.setVisibility(GONE);
        }
    }

    /**
     * 渲染选中状态
     *
     * @param state
     */
    private void renderSelect(State state) {
        if (state == State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            dateTv.setTextColor(Color.WHITE);
        } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            selectedBackground.setVisibility(GONE);
            dateTv.setTextColor(Color.parseColor("#d5d5d5"));
        } else {
            selectedBackground.setVisibility(GONE);
            dateTv.setTextColor(Color.parseColor("#111111"));
        }
    }

    /**
     * 显示日期数字，并标出今天
     *
     * @param date
     */
    private void renderToday(CalendarDate date) {
        // A null date changes nothing, leaving the text and today background from the previous
        // render.
        if (date != null) {
            if (date.equals(today)) {
                dateTv.setText(date.day + "");
                todayBackground.setVisibility(VISIBLE);
            } else {
                dateTv.setText(date.day + "");
                todayBackground.setVisibility(GONE);
            }
        }
    }

    @Override
    public IDayRenderer copy() {
        return new CustomDayView(context, layoutResource);
    }
}
