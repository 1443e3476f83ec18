/*
 * Screen with banner and interstitial ads and two buttons, each allowed only while mobile or Wi-Fi
 * is connected. The next button opens code_layoute3 and then shows the interstitial. The privacy
 * button opens the MyPolicy dialog. Without a connection, both buttons show the same toast and the
 * screen stays put.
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

public class code_layoute2 extends AppCompatActivity {

    public Button btnsuivant,btnprvcy;
    public adsmng classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute2);

        // Ads initialiaz

        classADS = new adsmng(code_layoute2.this);
        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        btnsuivant = findViewById(R.id.btnsuiv);
        btnprvcy = findViewById(R.id.btnpruvcy);
        btnsuivant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The service is looked up on each tap, so the check uses the network state at the
                // moment of the tap. For example, Wi-Fi connected with mobile data off still
                // passes.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                // Passes if either mobile or Wi-Fi reports CONNECTED; an entry that is null,
                // on a device without that network type, counts as not connected.
                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    Intent i = new Intent(code_layoute2.this,code_layoute3.class);
                    startActivity(i);
                    // This activity is not finished, so pressing back from code_layoute3 returns
                    // here.
                    classADS.ShowInterstitial();
                } else {
                    Toast.makeText(code_layoute2.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }
            }

        });

        btnprvcy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                // This is the same test as for the next button. getNetworkInfo is called again for
                // each null check and for each state read.
                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    // This activity is the dialog's context, and its link button starts the viewer
                    // with the NEW_TASK flag.
                    MyPolicy.showPolicy(code_layoute2.this);
                } else {
                    Toast.makeText(code_layoute2.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }
            }

        });

        }
    }
