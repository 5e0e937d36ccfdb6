/*
 * Runs a started service that, on each start command, moves itself to the foreground and spawns a
 * Worker thread that repeatedly sleeps, posts a notification and writes a LOFLog entry. The
 * workers use the service itself as their context. They are kept in threads so that onDestroy can
 * clear their on flags. A worker only sees the flag after its current sleep and notification
 * finish, and then it calls stopSelf with its own start id.
 */
package com.vellavio.gardens.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.vellavio.gardens.domain.LOFLog;
import com.vellavio.gardens.util.notifications.NotificationUtil;

import java.util.ArrayList;
import java.util.List;

public class ServerNotification extends Service {
    public static long ONE_DAY_IN_SECONDS = 86400;
    public static long ONE_HOUR_IN_SECONDS = 3600;
    public static long ONE_DAY_IN_MILES = ONE_DAY_IN_SECONDS * 1000;
    /**
     * Values derived from these are used as milliseconds by Thread.sleep: ONE_HOUR_IN_MILES is
     * 3,600 × 1000 = 3,600,000.
     */
    public static long ONE_HOUR_IN_MILES = ONE_HOUR_IN_SECONDS * 1000;
    Context context = this;
    List<Worker> threads = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();

    }
    class Worker extends Thread {
        public int startId;
        /**
         * volatile so the write from onDestroy on the main thread becomes visible to this worker's
         * loop.
         */
        public volatile boolean on = true;
        public int count = 0;
        public Worker(int startId) {
            this.startId = startId;
        }

        @Override
        public void run() {

            // Shows a test notification every ten minutes until the service is destroyed
            while(this.on) {
                try {
                    // 3,600,000 / 6 = 600,000 ms; an interrupt ends the sleep early and is
                    // swallowed, so the notification still posts.
                    Thread.sleep(ONE_HOUR_IN_MILES/6);
                } catch (Exception ignore) {}

                NotificationUtil util = new NotificationUtil(context);
                util.autocancel("Teste de serviço","",1,"1");

                LOFLog log = new LOFLog("Notification service","RUN");
                log.write(context);
            }


            // stopSelf with a start id only stops the service if no later start command has
            // arrived since.
            stopSelf(this.startId);
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startNotificationService starts it as a foreground service on Android 8 and up; the
        // workers' notification (id 1) is the one it shows.
        startForeground(1, new NotificationUtil(context).builder("Teste de serviço", "", "1").build());

        Worker worker = new Worker(startId);
        worker.start();

        threads.add(worker);

        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again and starts another worker.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for(Worker worker : threads) {
            worker.on = false;
        }
    }

    public static void startNotificationService(Context context) {
        Intent serviceIntent = new Intent(context, ServerNotification.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        }else{
            context.startService(serviceIntent);
        }
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }
}
