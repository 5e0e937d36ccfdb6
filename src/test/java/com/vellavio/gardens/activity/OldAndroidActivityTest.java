/*
 * Checks that the home screen, created while the reported platform version is Android 7.1, opens
 * an old-Android warning, and that the warning stops appearing once the user ticks its checkbox
 * before leaving. The helper that builds the home reports whether a warning launch was queued, and
 * the other helper drives the warning through its button with or without the tick. The test
 * alternates the two, so every call relies on the preferences the previous warning left behind.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OldAndroidActivityTest {

    /** Whether the home, created on Android 7.1 (API 25), starts the warning. */
    private static boolean homeOnAndroid7StartsTheWarning(Context context) {
        // Keep the real SDK level so it can be put back once creation is over.
        int sdk = Build.VERSION.SDK_INT;
        // Only the create step runs under the faked API 25, since that is where the version check
        // is expected to happen.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        ActivityController<NavigationDrawerActivity> start = Robolectric.buildActivity(NavigationDrawerActivity.class,
                new Intent(context, NavigationDrawerActivity.class));
        try {
            start.create();
        } finally {
            // Restored in finally, so even a failing create leaves the real SDK level in place for
            // the later lifecycle steps and for other tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        NavigationDrawerActivity home = start.start().postCreate(null).resume().visible().get();
        // Drains every queued launch and returns true at the first one aimed at
        // OldAndroidActivity, so launches of other screens queued before it are skipped.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null
                    && next.getComponent().getClassName().equals(OldAndroidActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    /** The warning as the home starts it (a plain Intent); the user leaves it with its button. */
    private static OldAndroidActivity warning(Context context, boolean naoMostrar) {
        OldAndroidActivity activity = Robolectric.buildActivity(OldAndroidActivity.class,
                new Intent(context, OldAndroidActivity.class)).setup().get();
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains(context.getString(R.string.aviso_importante)));
        // The text has to name the running release followed by a full stop, for example "Android
        // 7.1." when the release is 7.1.
        assertTrue(shown, shown.contains("Android " + Build.VERSION.RELEASE + "."));
        // Ticking the checkbox before the button is what makes the opt-out stick; without the tick
        // the next home start warns again.
        if (naoMostrar) {
            click(activity.findViewById(R.id.cb));
        }
        click(activity.findViewById(R.id.btnNext));
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void homeOnOldAndroidWarnsUntilTheUserTicksDontShowAgain() {
        startApp();
        Context context = app();
        assertTrue(homeOnAndroid7StartsTheWarning(context));
        warning(context, false);
        // Leaving without the tick must not stop the next warning.
        assertTrue(homeOnAndroid7StartsTheWarning(context));
        warning(context, true);
        assertFalse(homeOnAndroid7StartsTheWarning(context));
        // The default is true, so this only passes if the preference was actually written as
        // false.
        assertFalse(prefs().getBoolean("SHOW_OLD_ANDROID_7", true));
    }
}
