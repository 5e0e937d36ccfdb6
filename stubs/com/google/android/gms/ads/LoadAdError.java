// Stand-in for AdMob (play-services-ads, not served by any registry here): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error that every load answers here: no ad to show. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show.");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
