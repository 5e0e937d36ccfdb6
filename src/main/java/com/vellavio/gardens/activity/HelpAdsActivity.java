/*
 * Shows a banner ad. The Mobile Ads SDK is initialized, the AdView stays hidden until onAdLoaded
 * makes it visible, and closing the ad hides it and finishes the activity.
 */
package com.vellavio.gardens.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellavio.gardens.R;

public class HelpAdsActivity extends BaseActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_ads);

        window = getWindow();

        loadHelpAds();
    }

    void loadHelpAds() {
        MobileAds.initialize(context);

        mAdView = findViewById(R.id.adView);
        // Hidden first so no empty banner space shows; it stays hidden if no ad loads.
        mAdView.setVisibility(View.GONE);

        AdRequest adRequest = (new AdRequest.Builder()).build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
                mAdView.setVisibility(View.GONE);
                // onAdClosed fires when the user returns from an opened ad, so the screen closes
                // then.
                finish();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        mAdView.loadAd(adRequest);
    }
}
