/*
 * Schedules a repeating RTC_WAKEUP alarm that broadcasts to NotificationsReciver, and checks or
 * cancels it by rebuilding the same PendingIntent. Each method uses request code 0 and an explicit
 * intent for NotificationsReciver, which is what lets them match one another. checkAlarm ties them
 * together, resetting and rescheduling only when no such PendingIntent exists.
 */
package com.vellavio.gardens.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.vellavio.gardens.recivers.NotificationsReciver;

public class AlarmTools {
    public static long ONE_DAY_IN_SECONDS = 86400;
    public static long ONE_HOUR_IN_SECONDS = 3600;
    public static long ONE_DAY_IN_MILES = ONE_DAY_IN_SECONDS * 1000;
    public static long ONE_HOUR_IN_MILES = ONE_HOUR_IN_SECONDS * 1000;
    private Context context;
    public AlarmTools(Context context) {
        this.context = context;
    }
    public void setAlarmNotifications() {
        // 2 × 3,600,000 = 7,200,000 ms, so the alarm repeats every two hours.
        long timer = ONE_HOUR_IN_MILES*2;

        try{
            Intent intent = new Intent(context,NotificationsReciver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,0,intent,0);

            IntentFilter filter = new IntentFilter("vellavio");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // Each call registers another receiver instance for the "vellavio" action. The app's
            // context takes it also from a manifest receiver's context, which refuses registerReceiver.
            context.getApplicationContext().registerReceiver(new NotificationsReciver(),filter);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Triggering at the current time makes the first broadcast fire at once; errors
            // anywhere in this block are caught and only logged.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), timer, pendingIntent);
            
            Log.w("lofcheckAlarm","Alarme agendado - "+timer);
        }catch(Exception e){
            Log.w("lofcheckAlarm","Erro ao criar alarm");
        }
    }

    public void cancelAlarmNotifications() {
        Intent intent = new Intent(context,NotificationsReciver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,0,intent,0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // cancel removes alarms whose PendingIntent equals this one, which holds because the
        // intent and request code match those used when scheduling.
        alarmManager.cancel(pendingIntent);
    }

    public boolean alarmIsRunnin() {

        Intent intent = new Intent(context, NotificationsReciver.class);
        // FLAG_NO_CREATE returns null instead of creating one, so the result tells whether a
        // matching PendingIntent already exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE);
        if(pendingIntent!=null){
            return true;
        }

        return false;
    }

    public void checkAlarm() {
        if( this.alarmIsRunnin() ) {
            Log.w("lofcheckAlarm","RUNNING");
        }else{
            this.cancelAlarmNotifications();
            this.setAlarmNotifications();
            Log.w("lofcheckAlarm","START");
            // Recursing repeats the check so RUNNING is logged once the PendingIntent created by
            // setAlarmNotifications exists.
            this.checkAlarm();
        }

    }

}
