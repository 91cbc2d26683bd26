package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Audience Network's dynamic loader factory. The real SDK loads its code from a dex in the app's
 * assets; no such dex is shipped or loadable here, so outside fallback mode making a loader fails.
 */
public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    private static volatile boolean sFallbackMode;

    public static void initialize(Context context, MultithreadedBundleWrapper settings,
            AudienceNetworkAds.InitListener listener, boolean reportErrors) {
        if (!sInitializing.getAndSet(true)) {
            new Thread(new a_2(context, settings, listener, reportErrors)).start();
        }
    }

    public static DynamicLoader doMakeLoader(Context context, boolean useFallback) {
        if (useFallback || sFallbackMode) {
            return new DynamicLoaderFallback();
        }
        throw new IllegalStateException("The Audience Network dex is not in the app's assets");
    }

    public static void setFallbackMode(boolean fallbackMode) {
        sFallbackMode = fallbackMode;
    }

    public static String createErrorMessage(Throwable error) {
        return "Can't load Audience Network dex: " + error;
    }

    public static AudienceNetworkAds.InitResult createErrorInitResult(Throwable error) {
        return new AudienceNetworkAds.InitResult(false, createErrorMessage(error));
    }

    /** With an error the failed result reaches the listener on the main thread; with a loader it succeeds. */
    public static void doCallInitialize(Context context, DynamicLoader loader, Throwable error, boolean reportErrors,
            MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener listener) {
        if (error != null) {
            new Handler(Looper.getMainLooper()).post(new b_2(listener, error));
        } else {
            listener.onInitialized(new AudienceNetworkAds.InitResult(true, "Initialized"));
        }
    }
}
