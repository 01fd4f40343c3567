// Stand-in for PickerView's WheelTime: a row of WheelViews for the date fields a type array turns
// on (year, month, day, hour, minute, second), within a start..end range. Also used by the
// codbking DatePickDialog stand-in.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelTime {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final LinearLayout view;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] min = new int[6];
    private final Calendar start, end;
    private final Calendar value = Calendar.getInstance();
    private Runnable onChange;

    /** type: six flags for year, month, day, hour, minute, second; start/end may be null. */
    public WheelTime(Context context, boolean[] type, Calendar start, Calendar end, boolean cyclic,
                     float textSizeSp, float lineSpacing) {
        this.start = start;
        this.end = end;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        for (int f = 0; f < 6; f++) {
            if (type == null || f >= type.length || !type[f]) continue;
            final int field = f;
            WheelView w = new WheelView(context);
            w.setCyclic(cyclic);
            w.setTextSize(textSizeSp);
            w.setLineSpacingMultiplier(lineSpacing);
            w.setOnItemSelectedListener(index -> {
                int day = value.get(Calendar.DAY_OF_MONTH);
                value.set(Calendar.DAY_OF_MONTH, 1);
                value.set(FIELDS[field], min[field] + index - (field == 1 ? 1 : 0));
                if (field != 2) value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
                refresh();
                if (onChange != null) onChange.run();
            });
            wheels[f] = w;
            view.addView(w, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        setDate(Calendar.getInstance());
    }

    public View getView() {
        return view;
    }

    public void setOnChangeListener(Runnable onChange) {
        this.onChange = onChange;
    }

    public void setDate(Calendar date) {
        value.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    /** The chosen date, kept within the range. */
    public Date getDate() {
        return value.getTime();
    }

    /** Clamps the value into range and rebuilds each wheel's items around it. */
    private void refresh() {
        value.set(Calendar.MILLISECOND, 0);
        if (start != null && value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (end != null && value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
        for (int f = 0; f < 6; f++) {
            if (wheels[f] == null) continue;
            int lo, hi;
            if (f == 0) {
                lo = start != null ? start.get(Calendar.YEAR) : 1900;
                hi = end != null ? end.get(Calendar.YEAR) : 2100;
            } else {
                // Month and day wheels always list their whole calendar range here, and a pick
                // outside start..end is clamped back afterwards, unlike PickerView, which shortens
                // the month and day lists at the ends of the range.
                lo = value.getActualMinimum(FIELDS[f]) + (f == 1 ? 1 : 0);
                hi = value.getActualMaximum(FIELDS[f]) + (f == 1 ? 1 : 0);
            }
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add(v + LABELS[f]);
            min[f] = lo;
            wheels[f].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[f].setCurrentItem(value.get(FIELDS[f]) + (f == 1 ? 1 : 0) - lo);
        }
    }
}
