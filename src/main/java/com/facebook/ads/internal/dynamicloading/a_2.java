/*
 * Background initialization for the dynamically loaded SDK. It registers activity callbacks, then
 * tries to build a DynamicLoader under the factory class lock, so concurrent runs cannot make
 * loaders at the same time. It then passes the loader or the last error to doCallInitialize and
 * resets sInitializing.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class a_2 implements Runnable {
   public final Context context;
   public final AudienceNetworkAds.InitListener initListener;
   public final MultithreadedBundleWrapper settings;
   public final boolean reportErrors;

   public a_2(Context context, MultithreadedBundleWrapper settings, AudienceNetworkAds.InitListener initListener, boolean reportErrors) {
      this.context = context;
      this.reportErrors = reportErrors;
      this.settings = settings;
      this.initListener = initListener;
   }

   public final void run() {
      ANActivityLifecycleCallbacksListener.registerActivityCallbacks(this.context);
      Throwable error = null;
      DynamicLoader loader;
      synchronized(DynamicLoaderFactory.class) {
         int attempt = 0;

         // Up to three attempts; only the failure of the last one is kept.
         while(true) {
            // Trace: if attempts 0 and 1 throw, each sleeps 200 ms and retries; if attempt 2
            // throws, attempt becomes 3 and the loop exits with a null loader.
            if (attempt < 3) {
               try {
                  loader = DynamicLoaderFactory.doMakeLoader(this.context, false);
                  break;
               } catch (Throwable t) {
                  if (attempt == 2) {
                     error = t;
                     // When reportErrors is false, the final failure is reported with 0.1 as its
                     // argument and fallback mode is switched on.
                     if (!this.reportErrors) {
                        DexLoadErrorReporter.reportDexLoadingIssue(this.context, DynamicLoaderFactory.createErrorMessage(t), 0.1D);
                        DynamicLoaderFactory.setFallbackMode(true);
                     }

                     ++attempt;
                     continue;
                  }

                  SystemClock.sleep(200L);
               }

               ++attempt;
               continue;
            }

            loader = null;
            break;
         }
         
      }

      // On success error is null; after three failures loader is null and error holds the third
      // throwable.
      DynamicLoaderFactory.doCallInitialize(this.context, loader, error, this.reportErrors, this.settings, this.initListener);
      // The flag is reset only after doCallInitialize returns.
      DynamicLoaderFactory.sInitializing.set(false);
   }
}
