// Stand-in for AdMob (play-services-ads, not served by any registry here): the answer of
// InterstitialAd.load, which is always onAdFailedToLoad here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
