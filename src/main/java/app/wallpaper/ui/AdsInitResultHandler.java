/*
 * Handles the consent result: logs any error, then starts the ads SDK on a new thread, but only if
 * the activity may request ads.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;

import consent.ConsentError;

public final class AdsInitResultHandler {
    public final MainActivity activity;

    public AdsInitResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleResult(ConsentError result) {
        if (result != null) {
            Log.w("ContentValues", "" + result.errorCode + ": " + result.message);
        }

        MainActivity owner = this.activity;
        // getAndSet(true) lets only the first qualifying call start the thread; later results find
        // the flag already set.
        if ((owner.consentInfo.canRequestAds()) && !owner.adsInitStarted.getAndSet(true)) {
            (new Thread(new AdsStartupTask(owner, 0))).start();
        }

    }
}
