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

    private static final String[] PERMISSOES = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /** The first start's intro, as MainActivity opens it: a plain Intent. */
    private static IntroActivity intro(Context context) {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class,
                new Intent(context, IntroActivity.class)).setup().get();
        idle();
        return activity;
    }

    private static void next(IntroActivity activity) {
        activity.findViewById(R.id.btnNext).performClick();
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
        for (int page = 2; page <= 6; page++) {
            next(activity);
        }
        assertEquals(6, activity.viewPager.getCurrentItem());
        activity.fragmentList.get(6).getView().findViewById(R.id.cardLigth).performClick();
        assertEquals(LOFTheme.tema_claro, prefs().getInt(LOFSettings.TAGS.THEME, 0));

        next(activity);
        // the permissions page holds the intro until they are granted
        next(activity);
        assertEquals(7, activity.viewPager.getCurrentItem());
        assertTrue(dialogTexts().contains(context.getString(R.string.grant_permissions)));
        dialog().dismiss();
        activity.fragmentList.get(7).getView().findViewById(R.id.btnAction).performClick();
        shadowOf(app()).grantPermissions(PERMISSOES);
        activity.onRequestPermissionsResult(1, PERMISSOES,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(8, activity.viewPager.getCurrentItem());

        activity.fragmentList.get(8).getView().findViewById(R.id.btnFinish).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(NavigationDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipGoesToThePermissionsAndRefusingThemClosesTheIntro() {
        startApp();
        Context context = app();
        IntroActivity activity = intro(context);
        activity.fragmentList.get(0).getView().findViewById(R.id.btnAction).performClick();
        idle();
        assertEquals(7, activity.viewPager.getCurrentItem());

        activity.onRequestPermissionsResult(1, PERMISSOES,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(dialogTexts().contains("Permissões negadas"));
        assertFalse(activity.isFinishing());
        press(Dialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
