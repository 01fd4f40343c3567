/*
 * Rejects any edit to a money field whose resulting text would break the pattern, by rebuilding
 * the full text and testing it.
 */
package com.eltatro.staff.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most one point and two decimals.
 */
public class CashierInputFilter implements InputFilter {
    /**
     * The outer ? lets the empty string match, so the field can be cleared. "12.", "12.3" and
     * "12.34" pass; "12.345" and ".5" fail.
     */
    private static final String MONEY = "(\\d+(\\.\\d{0,2})?)?";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit unchanged, while "" drops the inserted text.
        return result.matches(MONEY) ? null : "";
    }
}
