/*
 * Converts loosely typed values to strings, numbers, booleans or a cast type, returning a caller
 * default (zero, false or an empty string when none is given) instead of throwing when input is
 * null or cannot be parsed.
 */
package com.luck.picture.lib;

public class ValueOf {

    public static String toString(Object data) {
        // A null argument throws inside the try and yields the empty string.
        String value = "";
        try {
            value = data.toString();
        } catch (Exception e) {
        }
        return value;
    }

    public static double toDouble(Object data) {
        return toDouble(data, 0);
    }

    public static double toDouble(Object data, int defaultResult) {
        if (data == null) return defaultResult;
        double result = defaultResult;
        try {
            // Whitespace is trimmed first, so " 2.5 " gives 2.5, while text like "abc" leaves the
            // default.
            result = Double.valueOf(data.toString().trim());
        } catch (Exception e) {
        }
        return result;
    }

    public static long toLong(Object data, long defaultResult) {
        if (data == null) return defaultResult;
        long result = defaultResult;
        try {
            String str = data.toString().trim();
            // Everything from the last dot on is dropped before parsing, so "12.9" gives 12 and
            // "-3.5" gives -3, while "1.2.3" becomes "1.2", fails, and returns the default.
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."));
            }
            result = Long.valueOf(str);
        } catch (Exception e) {
        }
        return result;
    }

    public static long toLong(Object data) {
        return toLong(data, 0);
    }

    public static float toFloat(Object data, long defaultResult) {
        if (data == null) return defaultResult;
        float result = defaultResult;
        try {
            result = Float.valueOf(data.toString().trim());
        } catch (Exception e) {
        }
        return result;
    }

    public static float toFloat(Object data) {
        return toFloat(data, 0);
    }

    public static int toInt(Object data, int defaultResult) {
        if (data == null) return defaultResult;
        int result = defaultResult;
        try {
            String str = data.toString().trim();
            // Same truncation as toLong; values outside the int range, such as "3000000000", fall
            // back to the default.
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."));
            }
            result = Integer.valueOf(str);
        } catch (Exception e) {
        }
        return result;
    }

    public static int toInt(Object data) {
        return toInt(data, 0);
    }

    public static boolean toBoolean(Object data) {
        return toBoolean(data, false);
    }

    public static boolean toBoolean(Object data, boolean defaultResult) {
        if (data == null) return defaultResult;
        boolean result = defaultResult;
        try {
            String str = data.toString().trim();
            str = str.trim();
            // Only the exact, case-sensitive text false gives false; "0", "no" or "FALSE" all give
            // true.
            result = !"false".equals(str);
        } catch (Exception e) {
        }
        return result;
    }

    public static <T> T to(Object data, T defaultResult) {
        if (data == null) return defaultResult;
        T result = defaultResult;
        try {
            // The cast is unchecked under erasure, so a mismatched type is not caught here and
            // fails only where the caller uses the result.
            result = (T) data;
        } catch (Exception e) {
        }
        return result;
    }

}
