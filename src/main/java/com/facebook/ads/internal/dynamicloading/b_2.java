/*
 * Delivers a failed initialization through the normal callback, calling onInitialized with the
 * result that createErrorInitResult builds from the stored error.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class b_2 implements Runnable {
   public final Throwable error;
   public final AudienceNetworkAds.InitListener listener;

   public b_2(AudienceNetworkAds.InitListener listener, Throwable error) {
      this.listener = listener;
      this.error = error;
   }

   public final void run() {
      this.listener.onInitialized(DynamicLoaderFactory.createErrorInitResult(this.error));
   }
}
