/*
 * Screen with banner and interstitial ads and three buttons that all lead to code_layoute7. Each
 * button makes the same check for a connected mobile or Wi-Fi network. If the check passes, it
 * opens code_layoute7 and shows the interstitial. If it fails, a toast asks the user to turn on
 * Internet and the screen stays put. Because the three listeners are identical, any change to the
 * target or the check has to be made in all three.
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

public class code_layoute6 extends AppCompatActivity {

    public Button btnsuivant,btnsuivant2,btnsuivant3,btnsuivant4;
    public adsmng classADS;
    public AdView adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute6);

        // Ads initialiaz

        classADS = new adsmng(code_layoute6.this);
        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        // Each of these ids must exist in activity_code_layoute6, or the setOnClickListener calls
        // below throw on a null view.
        btnsuivant = findViewById(R.id.btnpg6suiv1);
        btnsuivant2 = findViewById(R.id.btnpg6suiv2);
        btnsuivant3 = findViewById(R.id.btnpg6suiv3);

        btnsuivant.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                // Mobile and Wi-Fi each pass only when their entry is non-null and CONNECTED, and
                // either one is enough. For example, a device with no mobile radio, where the
                // mobile entry is null, passes when Wi-Fi is connected.
                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
                    Intent i = new Intent(code_layoute6.this,code_layoute7.class);
                    startActivity(i);
                    classADS.ShowInterstitial();
                } else {
                    // On failure only this toast is shown; nothing else changes.
                    Toast.makeText(code_layoute6.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }
            }

        });

        // The second button repeats the first button's check and its target screen.
        btnsuivant2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {

                    // This leads to the same screen as the first button, and this activity stays
                    // on the back stack.
                    Intent i = new Intent(code_layoute6.this,code_layoute7.class);
                    startActivity(i);
                    classADS.ShowInterstitial();
                } else {
                    Toast.makeText(code_layoute6.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }
            }

        });

        // The third button is again identical, so all three buttons behave the same.
        btnsuivant3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {

                    Intent i = new Intent(code_layoute6.this,code_layoute7.class);
                    startActivity(i);
                    classADS.ShowInterstitial();
                } else {
                    // This is the same fixed English message as the other buttons use, not a
                    // string resource.
                    Toast.makeText(code_layoute6.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }
            }

        });


    }
}
