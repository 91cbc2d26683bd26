package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

/**
 * Stand-in for Audience Network's entry: initializing goes through the dynamic loader factory.
 */
public final class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static final class InitResult {
        private final boolean success;
        private final String message;

        public InitResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }

    public static void initialize(Context context, InitListener listener) {
        DynamicLoaderFactory.initialize(context, new MultithreadedBundleWrapper(), listener, false);
    }
}
