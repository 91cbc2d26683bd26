package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;
import com.appsnetic.OPPOF19PROWALLS.R;
import com.appsnetic.OPPOF19PROWALLS.ViewActivity;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.za;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import ads.LoadError;
import adsclient.AdsSettingManager;
import app.wallpaper.ui.AdsInitResultHandler;
import app.wallpaper.ui.AdsStartupTask;
import app.wallpaper.ui.InterstitialLoadCallback;
import app.wallpaper.ui.NativeAdLoadFailureListener;
import consent.ConsentError;
import initstatus.AdapterState;

/** The app's start, from consent to the ads it preloads and shows. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity activity;

    @Before
    public void start() throws InterruptedException {
        MainActivity.interstitialAd = null;
        MainActivity.secondInterstitialAd = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(MainLooper.runUntil(() -> MainActivity.interstitialAd != null && MainActivity.secondInterstitialAd != null));
    }

    private static List<ShadowLog.LogItem> adapterLines() {
        return ShadowLog.getLogsForTag("MyApp");
    }

    @Test
    public void consentStartsTheAdsOnceAndAConsentErrorIsLogged() throws InterruptedException {
        assertTrue(activity.consentInfo.canRequestAds());
        assertTrue(activity.adsInitStarted.get());

        new AdsInitResultHandler(activity).handleResult(new ConsentError(2, "form unavailable"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("ContentValues").get(0);
        assertEquals(Log.WARN, warning.type);
        assertEquals("2: form unavailable", warning.msg);
        assertEquals(1, adapterLines().size());
    }

    @Test
    public void adsStartUpLogsTheProvidersAdapters() {
        AdapterState state = AdsSettingManager.getInstance().getStatus().getAdapterStatusMap().get(fb.AUDIENCE_NETWORK);
        assertEquals(String.format("Adapter name: %s, Description: %s, Latency: %d", fb.AUDIENCE_NETWORK,
                state.getDescription(), state.getLatency()), adapterLines().get(0).msg);
        assertEquals(1, adapterLines().size());
    }

    @Test
    public void interstitialsFillTheirSlots() {
        assertEquals(activity.getString(R.string.interstitial_ad_unit), MainActivity.interstitialAd.adUnitId);
        assertEquals(activity.getString(R.string.second_interstitial_ad_unit), MainActivity.secondInterstitialAd.adUnitId);
        assertFalse(activity.loadingInterstitial);
        assertFalse(activity.loadingSecondInterstitial);
    }

    @Test
    public void noSecondLoadWhileOneIsStoredOrLoading() {
        za stored = MainActivity.interstitialAd;
        MainActivity.secondInterstitialAd = null;
        activity.loadingSecondInterstitial = true;

        new AdsStartupTask(activity, 1).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(stored, MainActivity.interstitialAd);
        assertNull(MainActivity.secondInterstitialAd);
    }

    @Test
    public void failedInterstitialLoadClearsItsSlotAndFlag() {
        ViewActivity viewer = Robolectric.buildActivity(ViewActivity.class).setup().get();
        LoadError error = new LoadError(3, "No fill");
        activity.loadingInterstitial = true;
        activity.loadingSecondInterstitial = true;

        new InterstitialLoadCallback(activity, 0).onLoadFailed(error);
        assertNull(MainActivity.interstitialAd);
        assertFalse(activity.loadingInterstitial);

        new InterstitialLoadCallback(activity, 1).onLoadFailed(error);
        assertNull(MainActivity.secondInterstitialAd);
        assertFalse(activity.loadingSecondInterstitial);

        MainActivity.interstitialAd = new za("unit");
        viewer.loadingInterstitial = true;
        new InterstitialLoadCallback(viewer, 2).onLoadFailed(error);
        assertNull(MainActivity.interstitialAd);
        assertFalse(viewer.loadingInterstitial);
        assertEquals("Failed to load interstitial ad: No fill", ShadowLog.getLogsForTag("ViewActivity").get(0).msg);
    }

    @Test
    public void nativeAdShowsInTheTemplate() {
        assertEquals(View.VISIBLE, activity.nativeTemplate.getVisibility());
        assertTrue(activity.nativeTemplate.getText().toString().contains(activity.getString(R.string.native_ad_unit)));
    }

    @Test
    public void nativeAdLoadFailureIsLogged() {
        new NativeAdLoadFailureListener(0).onAdFailedToLoad(new LoadError(3, "No fill"));
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("AdMob").get(0);
        assertEquals(Log.ERROR, failure.type);
        assertEquals("Failed to load native ad: No fill", failure.msg);
    }
}
