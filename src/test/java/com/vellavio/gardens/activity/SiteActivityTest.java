/*
 * Checks that the site screen's WebView loads the shop page with pinch zoom on and the on-screen
 * zoom buttons off.
 */
package com.vellavio.gardens.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiteActivityTest {

    @Test
    public void showsTheShopPageWithPinchZoom() {
        SiteActivity activity = Robolectric.buildActivity(SiteActivity.class).setup().get();

        WebView web = activity.findViewById(R.id.webview);
        // The URL comes from the shadow, which records the last load without any network access.
        assertEquals("http://www.plant-shop.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        // Built-in zoom with hidden display controls leaves pinch as the only way to zoom.
        assertFalse(web.getSettings().getDisplayZoomControls());
    }
}
