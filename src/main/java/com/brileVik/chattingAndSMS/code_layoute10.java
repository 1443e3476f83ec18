/*
 * Screen with a banner and interstitial ads, and a progress bar that the user starts by tapping
 * star. A worker thread raises a shared counter by one every half second and posts each value to
 * the main thread, which draws it on the bar. The next button reads the same counter and opens
 * code_layoute11 only once it reaches 100. The back button opens code_layoute9, but only while
 * mobile or Wi-Fi is connected, and otherwise shows a toast.
 */
package com.brileVik.chattingAndSMS;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

public class code_layoute10 extends AppCompatActivity {

    Button star,btnsuiv,back;
    private ProgressBar prosng;
    public adsmng classADS;
    public AdView adBanner ;
    /**
     * The worker thread writes this counter while handler runnables and the next-button listener
     * read it on the main thread, and volatile makes each write visible to those readers.
     */
    private volatile int MyProgresseta = 0;
    /**
     * This handler is created while the activity is constructed on the main thread, so the
     * runnables posted to it run there and may safely touch the progress bar.
     */
    private Handler myhnd = new Handler();
    static int id=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_layoute10);

        // Ads initialiaz

        classADS = new adsmng(code_layoute10.this);
        adBanner = findViewById(R.id.idBanner);
        classADS.LoadAdsBannerWithInterstitial(adBanner);

        prosng = findViewById(R.id.prnsg_new12);
        btnsuiv=findViewById(R.id.btnsuivpg10);
        star = findViewById(R.id.stare);
        back=findViewById(R.id.back);


        star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap starts the counting thread; the button is disabled after it.
                star.setEnabled(false);
                new Thread(new Runnable(){
                    @Override
                    public void run() {
                        // The loop runs 100 steps of 500 ms each, so the bar reaches 100 after
                        // about 50 seconds. An interrupt is only printed, and the loop carries on.
                        while (MyProgresseta < 100)
                        {
                            MyProgresseta += 1;

                            // Each runnable reads the field when it runs rather than when it is
                            // posted, so it may draw a value one step later than the one just set.
                            myhnd.post(new Runnable() {
                                @Override
                                public void run() {

                                    prosng.setProgress(MyProgresseta);
                                }
                            });
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation needs mobile or Wi-Fi to be connected.
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

                // getNetworkInfo returns null on devices without that network type, which counts
                // as not connected.
                if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {

                    // This screen is not finished, so it stays on the back stack beneath
                    // code_layoute9.
                    Intent i = new Intent(code_layoute10.this,code_layoute9.class);
                    startActivity(i);
                    classADS.ShowInterstitial();
                } else {
                    Toast.makeText(code_layoute10.this,"Please activate the Internet",Toast.LENGTH_SHORT).show();
                }


            }
        });

        btnsuiv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Before the counter reaches 100, a tap does nothing and shows no message.
                if (MyProgresseta >= 100)
                {

                    Intent i = new Intent(code_layoute10.this,code_layoute11.class);
                    startActivity(i);
                    classADS.ShowInterstitial();
                }
            }
        });


    }
}
