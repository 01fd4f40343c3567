package com.eltatro.staff.utils;

import android.view.MotionEvent;

/**
 * Receives every touch the main screen dispatches.
 */
public interface MyTouchListener {
    boolean onTouchEvent(MotionEvent event);
}
