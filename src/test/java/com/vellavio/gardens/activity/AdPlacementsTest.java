/*
 * Checks the species screen's back button for a free user already at today's count of two backs,
 * with no ad filling: the third back must still finish the screen and reset the counter to 0.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPlacementsTest {

    @Test
    public void speciesScreenGoesBackOnTheThirdPressAlthoughItsInterstitialFailedToLoad() {
        startApp();
        Context context = app();
        // a free user who already went back twice today
        edit().putString(LOFSettings.TAGS.ESPECIE_AD_DATA, DateTool.getCurrentTimeStamp())
                .putInt(LOFSettings.TAGS.ESPECIE_AD_VEZES, 2).commit();
        // as the plant-of-the-day banner opens it
        EspecieItemActivity especie = Robolectric.buildActivity(EspecieItemActivity.class,
                new Intent(context, EspecieItemActivity.class).putExtra("id_catalogo", "1")).setup().get();
        // idle runs what setup posted, so the banner's visibility is read after the ad callbacks
        // have had their turn.
        idle();
        // no ad fills: the banner stays hidden
        assertEquals(View.GONE, especie.findViewById(R.id.adView).getVisibility());

        especie.onBackPressed();
        assertTrue(especie.isFinishing());
        // The default -1 tells a missing key apart from the reset value 0.
        assertEquals(0, prefs().getInt(LOFSettings.TAGS.ESPECIE_AD_VEZES, -1));
    }
}
