package com.appsnetic.OPPOF19PROWALLS;

import android.os.Bundle;
import android.widget.ImageView;

import ads.AdRequest;
import ads.AdRequestBuilder;
import app.wallpaper.ui.InterstitialLoadCallback;
import base.BaseActivity;
import gallery.ImageCatalog;
import interstitial.FullScreenAd;

/**
 * Shows the wallpaper at the "image" extra and preloads an interstitial.
 */
public class ViewActivity extends BaseActivity {
    public boolean loadingInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageResource(ImageCatalog.getImageIds().get(getIntent().getIntExtra("image", 0)));
        setContentView(image);

        if (!loadingInterstitial && MainActivity.interstitialAd == null) {
            loadingInterstitial = true;
            FullScreenAd.load(this, getString(R.string.interstitial_ad_unit), new AdRequest(new AdRequestBuilder(1)),
                    new InterstitialLoadCallback(this, 2));
        }
    }
}
