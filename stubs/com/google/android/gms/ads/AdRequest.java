// Stand-in for AdMob (play-services-ads, not served by any registry here): an ad request, which never
// fills.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code of a request that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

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
