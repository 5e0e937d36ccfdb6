/*
 * Starts the ads help screen without the usual app setup and checks that a banner that never fills
 * stays GONE, while the activity keeps running instead of finishing.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAdsActivityTest {

    @Test
    public void bannerThatDoesNotFillStaysHiddenAndTheScreenStays() {
        HelpAdsActivity activity = Robolectric.buildActivity(HelpAdsActivity.class).setup().get();
        // Queued main-looper work runs before the visibility is read.
        idle();

        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
