package adsutil;

import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' log.
 */
public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
