package com.vellavio.gardens.web;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP GET client for the app's web service. Both methods return the response body, or the text
 * "null" when the request fails or the answer is not 200, which is what the callers test for.
 * They block, so they run on a worker thread (AsyncTask).
 */
public class WebServiceUtil {

    private static final int TIMEOUT = 30000;
    private static final int SHORT_TIMEOUT = 3000;

    public WebServiceUtil() {
    }

    public String get(String url) {
        return get(url, TIMEOUT);
    }

    /**
     * Same as get, with a short timeout: used to check whether the service is online.
     */
    public String getTimeout(String url) {
        return get(url, SHORT_TIMEOUT);
    }

    private String get(String url, int timeout) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestProperty("Accept", "application/json");

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w("LOFWS", url + " - " + connection.getResponseCode());
                return "null";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            Log.w("LOFWS", url + " - " + e);
            return "null";
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
