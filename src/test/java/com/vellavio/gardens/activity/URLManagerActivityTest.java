/*
 * Checks the link router: a VIEW link is resolved to URLManagerActivity by its intent filter, and
 * the router then finishes after starting SubscriptionActivity for the subs path and MainActivity
 * for other paths.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class URLManagerActivityTest {

    /** Opens a link as the system does: the VIEW intent goes to the activity whose filter takes it. */
    private static String route(Context context, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager proves the manifest filter accepts the link before
        // the router itself is run.
        assertEquals(URLManagerActivity.class.getName(),
                context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        URLManagerActivity router = Robolectric.buildActivity(URLManagerActivity.class, view).setup().get();
        // The router only forwards: it finishes during setup and queues exactly the target it
        // chose.
        assertTrue(router.isFinishing());
        return shadowOf(router).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void linksWithSubsOpenTheSubscriptionsAndOthersTheStart() {
        startApp();
        Context context = app();
        assertEquals(SubscriptionActivity.class.getName(), route(context, "gardens://app/subs"));
        // A path other than subs falls back to the start screen.
        assertEquals(MainActivity.class.getName(), route(context, "gardens://app/plantas"));
    }
}
