/*
 * Drives the settings menu screen under Robolectric and checks two things: the list layout choice
 * is stored in preferences, and a switched-off tile is gone from the home menu that
 * LOFInterfaceUtil builds afterwards. The grid layout is the starting state. Picking list writes
 * false for the home-grid flag and swaps which selection mark is visible.
 */
package com.vellavio.gardens.activity.settings;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuActivityTest {

    @Test
    public void listLayoutAndHiddenTileReachTheHomeMenu() {
        Application app = RuntimeEnvironment.getApplication();
        startApp();
        SettingsMenuActivity menu = Robolectric.buildActivity(SettingsMenuActivity.class).setup().get();
        // These are the activity's own preferences, so the assertions read the same store that the
        // clicks change.
        SharedPreferences prefs = menu.sharedPreferences;
        assertEquals(View.VISIBLE, menu.findViewById(R.id.imgSelectGrade).getVisibility());

        click(menu.findViewById(R.id.btnList));
        // The read defaults to true, so the assertion passes only if the click actually stored
        // false.
        assertFalse(prefs.getBoolean(LOFSettings.TAGS.MENU_HOME_GRID, true));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.imgSelectLista).getVisibility());
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.imgSelectGrade).getVisibility());

        // Row 3 is found through SettingsActivityTest.linha. Its switch is the one expected to
        // hide the species tile.
        click(SettingsActivityTest.linha(menu, 3).findViewById(R.id.switchl));
        List<String> home = new ArrayList<>();
        for (LOFItemMenu item : LOFInterfaceUtil.getMenuList(app)) {
            home.add(item.getDescription());
        }
        assertFalse(home.contains(app.getString(R.string.menu_especies)));
        // With that tile removed, the user's-plants entry is expected first in the rebuilt menu.
        assertEquals(app.getString(R.string.menu_minhas_plantas), home.get(0));
    }
}
