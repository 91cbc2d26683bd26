package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Runnable that delivers a failed init result, built from the stored error, to the listener.
 */
public final class b_2 implements Runnable {
   public final Throwable i;
   public final AudienceNetworkAds.InitListener h;

   public b_2(AudienceNetworkAds.InitListener listener, Throwable error) {
      this.h = listener;
      this.i = error;
   }

   public final void run() {
      this.h.onInitialized(DynamicLoaderFactory.createErrorInitResult(this.i));
   }
}
