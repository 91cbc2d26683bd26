/*
 * Receives the outcome of an interstitial load and updates shared state by type. Types 0 and 1 are
 * MainActivity's first and second ad slots; any other type is a ViewActivity load that writes the
 * first slot. On failure the slot is set to null, and on success the loaded object is cast to za
 * and stored. Every path clears the owner's matching loading flag, so a later request can start.
 */
package app.wallpaper.ui;

import android.util.Log;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;
import com.appsnetic.OPPOF19PROWALLS.ViewActivity;
import com.google.android.gms.internal.ads.za;

import ads.LoadError;
import base.BaseActivity;
import interstitial.LoadCallback;

public final class InterstitialLoadCallback extends LoadCallback {

    public final int type;
    public final BaseActivity owner;

    public InterstitialLoadCallback(BaseActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onLoadFailed(LoadError loadAdError) {
        switch (type) {
            case 0:
                Log.i("ContentValues", loadAdError.message);
                MainActivity.interstitialAd = null;
                ((MainActivity) owner).loadingInterstitial = false;
                return;
            case 1:
                Log.i("ContentValues", loadAdError.message);
                MainActivity.secondInterstitialAd = null;
                ((MainActivity) owner).loadingSecondInterstitial = false;
                return;
            default:
                Log.e("ViewActivity", "Failed to load interstitial ad: " + loadAdError.message);
                MainActivity.interstitialAd = null;
                ((ViewActivity) owner).loadingInterstitial = false;
                return;
        }
    }

    @Override
    public void onLoaded(Object interstitialAd) {
        switch (type) {
            case 0:
                MainActivity.interstitialAd = (za) interstitialAd;
                ((MainActivity) owner).loadingInterstitial = false;
                return;
            case 1:
                MainActivity.secondInterstitialAd = (za) interstitialAd;
                ((MainActivity) owner).loadingSecondInterstitial = false;
                return;
            default:
                MainActivity.interstitialAd = (za) interstitialAd;
                ((ViewActivity) owner).loadingInterstitial = false;
                return;
        }
    }
}
