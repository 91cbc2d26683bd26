package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.za;

import ads.AdRequest;
import ads.LoadError;

/**
 * Stand-in for Google Mobile Ads' interstitial loader. Nothing leaves the machine: a load answers later on the main
 * thread, with an ad for an ad unit id or an error for an empty one.
 */
public final class FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onLoadFailed(new LoadError(1, "Invalid request: the ad unit id is empty"));
            } else {
                callback.onLoaded(new za(adUnitId));
            }
        });
    }
}
