package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads native ad.
 */
public final class fc {
    public final String headline;

    public fc(String headline) {
        this.headline = headline;
    }
}
