/*
 * Drives IntroActivity under Robolectric through its pager. The intro helper seeds the preferences
 * and builds the activity, next taps the Next button, and the tests assert the current page, the
 * saved theme and what is launched at the end. One test walks every page and picks the dark theme.
 * It is then held on the permissions page until both permissions are granted, and finishes into
 * NavigationDrawerActivity. The other test skips straight to the permissions page and refuses
 * them. Each test calls startApp before building the activity, and the idle calls let posted work
 * settle before asserting.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.themes.LOFTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * The two permissions the intro asks for. The same array is granted on the shadow application
     * and passed to onRequestPermissionsResult, so both sides name the same permissions.
     */
    private static final String[] PERMISSOES = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /** The first start's intro, as MainActivity opens it: a plain Intent, after its first-run settings. */
    private static IntroActivity intro(Context context) {
        // Marks the first start as done and sets the automatic theme to follow the system before
        // the activity is built, so onCreate reads these values; commit writes them synchronously.
        edit().putBoolean(LOFSettings.TAGS.AUTOTHEME, true).putInt(LOFSettings.TAGS.AUTOTHEMEBY, LOFTheme.autoThemeMode.SYSTEM)
                .putBoolean(LOFSettings.TAGS.PRIMEIRA_INICIALIZACAO, false).putLong(LOFSettings.TAGS.LESTVERSION, 1642039556657L).commit();
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class,
                new Intent(context, IntroActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static void next(IntroActivity activity) {
        click(activity.findViewById(R.id.btnNext));
        idle();
    }

    @Test
    public void pagesLeadThroughThemeAndPermissionsToTheHome() {
        startApp();
        Context context = app();
        IntroActivity activity = intro(context);
        next(activity);
        TextView titulo = activity.fragmentList.get(1).getView().findViewById(R.id.txtTitle);
        assertEquals(context.getString(R.string.intro_fun_title1), titulo.getText().toString());
        // Pages 2 to 6 are five more taps, which leaves the pager on index 6, the theme page.
        for (int page = 2; page <= 6; page++) {
            next(activity);
        }
        assertEquals(6, activity.viewPager.getCurrentItem());
        click(activity.fragmentList.get(6).getView().findViewById(R.id.cardDark));
        assertEquals(LOFTheme.tema_escuro, prefs().getInt(LOFSettings.TAGS.THEME, 0));
        // Choosing a theme card must also switch the automatic theme off.
        assertFalse(prefs().getBoolean(LOFSettings.TAGS.AUTOTHEME, true));
        assertEquals(View.VISIBLE, activity.fragmentList.get(6).getView().findViewById(R.id.ckDark).getVisibility());

        next(activity);
        // the permissions page holds the intro until they are granted
        next(activity);
        assertEquals(7, activity.viewPager.getCurrentItem());
        assertTrue(dialogTexts().contains(context.getString(R.string.grant_permissions)));
        dialog().dismiss();
        click(activity.fragmentList.get(7).getView().findViewById(R.id.btnAction));
        // Granting on the shadow application alone is not enough here. The result callback is also
        // invoked by hand with request code 1 and two grants, and only then does the pager move to
        // index 8.
        shadowOf(app()).grantPermissions(PERMISSOES);
        activity.onRequestPermissionsResult(1, PERMISSOES,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(8, activity.viewPager.getCurrentItem());

        click(activity.fragmentList.get(8).getView().findViewById(R.id.btnFinish));
        assertTrue(activity.isFinishing());
        assertEquals(NavigationDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipGoesToThePermissionsAndRefusingThemClosesTheIntro() {
        startApp();
        Context context = app();
        IntroActivity activity = intro(context);
        // The first page's action button skips from index 0 straight to index 7, the permissions
        // page.
        click(activity.fragmentList.get(0).getView().findViewById(R.id.btnAction));
        idle();
        assertEquals(7, activity.viewPager.getCurrentItem());

        activity.onRequestPermissionsResult(1, PERMISSOES,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(dialogTexts().contains("Permissões negadas"));
        // A refusal only shows a dialog; the activity finishes once its positive button is
        // pressed.
        assertFalse(activity.isFinishing());
        press(Dialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
