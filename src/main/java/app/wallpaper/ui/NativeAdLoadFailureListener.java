/*
 * Logs a native ad load failure with its message; both branches of the type switch log the same
 * text, so type does not change behavior.
 */
package app.wallpaper.ui;

import android.util.Log;

import ads.AdEventListener;
import ads.LoadError;

public final class NativeAdLoadFailureListener extends AdEventListener {

    public final int type;

    public NativeAdLoadFailureListener(int type) {
        this.type = type;
    }

    @Override
    public void onAdFailedToLoad(LoadError loadAdError) {
        switch (type) {
            case 0:
                Log.e("AdMob", "Failed to load native ad: " + loadAdError.message);
                break;
            default:
                Log.e("AdMob", "Failed to load native ad: " + loadAdError.message);
                break;
        }
    }
}
