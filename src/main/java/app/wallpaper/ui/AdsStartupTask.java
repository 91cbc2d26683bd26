/*
 * Runnable with two jobs picked by step: step 0 starts the ads SDK with an AdapterStatusLogger as
 * listener, and any other step starts loading the two interstitial ads. AdsInitResultHandler runs
 * step 0 on a new thread. AdapterStatusLogger later runs step 1 on the UI thread, so loading
 * follows initialization. Each load request sets a loading flag on the activity, and
 * InterstitialLoadCallback clears it when the load ends.
 */
package app.wallpaper.ui;

import android.os.RemoteException;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;
import com.appsnetic.OPPOF19PROWALLS.R;
import com.google.android.gms.internal.ads.E8;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.fb;

import ads.AdRequest;
import ads.AdRequestBuilder;
import adsclient.AdsSettingManager;
import adsclient.ContextClient;
import adsclient.FlagRegistry;
import adsclient.InitRunnable;
import adsclient.InitStatusCallback;
import adsutil.AdsExecutors;
import adsutil.AdsLog;
import interstitial.FullScreenAd;

public final class AdsStartupTask implements Runnable {
    public final int step;
    public final MainActivity activity;

    public AdsStartupTask(MainActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int current = this.step;
        if (current == 0) {
            // Starts the ads SDK, logging adapter states once it is ready.
            MainActivity owner = this.activity;
            AdapterStatusLogger statusLogger = new AdapterStatusLogger(this.activity);
            AdsSettingManager manager = AdsSettingManager.getInstance();
            Object lock = manager.lock;
            // Under the state lock: while initializing, the logger is queued; once initialized,
            // statuses are logged at once; otherwise this call claims initialization.
            synchronized (lock) {
                if (manager.initializing) {
                    manager.pendingListeners.add(statusLogger);
                    return;
                } else if (manager.initialized) {
                    statusLogger.logAdapterStatuses(manager.getStatus());
                    return;
                } else {
                    // Setting initializing before the lock is released makes concurrent callers
                    // queue instead of starting a second initialization.
                    manager.initializing = true;
                    manager.pendingListeners.add(statusLogger);
                }
            }
            // The state lock is released before setup, which runs under managerLock.
            synchronized (manager.managerLock) {
                try {
                    manager.connect(owner);
                    manager.service.setInitListener(new InitStatusCallback(0, manager));
                    manager.service.setAdapterProvider(new fb());
                    manager.requestConfiguration.getClass();
                    manager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }

                e8.a(owner);
                // Depending on the flags, initialization runs on the background executor, on the
                // secondary executor, or synchronously on this thread.
                if (((Boolean) E8.a.p()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.getValue(e8.rb)).booleanValue()) {
                    AdsLog.debug("Initializing on bg thread");
                    AdsExecutors.background.execute(new InitRunnable(manager, 0));
                } else if (((Boolean) E8.b.p()).booleanValue() && ((Boolean) FlagRegistry.instance.flags.getValue(e8.rb)).booleanValue()) {
                    AdsExecutors.secondary.execute(new InitRunnable(manager, 1));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    manager.initializeNow();
                }

                new ContextClient(owner);
                new ContextClient(owner);
                new ContextClient(owner);
            }

        } else {
            // Loads both interstitial ads unless one is loading or already loaded.
            MainActivity owner = this.activity;
            // A request starts only when none is in flight and no ad is stored; the flag is set
            // before load, so a second run skips it.
            if (!owner.loadingInterstitial && MainActivity.interstitialAd == null) {
                owner.loadingInterstitial = true;
                AdRequestBuilder builder = new AdRequestBuilder(1);
                AdRequest request = new AdRequest(builder);
                String adUnitId = owner.getString(R.string.interstitial_ad_unit);
                // Type 0 makes the callback store the result in interstitialAd and clear
                // loadingInterstitial.
                InterstitialLoadCallback callback = new InterstitialLoadCallback(owner, 0);
                FullScreenAd.load(owner, adUnitId, request, callback);
            }

            if (!owner.loadingSecondInterstitial && MainActivity.secondInterstitialAd == null) {
                owner.loadingSecondInterstitial = true;
                AdRequestBuilder builder = new AdRequestBuilder(1);
                AdRequest request = new AdRequest(builder);
                String adUnitId = owner.getString(R.string.second_interstitial_ad_unit);
                // Type 1 targets secondInterstitialAd and loadingSecondInterstitial instead.
                InterstitialLoadCallback callback = new InterstitialLoadCallback(owner, 1);
                FullScreenAd.load(owner, adUnitId, request, callback);
            }

        }
    }
}
