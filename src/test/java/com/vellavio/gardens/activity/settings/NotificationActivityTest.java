/*
 * Checks the notification settings screen, which has four rows, a row switch for watering
 * reminders, and a master switch that turns all notifications off and hides the list behind a
 * disabled notice.
 */
package com.vellavio.gardens.activity.settings;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void masterSwitchAndWateringReminderSaved() {
        startApp();
        NotificationActivity notificacoes = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        SharedPreferences prefs = notificacoes.sharedPreferences;
        assertEquals(4, notificacoes.recyclerView.getAdapter().getItemCount());

        // linha comes from SettingsActivityTest in this package and returns the row view at a
        // position.
        click(SettingsActivityTest.linha(notificacoes, 0).findViewById(R.id.switchl));
        // The getBoolean default of true makes this check fail unless the switch actually stored
        // false.
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.REGA_NOTIFICATION, true));
        assertFalse(prefs.contains(LOFSettings.TAGS.SHOW_NOTIFICATIONS_BACKUP));

        click(notificacoes.swOn);
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true));
        assertEquals(View.GONE, notificacoes.recyclerView.getVisibility());
        assertEquals("Notificações Desativadas", ((TextView) notificacoes.findViewById(R.id.txt)).getText().toString());
    }
}
