package com.eltatro.staff.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.eltatro.staff.databinding.ViewSnappingstepperBinding;
import com.eltatro.staff.view.listener.SnappingStepperValueChangeListener;

/**
 * A minus / value / plus stepper (layout view_snappingstepper). Each tap changes the value by 1,
 * never below 0, and tells the listener. setValue changes the shown value without telling it.
 */
public class SnappingStepper extends FrameLayout {

    private final ViewSnappingstepperBinding mBinding;
    private double mValue;
    private SnappingStepperValueChangeListener mListener;

    public SnappingStepper(Context context) {
        this(context, null);
    }

    public SnappingStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewSnappingstepperBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivStepperMinus.setOnClickListener(v -> change(-1));
        mBinding.ivStepperPlus.setOnClickListener(v -> change(1));
        showValue();
    }

    private void change(int step) {
        double next = mValue + step;
        if (next < 0) return;
        mValue = next;
        showValue();
        if (mListener != null) {
            mListener.onValueChange(this, mValue);
        }
    }

    private void showValue() {
        // Whole numbers show without ".0".
        mBinding.tvStepperContent.setText(mValue == Math.floor(mValue)
                ? String.valueOf((long) mValue) : String.valueOf(mValue));
    }

    public double getValue() {
        return mValue;
    }

    public void setValue(double value) {
        mValue = value;
        showValue();
    }

    public void setOnValueChangeListener(SnappingStepperValueChangeListener listener) {
        mListener = listener;
    }
}
