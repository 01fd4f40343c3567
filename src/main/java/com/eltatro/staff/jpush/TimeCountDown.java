/*
 * Wraps Android's CountDownTimer and forwards each tick and the finish to one optional listener,
 * adding the remaining time as whole seconds.
 */
package com.eltatro.staff.jpush;

import android.os.CountDownTimer;

public class TimeCountDown extends CountDownTimer {

    public static final int DOWN_TIME_MINUTE = 60000;
    public static final int DOWN_TIME_INTERVAL = 1000;

    private TimeCountDownListener mListener;
    private int currentInt = -1;

    public TimeCountDown(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        if (mListener != null) {
            mListener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 42500 ms left gives 42.
        currentInt = (int) (millisUntilFinished / 1000);
        if (mListener != null) {
            mListener.onTick(millisUntilFinished, currentInt);
        }
    }

    public void setListener(TimeCountDownListener listener) {
        this.mListener = listener;
    }

    public boolean isFinish() {
        // True while currentInt is 1 or less, including the -1 it holds before the first tick, so
        // a timer that has not ticked yet counts as finished.
        return (currentInt - 1) <= 0;
    }

    public interface TimeCountDownListener {
        void onTick(long millisUntilFinished, int time);

        void onFinish();
    }

}
