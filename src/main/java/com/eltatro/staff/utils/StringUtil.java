package com.eltatro.staff.utils;

import java.util.List;

/**
 * String and list checks.
 */
public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Also treats blank text and the text "null" as empty. */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True when the list has at least one item. */
    public static boolean checkSelectdList(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isNPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
