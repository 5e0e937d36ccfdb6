/*
 * Walks the settings list of five rows. The first row opens theme selection, the second row's
 * switch turns notifications off, and the fifth row's switch asks for biometric confirmation
 * before storing the lock flag. The shadow BiometricManager reports that authentication is
 * possible, and ShadowBiometricPrompt ends each prompt with an error or a success.
 */
package com.vellavio.gardens.activity.settings;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ThemeCleanSelectionActivity;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Returns the row at a position of the activity's recyclerview; it is package-private and
     * static so the other settings tests reuse it.
     */
    static View linha(Activity activity, int posicao) {
        return item(activity.findViewById(R.id.recyclerview), posicao);
    }

    @Test
    public void entriesNotificationSwitchAndBiometricLock() {
        startApp();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class)))
                .setCanAuthenticate(true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = settings.sharedPreferences;
        RecyclerView lista = settings.findViewById(R.id.recyclerview);
        assertEquals(5, lista.getAdapter().getItemCount());

        click(linha(settings, 0));
        assertEquals(ThemeCleanSelectionActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(linha(settings, 1).findViewById(R.id.switchl));
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.SHOW_NOTIFICATIONS, true));

        click(linha(settings, 4).findViewById(R.id.switchl));
        idle();
        // A failed prompt must leave FINGERPRINT_ENABLE false, so the same switch can be tapped
        // again to start a new session.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, "erro");
        idle();
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE, false));

        click(linha(settings, 4).findViewById(R.id.switchl));
        idle();
        // Only a successful session stores the lock as enabled.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(prefs.getBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE, false));
    }
}
