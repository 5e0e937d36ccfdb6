/*
 * Drives the theme picker. It covers choosing a theme and seeing it applied to the toolbar, the
 * dialog that blocks a silver theme for a non-premium user, and the automatic mode that follows
 * either the clock or the system's night setting. setUp starts the app and opens the picker once
 * per test, so each test begins on a freshly created screen and reads the preferences that the
 * picker writes.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeCleanSelectionActivityTest {

    /**
     * The application the current theme is resolved against.
     */
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs;
    ThemeCleanSelectionActivity temas;

    @Before
    public void setUp() {
        startApp();
        prefs = prefs();
        temas = Robolectric.buildActivity(ThemeCleanSelectionActivity.class).setup().get();
        idle();
    }

    /**
     * Taps the card of the theme row at the given adapter position.
     */
    void escolher(int posicao) {
        click(item(temas.recyclerviewthemes, posicao).findViewById(R.id.card));
    }

    @Test
    public void themeChosenAndAppliedSilverOnesLocked() {
        assertEquals(5, temas.recyclerviewthemes.getAdapter().getItemCount());
        escolher(0);
        assertEquals(LOFTheme.tema_claro, prefs.getInt(LOFSettings.TAGS.THEME, 0));
        // The chosen theme is applied at once: the toolbar background takes that theme's toolbar
        // colour.
        assertEquals(LOFTheme.getCurrentTheme(app).getToolBarColor(), ((ColorDrawable) temas.toolbar.getBackground()).getColor());

        escolher(2);
        // Without premium, position 2 leaves the saved theme unchanged and opens a dialog instead.
        assertEquals(LOFTheme.tema_claro, prefs.getInt(LOFSettings.TAGS.THEME, 0));
        assertTrue(dialog().isShowing());

        prefs.edit().putInt(LOFSettings.TAGS.PREMIUM_LEVEL, PremiumTools.VERSION_SILVER).commit();
        // With the level raised to silver, the same tap succeeds and saves theme id 3 for position
        // 2.
        escolher(2);
        assertEquals(3, prefs.getInt(LOFSettings.TAGS.THEME, 0));
    }

    @Test
    public void automaticThemeByClockOrBySystem() {
        click(temas.swAuto);
        assertTrue(prefs.getBoolean(LOFSettings.TAGS.AUTOTHEME, false));
        // Turning auto on starts in the CLOCK mode and hides the manual list in favour of the mode
        // cards.
        assertEquals(LOFTheme.autoThemeMode.CLOCK, prefs.getInt(LOFSettings.TAGS.AUTOTHEMEBY, 0));
        assertFalse(temas.recyclerviewthemes.isShown());
        assertTrue(temas.cardSystem.isShown());

        click(temas.cardSystem);
        assertEquals(LOFTheme.autoThemeMode.SYSTEM, prefs.getInt(LOFSettings.TAGS.AUTOTHEMEBY, 0));
        // In SYSTEM mode the current theme follows the night qualifier: night gives tema_escuro
        // and notnight gives tema_claro.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(LOFTheme.tema_escuro, LOFTheme.getCurrentTheme(app).get_id());
        RuntimeEnvironment.setQualifiers("+notnight");
        assertEquals(LOFTheme.tema_claro, LOFTheme.getCurrentTheme(app).get_id());

        click(temas.swAuto);
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.AUTOTHEME, true));
        // Turning auto off stores tema_escuro as the manual theme and shows the list again.
        assertEquals(LOFTheme.tema_escuro, prefs.getInt(LOFSettings.TAGS.THEME, 0));
        assertTrue(temas.recyclerviewthemes.isShown());
    }
}
