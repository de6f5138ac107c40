package com.velneria.back9.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities, so the app is in the foreground while one is started.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    /** The handler of the running application; a new application brings a new count. */
    private static MyLifecycleHandler sHandler;

    private int mStartedCount = 0;

    public MyLifecycleHandler(Application application) {
        // The newest handler replaces the previous one, so each application's count starts at
        // zero.
        sHandler = this;
    }

    public static boolean isApplicationInForeground() {
        // Returns false before any handler exists.
        return sHandler != null && sHandler.mStartedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // When switching activities, the next one starts before the previous one stops, so the
        // count never drops to zero in between.
        mStartedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Every stop follows a start, so the count never goes below zero.
        mStartedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
