package com.eltatro.staff.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the live activities (every activity, through the Application's lifecycle callbacks) so a
 * screen can be closed from elsewhere.
 */
public class AppManageHelper implements Application.ActivityLifecycleCallbacks {
    private static final List<Activity> ACTIVITIES = new CopyOnWriteArrayList<>();

    static void register(Application app) {
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new AppManageHelper());
    }

    /** Finishes every live activity of exactly this class. */
    public static void finishActivity(Class<?> cls) {
        for (Activity activity : ACTIVITIES) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** The most recently created live activity of this class, or null. */
    static <T extends Activity> T findActivity(Class<T> cls) {
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--) {
            Activity activity = ACTIVITIES.get(i);
            if (cls.isInstance(activity) && !activity.isFinishing()) {
                return cls.cast(activity);
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ACTIVITIES.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
