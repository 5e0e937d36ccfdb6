// Stand-in for AdMob (play-services-ads, not served by any registry here): the answer of
// RewardedAd.load, which is always onAdFailedToLoad here.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
