package com.brileVik.chattingAndSMS;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ad manager of one screen: loads its banner and the interstitial shown when it moves on.
 */
public class adsmng {

    private InterstitialAd interstitial;

    /**
     * The ad unit id is set here, before any loadAd call, which the InterstitialAd needs.
     */
    public adsmng(Context context) {
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
        // Started together with the banner so the interstitial has time to load before
        // ShowInterstitial is called.
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only once it has loaded; until then nothing happens.
     */
    public void ShowInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
