// Stand-in for AdMob (play-services-ads, not served by any registry here): an ad request, which never
// fills.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
