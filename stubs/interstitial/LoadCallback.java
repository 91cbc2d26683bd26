package interstitial;

import ads.LoadError;

/**
 * Stand-in for Google Mobile Ads' interstitial load callback.
 */
public abstract class LoadCallback {
    public abstract void onLoaded(Object interstitialAd);

    public abstract void onLoadFailed(LoadError loadAdError);
}
