// Stand-in for PickerView's TimePickerView: a Dialog with cancel / title / confirm over date
// wheels; confirm calls onTimeSelect(date, confirmView) and closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

public class TimePickerView {
    private final Dialog dialog;
    private final LinearLayout container;

    public TimePickerView(TimePickerBuilder b) {
        Context ctx = b.context;
        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(0x60000000);
        container = new LinearLayout(ctx);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        WheelTime wheels = new WheelTime(ctx, b.type, b.startDate, b.endDate, b.cyclic, b.contentTextSize,
                b.lineSpacingMultiplier);
        if (b.date != null) wheels.setDate(b.date);

        LinearLayout bar = new LinearLayout(ctx);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(ctx, b.cancelText);
        TextView title = new TextView(ctx);
        title.setText(b.titleText);
        title.setTextSize(b.titleSize);
        title.setTextColor(b.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(ctx, b.submitText);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        container.addView(bar);
        container.addView(wheels.getView());
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, b.dialog ? Gravity.CENTER : Gravity.BOTTOM));

        // A full-screen translucent Dialog is used in both modes here, unlike PickerView, which
        // outside dialog mode adds its view to the activity's decor view and opens no dialog.
        dialog = new Dialog(ctx, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        root.setOnClickListener(v -> {
            if (b.outSideCancelable) dismiss();
        });
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (b.listener != null) b.listener.onTimeSelect(wheels.getDate(), v);
            dismiss();
        });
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

    /** The panel holding the bar and wheels; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
