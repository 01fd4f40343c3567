/*
 * A ViewfinderView subclass that adds no behaviour; its only constructor is the two-argument one
 * used when inflating from XML.
 */
package com.eltatro.staff.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * The scanner's viewfinder.
 */
public class QrView extends ViewfinderView {
    public QrView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
