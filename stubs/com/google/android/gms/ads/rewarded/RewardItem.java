// Stand-in for AdMob (play-services-ads, not served by any registry here): the reward of a rewarded
// ad, which is never granted here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
