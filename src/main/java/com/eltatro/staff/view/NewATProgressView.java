package com.eltatro.staff.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * The service ring of the clock screen. Empty status shows a plain ring with "上钟"; no-empty
 * status (a service without a time limit) shows "下钟"; a countdown shows the remaining mm:ss and
 * an arc of remaining / total time, drawn red once the remaining time is within the notice time.
 */
public class NewATProgressView extends View {

    public interface OnCountDownFinishListener {
        void countDownFinished();
    }

    private static final int COLOR_TRACK = Color.parseColor("#E5E5E5");
    private static final int COLOR_PROGRESS = Color.parseColor("#FF8A00");
    private static final int COLOR_WARN = Color.parseColor("#EA3230");
    private static final int COLOR_TEXT = Color.parseColor("#333333");

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    private String mText = "上钟";
    private long mTotalMillis;
    private long mRemainMillis;
    private long mNoticeMillis;
    private boolean mCounting;
    private CountDownTimer mTimer;

    public NewATProgressView(Context context) {
        this(context, null);
    }

    public NewATProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(COLOR_TEXT);
    }

    /** No service: plain ring, "上钟". */
    public void setEmptyStatus() {
        stopTimer();
        mCounting = false;
        mText = "上钟";
        invalidate();
    }

    /** A service without a time limit: plain ring, "下钟". */
    public void setNoEmptyStatus() {
        stopTimer();
        mCounting = false;
        mText = "下钟";
        invalidate();
    }

    /**
     * Sets the remaining minutes, the total minutes and the notice minutes (non-numeric text
     * counts as 0) for the next startCountdown.
     */
    public void setCountdownTime(int remainMinutes, String allMinutes, String noticeMinutes) {
        mRemainMillis = Math.max(0, remainMinutes) * 60000L;
        mTotalMillis = Math.max(mRemainMillis, toInt(allMinutes) * 60000L);
        mNoticeMillis = toInt(noticeMinutes) * 60000L;
        mCounting = true;
        mText = format(mRemainMillis);
        invalidate();
    }

    private static int toInt(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Counts down once a second from the remaining time; a running countdown is replaced. */
    public void startCountdown(final OnCountDownFinishListener listener) {
        stopTimer();
        mTimer = new CountDownTimer(mRemainMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRemainMillis = millisUntilFinished;
                mText = format(millisUntilFinished);
                invalidate();
            }

            @Override
            public void onFinish() {
                mRemainMillis = 0;
                mText = format(0);
                invalidate();
                if (listener != null) listener.countDownFinished();
            }
        }.start();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float stroke = size / 16f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - stroke;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        mRingPaint.setStrokeWidth(stroke);
        mRingPaint.setColor(COLOR_TRACK);
        canvas.drawOval(mOval, mRingPaint);
        if (mCounting && mTotalMillis > 0) {
            mRingPaint.setColor(mRemainMillis <= mNoticeMillis ? COLOR_WARN : COLOR_PROGRESS);
            canvas.drawArc(mOval, -90, 360f * mRemainMillis / mTotalMillis, false, mRingPaint);
        }
        mTextPaint.setTextSize(size / 6f);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
