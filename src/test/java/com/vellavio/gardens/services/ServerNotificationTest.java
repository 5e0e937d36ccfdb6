/*
 * Checks the notification service. The static starter requests the service, which runs in the
 * foreground with a test notification. Its worker thread posts the same notification and writes
 * one RUN log row. The test waits until the worker is in its timed wait, then destroys the service
 * and interrupts the worker, so the run ends without the full wait.
 */
package com.vellavio.gardens.services;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.vellavio.gardens.repo.LOGRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ServerNotificationTest {

    @Test
    public void workerPostsTheTestNotificationAndLogsUntilDestroyed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startApp();
        ServerNotification.startNotificationService(app);
        // The starter is checked through the service intent it leaves behind; the instance itself
        // is built by Robolectric next.
        assertEquals(ServerNotification.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<ServerNotification> servico = Robolectric.buildService(ServerNotification.class).create().startCommand(0, 1);
        assertEquals("Teste de serviço", shadowOf(servico.get()).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        ServerNotification.Worker worker = servico.get().threads.get(0);
        // Polls every 10 ms until the worker sits in its timed wait, so the destroy and interrupt
        // arrive while it waits.
        while (worker.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        servico.destroy();
        // An interrupt ends the ten-minute wait at once; the destroyed service's worker then posts once and stops.
        worker.interrupt();
        // join waits at most ten seconds for the worker to end.
        worker.join(10000);

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Teste de serviço", n.extras.getString(Notification.EXTRA_TITLE));
        // Exactly one RUN row is logged for the worker's single run.
        assertEquals(1, new LOGRepo(app).list("where tag = 'Notification service' and log = 'RUN'").size());
    }
}
