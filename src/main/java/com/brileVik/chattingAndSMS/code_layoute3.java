/*
 * Shows banner and interstitial ads and a single next button that opens code_layoute4 and then the
 * interstitial. No network check is made first, so the button also works offline.
 */
package com.brileVik.chattingAndSMS;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

public class code_layoute3 extends AppCompatActivity {

    public Button btnsuivant;
    public adsmng classADS;
    public AdView adBnner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute3);

        // Ads initialiaz

        classADS = new adsmng(code_layoute3.this);
        adBnner = findViewById(R.id.idBanner);
        // The banner id idBanner must exist in this layout, or the view found is null and loading
        // fails.
        classADS.LoadAdsBannerWithInterstitial(adBnner);


        btnsuivant = findViewById(R.id.btnsuivat);
        btnsuivant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This screen is not finished, so pressing back from code_layoute4 returns here.
                Intent i = new Intent(code_layoute3.this,code_layoute4.class);
                startActivity(i);
                classADS.ShowInterstitial();
            }
        });
    }
}
