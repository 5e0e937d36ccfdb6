package com.vellavio.gardens.web;

import android.content.Context;

import com.vellavio.gardens.util.LOFSettings;

/**
 * Base address of the app's own web service. The host and port come from the setting
 * LOFSettings.TAGS.WEB_SERVER_ADRESS ("host:port"); callers append the service path, e.g.
 * getWSURL() + "/GardensWS/webresources/checkonline".
 */
public class LOFWSURLManager {

    private Context context;

    public LOFWSURLManager(Context context) {
        this.context = context;
    }

    /**
     * "http://" plus the stored address, with no trailing slash.
     */
    public String getWSURL() {
        String adress = new LOFSettings(context).getSharedPreferences()
                .getString(LOFSettings.TAGS.WEB_SERVER_ADRESS, "");
        return "http://" + adress;
    }
}
