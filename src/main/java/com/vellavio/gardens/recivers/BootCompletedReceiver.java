/*
 * Handles any broadcast it receives by building an AlarmTools for the given context and calling
 * checkAlarm; it never reads the intent.
 */
package com.vellavio.gardens.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vellavio.gardens.util.AlarmTools;

public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new AlarmTools(context).checkAlarm();

    }
}
