// Stand-in for the codbking DatePickDialog: a bottom dialog with cancel / title / confirm, the
// chosen date shown in the message format, and wheels for year (start year +/- the year limit),
// month, day, hour and minute; confirm calls onSure(date) and closes.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.WheelTime;
import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends Dialog {
    private int yearLimit = 10;
    private CharSequence title = "";
    private Date startDate = new Date();
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private OnSureLisener sureListener;
    private OnChangeLisener changeListener;
    private TextView titleView, messageView;
    private WheelTime wheels;

    public DatePickDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /** Only TYPE_ALL exists. */
    public void setType(DateType type) {
    }

    public void setMessageFormat(String format) {
        messageFormat = format;
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        changeListener = listener;
    }

    public void setOnSureLisener(OnSureLisener listener) {
        sureListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context ctx = getContext();
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance(), at = Calendar.getInstance();
        at.setTime(startDate);
        from.clear();
        from.set(at.get(Calendar.YEAR) - yearLimit, Calendar.JANUARY, 1);
        to.clear();
        to.set(at.get(Calendar.YEAR) + yearLimit, Calendar.DECEMBER, 31, 23, 59, 59);
        // The wheels are always year through minute here, whatever setType was given, unlike the
        // codbking picker, where other DateType values choose other sets of wheels.
        wheels = new WheelTime(ctx, new boolean[]{true, true, true, true, true, false}, from, to, false, 16, 1.6f);
        at.set(Calendar.SECOND, 0);
        wheels.setDate(at);

        LinearLayout panel = new LinearLayout(ctx);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(ctx, "取消");
        titleView = new TextView(ctx);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(17);
        TextView sure = button(ctx, "确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        messageView = new TextView(ctx);
        messageView.setGravity(Gravity.CENTER);
        panel.addView(bar);
        panel.addView(messageView);
        panel.addView(wheels.getView());
        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(0x60000000);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(v -> dismiss());
        setContentView(root);

        showMessage();
        wheels.setOnChangeListener(() -> {
            showMessage();
            if (changeListener != null) changeListener.onChanged(wheels.getDate());
        });
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (sureListener != null) sureListener.onSure(wheels.getDate());
            dismiss();
        });
    }

    private void showMessage() {
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(wheels.getDate()));
    }

    private static TextView button(Context ctx, String text) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(0xFF057DFF);
        int p = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        return tv;
    }
}
