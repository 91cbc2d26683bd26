package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads interstitial ad; it is never shown here.
 */
public final class za {
    public final String adUnitId;

    public za(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
