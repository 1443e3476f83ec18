package com.brileVik.chattingAndSMS;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

/**
 * Last screen of the chain: it shows its banner and leads nowhere.
 */
public class code_layoute11 extends AppCompatActivity {

    public adsmng classADS;
    public AdView adBnner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute11);

        // Ads initialiaz

        classADS = new adsmng(code_layoute11.this);
        // Only valid after setContentView; before it the banner is not found and the load call
        // below fails on null.
        adBnner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBnner);
    }
}
