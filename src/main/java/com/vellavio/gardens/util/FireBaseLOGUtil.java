package com.vellavio.gardens.util;

import android.content.Context;
import android.util.Log;

import com.vellavio.gardens.domain.LOFLog;

/**
 * Logs an error from a screen: to Logcat and, through LOFLog, to the app's "log" table. Never
 * throws.
 */
public class FireBaseLOGUtil {

    public static void logString(Context context, String tag, String msg) {
        String text = (msg == null) ? "null" : msg;
        Log.w(tag, text);
        new LOFLog(tag, text).write(context);
    }
}
