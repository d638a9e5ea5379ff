/*
 * Keeps a weak reference to the most recently resumed activity in one process-wide instance. The
 * Application registers it for lifecycle callbacks, and other code reads currentActivity. Only a
 * resume or a destroy changes the state, so the tracker never keeps an activity alive.
 */
package android.dreame.module.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities through the lifecycle callbacks the Application registers at start.
 * The current activity is the one resumed last; it stays current while another activity is being
 * created over it (so a callback activity can still see what it was opened from) and is dropped
 * when it is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Weak, so a finished activity can still be collected; get() then yields null even before
     * onActivityDestroyed runs.
     */
    private WeakReference<Activity> current;

    private ActivityTracker() {}

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity currentActivity() {
        return current == null ? null : current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is still the current one; if another was resumed
        // since, that reference stays.
        if (currentActivity() == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
