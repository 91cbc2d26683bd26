package nativeads;

import com.google.android.gms.internal.ads.fc;

/**
 * Stand-in for Google Mobile Ads' native ad listener.
 */
public interface NativeAdLoadedListener {
    void onNativeAdLoaded(fc nativeAd);
}
