package com.vellavio.gardens.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.vellavio.gardens.domain.LOFLog;

/**
 * Logs an error from a screen: to Logcat and, through LOFLog, to the app's "log" table; while the
 * "Mostrar Erros" setting (SHOW_ERROS) is on, also shows it in a Toast on the main thread. Never
 * throws.
 */
public class FireBaseLOGUtil {

    public static void logString(Context context, String tag, String msg) {
        String text = (msg == null) ? "null" : msg;
        Log.w(tag, text);
        new LOFLog(tag, text).write(context);
        if (new LOFSettings(context).getSharedPreferences().getBoolean(LOFSettings.TAGS.SHOW_ERROS, false)) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
        }
    }
}
