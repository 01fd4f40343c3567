/*
 * Callback that reports a view together with the double value it now holds.
 */
package com.eltatro.staff.view.listener;

import android.view.View;

public interface SnappingStepperValueChangeListener {
    public void onValueChange(View view, double value);
}
