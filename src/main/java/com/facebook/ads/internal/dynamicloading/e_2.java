/*
 * Tells an ad's listener that the SDK code could not be loaded, calling onError with an AdError of
 * code -1 and a message about the missing dex asset.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class e_2 implements Runnable {
   public final Ad ad;
   public final AdListener listener;

   public e_2(AdListener listener, Ad ad) {
      this.listener = listener;
      this.ad = ad;
   }

   public final void run() {
      AdError error = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
      this.listener.onError(this.ad, error);
   }
}
