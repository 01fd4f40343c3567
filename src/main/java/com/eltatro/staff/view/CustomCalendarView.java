/*
 * Renders one month as a seven-column grid of day cells whose first column is Monday. setData
 * builds the cell list on a background task: blank cells to shift day 1 under its weekday, then
 * the caller's day items, then plain days up to the month's length. It posts the list to the main
 * thread, where the adapter shows it. Tapping a day marks only that cell selected and reports the
 * day to the outer listener, with year and month taken from selectDate.
 */
package com.eltatro.staff.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatro.staff.R;
import com.eltatro.staff.utils.ThreadPool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CustomCalendarView extends LinearLayout {
    private RecyclerView mGridView;
    private GridViewAdapter mAdapter;
    private CustomCalendarView.OnSelectDayChangedListener mListener;
    /**
     * Bound to the main looper so results from the background task can update the adapter on the
     * UI thread.
     */
    private Handler mHandler;

    public CustomCalendarView(Context context) {
        super(context);
        mHandler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    public CustomCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    public CustomCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler(Looper.getMainLooper());
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(context).inflate(R.layout.layout_custom_calendar,this,true);
        mGridView = findViewById(R.id.grid_view);
        // Seven columns, one per weekday.
        GridLayoutManager manager = new GridLayoutManager(context,7);
        mGridView.setLayoutManager(manager);
    }

    public void setOnSelectDayChangedListener(CustomCalendarView.OnSelectDayChangedListener listener) {
        mListener = listener;
    }

    /**
     * @param currentServiceTime 当前服务器时间
     * @param selectDate         当前界面展示的年月日
     * @param list               日历
     */
    public void setData(long currentServiceTime, Pair<Integer, Integer> selectDate, List<CustomCalendarView.CalendarItemBean> list) {
        // The adapter is created once. The year and month passed to mListener come from the
        // selectDate of the call whose list is shown.
        if (mAdapter == null) {
            mAdapter = new GridViewAdapter();
            mGridView.setAdapter(mAdapter);
        }
        ThreadPool.getInstantiation().addTask(new Runnable() {
            @Override
            public void run() {
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentServiceTime);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                // selectDate.second is compared with Calendar.MONTH above, so it must be
                // zero-based (0 = January).
                calendar.set(selectDate.first, selectDate.second, 1);
                int numOfWeek = getNumOfWeek(calendar);
                // Stepping to the 1st of next month and back one day lands on the last day, e.g.
                // February 2024 gives March 1, then February 29, so max is 29.
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                int max = calendar.get(Calendar.DAY_OF_MONTH);
                List<CalendarItemBean> calendarList = new ArrayList<>();
                if (list != null) {
                    // 服务器返回的数据里没有当前日期，手动设置一下
                    if (year == selectDate.first && month == selectDate.second && dayOfMonth <= list.size()) {
                        list.get(dayOfMonth - 1).todayTag = true;
                    }
                    // With getNumOfWeek, a month starting on Monday gets 0 blanks and one starting
                    // on Sunday gets 6.
                    for (int i = 1; i < numOfWeek; i++) {
                        calendarList.add(new CalendarItemBean());
                    }
                    calendarList.addAll(list);
                    // 服务器返回的数据少于当月实际天数，补齐
                    if (list.size() < max) {
                        // E.g. 28 server items in a 31-day month adds days 29, 30 and 31; a list
                        // longer than max is kept whole.
                        for (int i = list.size() + 1; i <= max; i++) {
                            calendarList.add(new CalendarItemBean(i));
                        }
                    }
                } else {
                    for (int i = 1; i < numOfWeek; i++) {
                        calendarList.add(new CalendarItemBean());
                    }
                    for (int i = 1; i <= max; i++) {
                        calendarList.add(new CalendarItemBean(i));
                    }
                }
                // The adapter is touched only here, on the main thread.
                mHandler.post(() -> {
                    // The adapter reports year and month as -1, so they are replaced by selectDate
                    // here.
                    mAdapter.setOnSelectDayChangedListener((OnSelectDayChangedListener) (y, m, day) -> {
                        if (mListener != null) {
                            mListener.onSelectDayChanged(selectDate.first, selectDate.second, day);
                        }
                    });
                    mAdapter.setList(calendarList);
                });
            }
        });
    }

    private int getNumOfWeek(Calendar instance) {
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this maps Monday to 1 and Sunday,
        // which becomes 0, to 7.
        int i = instance.get(Calendar.DAY_OF_WEEK) - 1;
        return i != 0 ? i : 7;
    }

    private static class GridViewAdapter extends RecyclerView.Adapter<GridViewAdapter.GridViewHolder> {
        private List<CustomCalendarView.CalendarItemBean> mList;
        private CustomCalendarView.OnSelectDayChangedListener mCallback;

        public void setList(List<CustomCalendarView.CalendarItemBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        private void setOnSelectDayChangedListener(@NonNull CustomCalendarView.OnSelectDayChangedListener callback) {
            mCallback = callback;
        }

        @NonNull
        @Override
        public GridViewAdapter.GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_calendar, parent, false);
            return new GridViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull GridViewAdapter.GridViewHolder holder, int position) {
            CustomCalendarView.CalendarItemBean item = mList.get(position);
            // Day 0 marks a blank padding cell.
            if (item.day == 0) {
                holder.mTvDay.setText("");
            } else {
                holder.mTvDay.setText(String.valueOf(item.day));
            }
            // Selection outranks the today marker when both are set.
            if (item.selectTag) {
                holder.mTvDay.setBackgroundResource(R.drawable.shape_oval_main_orange);
            } else if (item.todayTag) {
                holder.mTvDay.setBackgroundResource(R.drawable.shape_oval_today);
            } else {
                holder.mTvDay.setBackground(null);
            }
            // Any status other than 1, 2 or 3 clears the indicator.
            switch (item.status) {
                case 1:
                    // 正常
                    holder.mViewStatus.setBackgroundResource(R.drawable.shape_point_normal);
                    break;
                case 2:
                    // 早退
                    holder.mViewStatus.setBackgroundResource(R.drawable.shape_point_zaotui);
                    break;
                case 3:
                    holder.mViewStatus.setBackgroundResource(R.drawable.shape_point_qiangjia);
                    break;
                case 0:
                default:
                    holder.mViewStatus.setBackground(null);
                    break;
            }
            if (item.day != 0) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Matches by object identity, so exactly the tapped cell ends up with
                        // selectTag true.
                        for (CustomCalendarView.CalendarItemBean bean : mList) {
                            bean.selectTag = bean == item;
                            notifyDataSetChanged();
                        }
                        if (mCallback != null) {
                            // The -1 values are placeholders; the wrapper set in setData supplies
                            // year and month.
                            mCallback.onSelectDayChanged(-1, -1, item.day);
                        }
                    }
                });
            } else {
                // Holders are recycled, so blank cells must drop a listener left from an earlier
                // day.
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 until the first setList.
            return mList == null ? 0 : mList.size();
        }

        private static class GridViewHolder extends RecyclerView.ViewHolder {
            private final TextView mTvDay;
            private final View mViewStatus;

            public GridViewHolder(@NonNull View itemView) {
                super(itemView);
                mTvDay = itemView.findViewById(R.id.tv_day);
                mViewStatus = itemView.findViewById(R.id.view_status);
                // Keeps the holder on its item view under view_tag_first.
                itemView.setTag(R.id.view_tag_first, this);
            }
        }
    }

    /**
     * One grid cell; day 0 is a blank, and selectTag and todayTag are set only inside this view.
     */
    public static class CalendarItemBean {
        // 0 无状态，1 正常，2 早退
        public int status;
        public int day;
        boolean selectTag;
        boolean todayTag;

        public CalendarItemBean() {
            this.day = 0;
        }

        public CalendarItemBean(int day) {
            this.day = day;
        }

        public CalendarItemBean(int day, int status) {
            this.day = day;
            this.status = status;
        }
    }

    public interface OnSelectDayChangedListener {
        /**
         * year and month come from setData's selectDate, so month is zero-based.
         */
        void onSelectDayChanged(int year, int month, int day);
    }
}
