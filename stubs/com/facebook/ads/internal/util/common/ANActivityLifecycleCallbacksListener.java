/*
 * Registers a single instance with the application at most once, and only when the application
 * context is an Application; every callback here is empty.
 */
package com.facebook.ads.internal.util.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Audience Network's activity lifecycle listener: registered once with the application.
 */
public final class ANActivityLifecycleCallbacksListener implements Application.ActivityLifecycleCallbacks {
    private static ANActivityLifecycleCallbacksListener registered;

    public static synchronized void registerActivityCallbacks(Context context) {
        if (registered == null && context.getApplicationContext() instanceof Application) {
            registered = new ANActivityLifecycleCallbacksListener();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(registered);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
