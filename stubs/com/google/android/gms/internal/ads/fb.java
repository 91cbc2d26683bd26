package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;

import adsclient.AdsService;
import initstatus.AdapterState;

/**
 * Stand-in for Google Mobile Ads' mediation adapter provider. Its one adapter initializes Audience Network and
 * reports to the service whether it is ready, the result's message and how long it took.
 */
public final class fb {
    public static final String AUDIENCE_NETWORK = "com.google.ads.mediation.facebook.FacebookMediationAdapter";
    public final String[] adapterNames = {AUDIENCE_NETWORK};

    public void initializeAdapters(Context context, AdsService service) {
        long start = SystemClock.elapsedRealtime();
        AudienceNetworkAds.initialize(context, result -> service.onAdapterInitialized(AUDIENCE_NETWORK,
                new AdapterState(result.isSuccess(), result.getMessage(), (int) (SystemClock.elapsedRealtime() - start))));
    }
}
