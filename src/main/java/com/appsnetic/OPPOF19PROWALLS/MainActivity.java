package com.appsnetic.OPPOF19PROWALLS;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.za;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdRequest;
import ads.AdRequestBuilder;
import app.wallpaper.ui.AdsInitResultHandler;
import app.wallpaper.ui.NativeAdLoadFailureListener;
import app.wallpaper.ui.NativeAdLoadedCallback;
import base.BaseActivity;
import consent.ConsentInfo;
import nativeads.NativeAdLoader;
import templates.TemplateView;

/**
 * Launcher: asks for consent, starts the ads once they may be requested, shows a native ad and
 * opens the wallpaper grid.
 */
public class MainActivity extends BaseActivity {
    public static za interstitialAd;
    public static za secondInterstitialAd;
    public boolean loadingInterstitial;
    public boolean loadingSecondInterstitial;
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    public final ConsentInfo consentInfo = new ConsentInfo();
    public TemplateView nativeTemplate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        nativeTemplate = findViewById(R.id.native_template);
        findViewById(R.id.open_grid).setOnClickListener(view -> startActivity(new Intent(this, GridWallpaper.class)));

        AdsInitResultHandler resultHandler = new AdsInitResultHandler(this);
        consentInfo.requestUpdate(this, () -> consentInfo.showFormIfRequired(this, resultHandler::handleResult));

        NativeAdLoader.load(this, getString(R.string.native_ad_unit), new AdRequest(new AdRequestBuilder(1)),
                new NativeAdLoadedCallback(this), new NativeAdLoadFailureListener(0));
    }
}
