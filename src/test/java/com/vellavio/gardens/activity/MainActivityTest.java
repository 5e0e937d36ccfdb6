/*
 * Checks MainActivity's fingerprint gate with FINGERPRINT_ENABLE set. ShadowBiometricManager
 * decides whether the device can authenticate, and start launches the activity with the package's
 * launcher intent. Without biometrics, the start finishes and opens VersaoExpirdaActivity. With
 * biometrics, the activity stays open, starts nothing and shows the biometric icon.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher's start: MAIN/LAUNCHER, as the launch intent of the package gives it. */
    private MainActivity start(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        return activity;
    }

    @Test
    public void biometricGateHoldsTheStartOnlyWhenEnabledAndAvailable() {
        startApp();
        Context context = app();
        edit().putBoolean(LOFSettings.TAGS.FINGERPRINT_ENABLE, true).commit();
        // setCanAuthenticate is changed before each start, and each start builds a new activity,
        // so the second start sees the new value.
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));

        // enabled, but this device has no biometrics: the start goes on (to the expiry check)
        biometrics.setCanAuthenticate(false);
        MainActivity activity = start(context);
        assertTrue(activity.isFinishing());
        assertEquals(VersaoExpirdaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // enabled and available: the splash waits for the prompt, with its retry icon
        biometrics.setCanAuthenticate(true);
        activity = start(context);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBio).getVisibility());
    }
}
