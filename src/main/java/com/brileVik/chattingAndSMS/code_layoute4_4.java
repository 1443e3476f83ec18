/*
 * Step screen in the chain. onCreate sets the layout and creates an adsmng, which loads the banner
 * and one interstitial. The next button then starts code_layoute5 and asks adsmng for the
 * interstitial.
 */
package com.brileVik.chattingAndSMS;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

/**
 * Step screen that forwards to code_layoute5 and checks no connectivity.
 */
public class code_layoute4_4 extends AppCompatActivity {

    public Button btnsuivant;
    public adsmng classADS;
    public AdView adBnner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute4_4);

        // Ads initialiaz

        classADS = new adsmng(code_layoute4_4.this);
        // Must run after setContentView, because the banner and the button are looked up in the
        // layout it inflates.
        adBnner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBnner);


        btnsuivant = findViewById(R.id.btnsuivpg4_4);
        btnsuivant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(code_layoute4_4.this,code_layoute5.class);
                // Each click starts a new code_layoute5, and the interstitial is requested only
                // after that start.
                startActivity(i);
                classADS.ShowInterstitial();
            }
        });
    }
}
