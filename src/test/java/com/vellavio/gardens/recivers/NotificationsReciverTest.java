/*
 * Checks the watering reminder. A boot broadcast schedules one repeating alarm, and firing it
 * posts a notification that counts the plants due for watering and opens the watering screen.
 * setUp stores four waterings, dated in the past, today twice and three days ahead, and sets the
 * notification hours from 0 to 23. The second test changes one setting at a time and expects the
 * receiver to post nothing until the last opening of the app is an hour old.
 */
package com.vellavio.gardens.recivers;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.vellavio.gardens.activity.RegasActivity;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Method;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class NotificationsReciverTest {

    Application app = RuntimeEnvironment.getApplication();
    NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Editor for the preferences the receiver reads, shared by setUp and both tests.
     */
    SharedPreferences.Editor editor = edit();

    @Before
    public void setUp() {
        startApp();
        RegasRepo regas = new RegasRepo(app);
        String hoje = DateTool.getCurrentTimeStamp(DateTool.SQLITE_date);
        regas.insert(new Rega(0, 1, 0, 0, "2020-01-01", 0, 0));
        regas.insert(new Rega(0, 2, 0, 0, hoje, 0, 0));
        regas.insert(new Rega(0, 3, 0, 1, hoje, 0, 0));
        // Of these four rows, the reminder text checked below counts two.
        regas.insert(new Rega(0, 4, 0, 0, DateTool.dateToString(DateTool.addDays(new Date(), 3), DateTool.SQLITE_date), 0, 0));
        // Start hour 0 and end hour 23 span the whole day.
        editor.putInt(LOFSettings.TAGS.START_NOTIFICATON_HOUR, 0).putInt(LOFSettings.TAGS.END_NOTIFICATON_HOUR, 23).commit();
    }

    @Test
    public void bootSchedulesTheReminderThatPostsTheWateringsDueToday() throws Exception {
        // the context Android hands a manifest receiver, where registerReceiver throws
        Method restrito = app.getBaseContext().getClass().getDeclaredMethod("getReceiverRestrictedContext");
        // The method that gives the receiver-restricted context is reached by reflection and made
        // accessible before it is invoked.
        restrito.setAccessible(true);
        Context receiverContext = (Context) restrito.invoke(app.getBaseContext());
        new BootCompletedReceiver().onReceive(receiverContext, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // A second boot still leaves one alarm scheduled, not two.
        new BootCompletedReceiver().onReceive(receiverContext, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarme = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarme.getType());
        // The alarm repeats every two hours: 2 × 3600 × 1000 = 7,200,000 ms.
        assertEquals(2 * 3600 * 1000L, alarme.getIntervalMs());

        alarms.fireAlarm(alarme);
        idle();

        // The reminder is posted under notification id 1.
        Notification n = shadowOf(notifications).getNotification(1);
        assertEquals("Você possui 2 plantas que necessitam de rega", n.extras.getString(Notification.EXTRA_TEXT));
        Intent abrir = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(RegasActivity.class.getName(), abrir.getComponent().getClassName());
        // Tapping it opens the watering screen with notificationMode set to true.
        assertTrue(abrir.getBooleanExtra("notificationMode", false));
    }

    @Test
    public void noReminderWhenSwitchedOffOutOfHoursOrJustOpened() {
        // Each step after this one turns one condition back on, once the receiver has been run
        // under the one before: reminders off, notifications off, a start hour of 24 that no clock
        // hour reaches, and an app opening just now.
        editor.putBoolean(LOFSettings.TAGS.REGA_NOTIFICATION, false).commit();
        new NotificationsReciver().onReceive(app, new Intent());
        editor.putBoolean(LOFSettings.TAGS.REGA_NOTIFICATION, true).putBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, false).commit();
        new NotificationsReciver().onReceive(app, new Intent());
        editor.putBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true).putInt(LOFSettings.TAGS.START_NOTIFICATON_HOUR, 24).commit();
        new NotificationsReciver().onReceive(app, new Intent());
        editor.putInt(LOFSettings.TAGS.START_NOTIFICATON_HOUR, 0).putLong(LOFSettings.TAGS.OPEN, System.currentTimeMillis()).commit();
        new NotificationsReciver().onReceive(app, new Intent());
        idle();
        // None of the four calls posted anything.
        assertEquals(0, shadowOf(notifications).size());

        // With every other setting on, an opening one hour ago is far enough back for the reminder
        // to be posted.
        editor.putLong(LOFSettings.TAGS.OPEN, System.currentTimeMillis() - 3600 * 1000L).commit();
        new NotificationsReciver().onReceive(app, new Intent());
        assertEquals(1, shadowOf(notifications).size());
    }
}
