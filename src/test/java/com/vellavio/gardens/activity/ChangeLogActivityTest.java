/*
 * Checks the two ways the changelog screen ends. Opened with no extras, as after an update, its
 * button finishes it and starts the navigation drawer. Opened with mode 1, as from the info
 * screen, the button only finishes it. It also checks that the shown texts include the current
 * version line.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeLogActivityTest {

    /**
     * Builds and sets up the activity from the given Intent, then idles so its content is drawn
     * before any texts are read.
     */
    private static ChangeLogActivity open(Intent intent) {
        ChangeLogActivity activity = Robolectric.buildActivity(ChangeLogActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void afterAnUpdateTheButtonGoesHomeAndFromInfoItOnlyCloses() {
        startApp();
        Context context = app();
        // MainActivity's update path: no extras, mode 0
        ChangeLogActivity activity = open(new Intent(context, ChangeLogActivity.class));
        String shown = texts(activity.getWindow().getDecorView());
        // All of the decor view's texts are passed as the failure message, so a miss shows what
        // was on screen.
        assertTrue(shown, shown.contains("Version - 1.8.3"));
        click(activity.findViewById(R.id.btn));
        assertTrue(activity.isFinishing());
        assertEquals(NavigationDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // InfoActivity's entry: mode 1
        activity = open(new Intent(context, ChangeLogActivity.class).putExtra("mode", 1));
        click(activity.findViewById(R.id.btn));
        assertTrue(activity.isFinishing());
        // In mode 1 nothing is started, so the next recorded Intent is null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
