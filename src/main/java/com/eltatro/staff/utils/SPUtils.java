/*
 * Reads and writes one private preferences file, always through the application context, so any
 * Context passed in reaches the same data. Every write uses apply, which updates the in-memory
 * copy at once and writes to disk in the background. Objects are Java-serialized and stored as
 * Base64 strings through putString, and getObject reverses both steps. putList and getList build
 * on that pair.
 */
package com.eltatro.staff.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's SharedPreferences. Objects and lists are kept as Base64 of their Java serialization.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        // getApplicationContext means an Activity passed in is not the Context the preferences are
        // opened from.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns before the disk write, yet a following get in this process already sees
        // the new value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    /** Stores a Serializable object; null removes the key. */
    public static void putObject(Context context, String key, Object value) {
        if (value == null) {
            // Storing null removes the key, so a later getObject returns null.
            clear(context, key);
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A value that is not Serializable makes writeObject throw; the error is logged and
            // the stored value is left unchanged.
            out.writeObject(value);
            out.close();
            // Encoded with NO_WRAP, the same flag getObject decodes with.
            putString(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtils.e("SPUtils", "putObject " + key + ": " + e);
        }
    }

    /** The stored object, or null when there is none or it can't be read. */
    public static Object getObject(Context context, String key) {
        // A null default tells a missing key apart; an empty string is treated the same way.
        String text = getString(context, key, null);
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // Corrupt text, or a class that can no longer read the stored form, throws here, and
            // the caller gets null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogUtils.e("SPUtils", "getObject " + key + ": " + e);
            return null;
        }
    }

    public static void putList(Context context, String key, List<String> list) {
        // Copying into an ArrayList, which is Serializable, lets list types that may not be, such
        // as a subList view, be stored.
        putObject(context, key, list == null ? null : new ArrayList<>(list));
    }

    /** The stored list, or null when none is stored. */
    @SuppressWarnings("unchecked")
    public static List<String> getList(Context context, String key) {
        Object value = getObject(context, key);
        // A stored value that is not a List gives null. Elements are not checked, so a list of
        // other types still passes the cast.
        return value instanceof List ? (List<String>) value : null;
    }

    public static void clear(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
