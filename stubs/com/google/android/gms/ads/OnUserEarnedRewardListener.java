// Stand-in for AdMob (play-services-ads, not served by any registry here): called when a rewarded ad
// grants its reward, which never happens here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
