package app.wallpaper.ui;

import android.view.View;

import com.appsnetic.OPPOF19PROWALLS.MainActivity;
import com.google.android.gms.internal.ads.fc;

import nativeads.NativeAdLoadedListener;
import templates.TemplateStyle;

/**
 * Shows a loaded native ad in the main activity's template.
 */
public final class NativeAdLoadedCallback implements NativeAdLoadedListener {
    public final MainActivity activity;

    public NativeAdLoadedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(fc nativeAd) {
        TemplateStyle style = new TemplateStyle();
        MainActivity owner = this.activity;
        // The styles are set before the ad, and the view is made visible only after the ad is
        // attached.
        owner.nativeTemplate.setStyles(style);
        owner.nativeTemplate.setNativeAd(nativeAd);
        owner.nativeTemplate.setVisibility(View.VISIBLE);

    }
}
