/*
 * Lifecycle callback that logs only the creation, resume and destruction of each activity, tagged
 * with the class's simple name; the other four callbacks are empty.
 */
package global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import logging.Logger;

/**
 * 记录页面的生命周期
 */
public class AppActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getSimpleName gives the bare class name, so activities sharing a name in different
        // packages log alike.
        Logger.d(TAG, activity.getClass().getSimpleName() + " onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.d(TAG, activity.getClass().getSimpleName() + " onResume");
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

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.d(TAG, activity.getClass().getSimpleName() + " onDestroy");
    }
}
