// Stand-in for AdMob (play-services-ads, not served by any registry here): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {

    LoadAdError() {
    }

    /** The error that every load answers here: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}
