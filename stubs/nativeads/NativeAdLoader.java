package nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.fc;

import ads.AdEventListener;
import ads.AdRequest;
import ads.LoadError;

/**
 * Stand-in for Google Mobile Ads' native ad loader. Nothing leaves the machine: a load answers later on the main
 * thread, with a test ad for an ad unit id or an error for an empty one.
 */
public final class NativeAdLoader {
    public static void load(Context context, String adUnitId, AdRequest request, NativeAdLoadedListener listener,
            AdEventListener adListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadError(1, "Invalid request: the ad unit id is empty"));
            } else {
                listener.onNativeAdLoaded(new fc("Test ad for " + adUnitId));
            }
        });
    }
}
