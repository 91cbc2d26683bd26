package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Audience Network's dex loading reporter: logs the issue.
 */
public final class DexLoadErrorReporter {
    public static void reportDexLoadingIssue(Context context, String message, double samplingRate) {
        Log.e("AudienceNetworkAds", "Dex loading issue (sampling rate " + samplingRate + "): " + message);
    }
}
