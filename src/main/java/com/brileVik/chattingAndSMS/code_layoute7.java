/*
 * Shows banner and interstitial ads and one next button. The button opens code_layoute8 and then
 * shows the interstitial, but only while mobile or Wi-Fi reports CONNECTED. Otherwise it shows a
 * toast and the screen stays as it is.
 */
package com.brileVik.chattingAndSMS;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class code_layoute7 extends AppCompatActivity {

    public Button btnsuivant;
    public adsmng classADS;
    public AdView adBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute7);

        // Ads initialiaz

        classADS = new adsmng(code_layoute7.this);
        adBanner = findViewById(R.id.idBanner);
        // The banner is handed to adsmng right after setContentView, so idBanner has to be present
        // in activity_code_layoute7.
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        btnsuivant = findViewById(R.id.btnsuivpg7);
        btnsuivant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The service is fetched on each tap, so the result follows the current network
                // state. For example, mobile data connected with Wi-Fi off still passes.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                // A null network entry, on a device without that network type, counts as not connected.
                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {

                    Intent i = new Intent(code_layoute7.this,code_layoute8.class);
                    startActivity(i);
                    // This screen is not finished, so pressing back from code_layoute8 returns
                    // here.
                    classADS.ShowInterstitial();
                } else {
                    // This toast is the only response when offline, and the text is fixed rather
                    // than read from resources.
                    Toast.makeText(code_layoute7.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }
            }

        });


    }
}
