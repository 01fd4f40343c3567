/*
 * Shows short toasts on the MyApp application object, posting to the main looper when called from
 * another thread.
 */
package com.eltatro.staff.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.eltatro.staff.app.MyApp;

/**
 * Short toasts on the application context; safe to call from any thread.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        // On the main thread the toast is shown at once, without a post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.getInstance(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(MyApp.getInstance(), text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(int resId) {
        // The resource is resolved to text here, and that text then follows the same thread check.
        show(MyApp.getInstance().getString(resId));
    }
}
