/*
 * A timed screen that shows a progress bar and ads, then moves on by itself. A delayed runnable on
 * a main-thread handler opens code_layoute6, shows the interstitial and finishes this activity.
 * onDestroy clears that handler.
 */
package com.brileVik.chattingAndSMS;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

public class code_layoute5 extends AppCompatActivity {


    /**
     * The delay is given in milliseconds, so 5000 means five seconds before the move to
     * code_layoute6.
     */
    private static int time_end=5000;
    private ProgressBar prsg;
    public adsmng classADS;
    public AdView adBnner;
    private Handler myhnd = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute5);

        // Ads initialiaz

        classADS = new adsmng(code_layoute5.this);
        adBnner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBnner);

        prsg = findViewById(R.id.prssBar_new4);
        // The bar is only made visible here and never given a value, so it acts as a waiting sign.
        prsg.setVisibility(View.VISIBLE);

        myhnd.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(code_layoute5.this, code_layoute6.class);
                startActivity(i);
                classADS.ShowInterstitial();
                // Calling finish takes this screen off the back stack, so pressing back from
                // code_layoute6 skips the timer.
                finish();
            }
        }, time_end);

    }

    @Override
    protected void onDestroy() {
        // A screen left before the delay ends does not move on.
        myhnd.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
