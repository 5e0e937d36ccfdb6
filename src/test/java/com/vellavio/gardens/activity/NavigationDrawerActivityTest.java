/*
 * Drives NavigationDrawerActivity, the home screen, under Robolectric. home builds it with a plain
 * Intent, lets queued work run and drains every launch made while starting, so each later
 * getNextStartedActivity returns only what the test's own tap started. The tests cover the home
 * tiles' badges and targets, the drawer, toolbar and bottom navigation, the premium-level gates,
 * the banner strip and the back dialog. They also cover the premium check run on resume and a plan
 * reported by billing while the home is created. Preferences committed before home() are what each
 * new activity reads.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.backup.BackupActivity;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.activity.games.GamesActivity;
import com.vellavio.gardens.activity.genero.GeneroListActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoListActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoTopcosActivity;
import com.vellavio.gardens.activity.plantas.CategoriasMinhasPlantasActivity;
import com.vellavio.gardens.activity.plantas.MinhasPlantasActivity;
import com.vellavio.gardens.activity.pontos.ProgramaPontosActivity;
import com.vellavio.gardens.activity.settings.SettingsActivity;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerActivityTest {

    private Context context;

    @Before
    public void setUp() {
        startApp();
        context = app();
    }

    /** The home as MainActivity.start() opens it: a plain Intent, after the banner chain has run. */
    private NavigationDrawerActivity home() {
        NavigationDrawerActivity activity = Robolectric.buildActivity(NavigationDrawerActivity.class,
                new Intent(context, NavigationDrawerActivity.class)).setup().get();
        idle();
        ShadowActivity shadow = shadowOf(activity);
        // The non-short-circuit | polls both the started and the started-for-result queues on
        // every pass, so the loop ends only when both return null.
        while (shadow.getNextStartedActivity() != null | shadow.getNextStartedActivityForResult() != null) {
            // the storage/camera permission request of onCreate
        }
        return activity;
    }

    private static RecyclerView tiles(NavigationDrawerActivity activity) {
        return layout(activity.homeFragment.getView().findViewById(R.id.recyclerview));
    }

    /**
     * Taps the tile's cardMain and returns the intent it started, or null when the tap started
     * nothing.
     */
    private static Intent open(Activity activity, RecyclerView tiles, int position) {
        click(item(tiles, position).findViewById(R.id.cardMain));
        return started(activity);
    }

    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeTilesShowTheirBadgesAndOpenTheirScreens() {
        String hoje = DateTool.getCurrentTimeStamp();
        // a plant registered a year ago on this day of the month completes another month today
        String anoPassado = (Integer.parseInt(hoje.substring(0, 4)) - 1) + hoje.substring(4);
        planta("Echeveria", anoPassado, MinhasPlantas.Estado.NORMAL);
        planta("Haworthia", hoje, MinhasPlantas.Estado.NORMAL);
        planta("Sedum", hoje, MinhasPlantas.Estado.UTI);
        planta("Lithops", hoje, MinhasPlantas.Estado.WISHLIST);
        RegasRepo regas = new RegasRepo(context);
        regas.insert(new Rega(0, 1, 0, 0, hoje, 0, 0));
        regas.insert(new Rega(0, 2, 0, 0, "2021-06-01", 0, 0));
        regas.insert(new Rega(0, 3, 0, 1, hoje, 0, 0));

        NavigationDrawerActivity activity = home();
        RecyclerView tiles = tiles(activity);

        // Each row pairs the screen a tile must open with the badge text it must show, or null for
        // no badge. estados holds the estado extra the same tile must pass, with 0 where none is
        // expected, and only tile 6 passes id_topco "2".
        Object[][] expected = {
                {GeneroListActivity.class, null}, {MinhasPlantasActivity.class, "1"},
                {MinhasPlantasActivity.class, null}, {SocialBaseActivity.class, null},
                {RegasActivity.class, "2"}, {MinhasPlantasActivity.class, "1"},
                {GuiaCultivoListActivity.class, null}, {GuiaCultivoTopcosActivity.class, null},
                {ProgramaPontosActivity.class, "1"}, {GamesActivity.class, null},
                {MinhasPlantasActivity.class, "1"}, {MinhasPlantasActivity.class, null}};
        int[] estados = {0, MinhasPlantas.Estado.NORMAL, MinhasPlantas.Estado.ARRANJO, 0, 0, MinhasPlantas.Estado.UTI,
                0, 0, 0, 0, MinhasPlantas.Estado.WISHLIST, MinhasPlantas.Estado.CEU};
        // The tile count must equal the table length, so adding or removing a tile means editing
        // both arrays.
        assertEquals(expected.length, tiles.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            View tile = item(tiles, i);
            View badge = tile.findViewById(R.id.lyNotification);
            // The message names the tile index, so a failing badge points to its row.
            assertEquals("badge of tile " + i, expected[i][1] != null, badge.getVisibility() == View.VISIBLE);
            if (expected[i][1] != null) {
                assertEquals(expected[i][1], ((TextView) tile.findViewById(R.id.txtNoitification)).getText().toString());
            }
            // Each tile is tapped in turn and its intent is popped, so no intent is left over for
            // the next tile.
            Intent next = open(activity, tiles, i);
            assertEquals(((Class<?>) expected[i][0]).getName(), next.getComponent().getClassName());
            assertEquals(estados[i], next.getIntExtra("estado", 0));
            assertEquals(i == 6 ? "2" : null, next.getStringExtra("id_topco"));
        }
    }

    @Test
    public void drawerToolbarAndBottomNavigationOpenTheirScreens() {
        NavigationDrawerActivity activity = home();
        NavigationView drawer = activity.findViewById(R.id.navView);
        // With no premium stored, the plan entry shows and the premium-area entry is hidden; the
        // premium check test asserts the reverse once premium is enabled.
        assertTrue(drawer.getMenu().findItem(R.id.nav_premium).isVisible());
        assertFalse(drawer.getMenu().findItem(R.id.nav_area_premium).isVisible());

        drawer.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        // Settings is started for result, so it is read from the for-result queue rather than from
        // getNextStartedActivity.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        drawer.getMenu().performIdentifierAction(R.id.nav_info, 0);
        assertEquals(InfoActivity.class.getName(), started(activity).getComponent().getClassName());
        drawer.getMenu().performIdentifierAction(R.id.nav_premium, 0);
        assertEquals(SubscriptionActivity.class.getName(), started(activity).getComponent().getClassName());
        click(activity.findViewById(R.id.cardPremiumBorda));
        assertEquals(SubscriptionActivity.class.getName(), started(activity).getComponent().getClassName());

        click(activity.findViewById(R.id.imgUserToolbar));
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The toolbar avatar opens the login screen with introMode, the same extra the profile
        // tests in LoginActivityTest use.
        assertTrue(login.intent.getBooleanExtra("introMode", false));

        BottomNavigationView bottom = activity.findViewById(R.id.bottomNavigationView);
        // setSelectedItemId fires the bottom navigation listener as a tap does, starting one
        // activity per item.
        bottom.setSelectedItemId(R.id.b_nav_regas);
        assertEquals(RegasActivity.class.getName(), started(activity).getComponent().getClassName());
        bottom.setSelectedItemId(R.id.b_nav_platas);
        assertEquals(MinhasPlantasActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void premiumLevelGatesBackupMyPlantsAndTheQrScanner() {
        planta("Echeveria", "2021-06-01", MinhasPlantas.Estado.NORMAL);
        NavigationDrawerActivity activity = home();
        NavigationView drawer = activity.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(R.id.nav_backup, 0);
        // Without premium, the backup entry starts nothing and shows the premium dialog, while
        // tile 1 still opens MinhasPlantasActivity.
        assertNull(started(activity));
        assertTrue(dialogTexts().contains(context.getString(R.string.premium_dialog_title)));
        assertEquals(View.GONE, activity.findViewById(R.id.imgQR).getVisibility());
        assertEquals(MinhasPlantasActivity.class.getName(),
                open(activity, tiles(activity), 1).getComponent().getClassName());

        // At level 5, backup opens and tile 1 switches to CategoriasMinhasPlantasActivity, yet the
        // QR icon stays hidden; only level 2 below shows it.
        edit().putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 5).commit();
        // A new home is built after each level change, so the new preference is read from scratch.
        activity = home();
        drawer = activity.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(R.id.nav_backup, 0);
        assertEquals(BackupActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals(CategoriasMinhasPlantasActivity.class.getName(),
                open(activity, tiles(activity), 1).getComponent().getClassName());
        assertEquals(View.GONE, activity.findViewById(R.id.imgQR).getVisibility());

        edit().putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 2).commit();
        activity = home();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgQR).getVisibility());
    }

    @Test
    public void bannerChainEndsWithItsBannersAndEachOpensItsScreen() {
        NavigationDrawerActivity activity = home();
        ViewPager pager = activity.homeFragment.getView().findViewById(R.id.pager);
        assertEquals(View.VISIBLE, activity.homeFragment.getView().findViewById(R.id.lyBanner).getVisibility());
        FragmentStatePagerAdapter banners = (FragmentStatePagerAdapter) pager.getAdapter();
        assertEquals(4, banners.getCount());

        // 0: the raffle, 1: sign in with Google (nobody signed in), 2: the plant of the day, 3: the premium plans
        pager.setCurrentItem(2);
        idle();
        View planta = banners.getItem(2).getView();
        assertTrue(texts(planta).contains(context.getString(R.string.planta_do_dia)));
        // The plant-of-the-day card opens EspecieItemActivity with the stored PLANTA_DIA_ID passed
        // as a string extra.
        click(planta.findViewById(R.id.cardNews));
        Intent especie = started(activity);
        assertEquals(EspecieItemActivity.class.getName(), especie.getComponent().getClassName());
        assertEquals(prefs().getInt(LOFSettings.TAGS.PLANTA_DIA_ID, -1) + "", especie.getStringExtra("id_catalogo"));
        idle();
        // a tapped banner leaves the strip
        banners = (FragmentStatePagerAdapter) pager.getAdapter();
        assertEquals(3, banners.getCount());

        pager.setCurrentItem(1);
        idle();
        // With the plant banner gone, index 1 still holds the Google sign-in banner, which opens
        // LoginActivity in mode 1.
        click(banners.getItem(1).getView().findViewById(R.id.cardNews));
        Intent login = started(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("mode", 0));
        idle();
        // Once the sign-in banner has left as well, the premium plans banner has moved down to
        // index 1.
        pager.setCurrentItem(1);
        idle();
        banners = (FragmentStatePagerAdapter) pager.getAdapter();
        click(banners.getItem(1).getView().findViewById(R.id.cardNews));
        assertEquals(SubscriptionActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void backOnTheHomeAsksBeforeLeaving() {
        NavigationDrawerActivity activity = home();
        // Back shows an exit dialog instead of finishing; only the dialog's first action closes
        // the home.
        activity.onBackPressed();
        assertTrue(dialogTexts().contains(context.getString(R.string.exit_desc)));
        assertFalse(activity.isFinishing());
        click(dialog().findViewById(R.id.action1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumCheckOnResumeKeepsTheLevelAndDropsPremiumOfflineAfterTheGracePeriod() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        long dia = 24L * 60 * 60 * 1000;
        // Starting from LAST_PREMIUM_CHECK 0, the online home must replace it with a time less
        // than a day old.
        edit().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true).putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 2)
                .putLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, 0).commit();
        // online: the check time is stored and billing, which reaches no store here, changes nothing
        NavigationDrawerActivity activity = home();
        assertTrue(System.currentTimeMillis() - prefs().getLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, 0) < dia);
        assertTrue(prefs().getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false));
        NavigationView drawer = activity.findViewById(R.id.navView);
        assertTrue(drawer.getMenu().findItem(R.id.nav_area_premium).isVisible());
        assertFalse(drawer.getMenu().findItem(R.id.nav_premium).isVisible());

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes every later home in this test see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        // offline within the grace period: still premium
        edit().putLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, System.currentTimeMillis() - 59 * dia).commit();
        home();
        assertTrue(prefs().getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false));

        // offline past it: premium off with a notice, the tier gates close (QR); the ad banner stays hidden as its load fails
        edit().putLong(LOFSettings.TAGS.LAST_PREMIUM_CHECK, System.currentTimeMillis() - 61 * dia).commit();
        activity = home();
        assertFalse(prefs().getBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true));
        // Dropping premium also rewrites PREMIUM_LEVEL to 1000, which hides the QR icon that level
        // 2 showed.
        assertEquals(1000, prefs().getInt(LOFSettings.TAGS.PREMIUM_LEVEL, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.imgQR).getVisibility());
        assertTrue(dialogTexts().contains(context.getString(R.string.premium_verification_alert_title)));
        drawer = activity.findViewById(R.id.navView);
        assertTrue(drawer.getMenu().findItem(R.id.nav_premium).isVisible());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void homeOffersOnceToFinishAPlanChangedMeanwhile() throws Exception {
        // Only create() has run when the purchase update arrives, so onPurchasesUpdated is
        // delivered between onCreate and onStart.
        ActivityController<NavigationDrawerActivity> start = Robolectric.buildActivity(
                NavigationDrawerActivity.class, new Intent(context, NavigationDrawerActivity.class)).create();
        // the billing check finds a plan while the home starts
        start.get().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"premium_signature\",\"purchaseToken\":\"t\"}", "")));
        // The remaining lifecycle steps run from the same controller, so the activity that
        // received the purchase is the one that is shown.
        NavigationDrawerActivity activity = start.start().postCreate(null).resume().visible().get();
        idle();
        assertEquals(2, prefs().getInt(LOFSettings.TAGS.PREMIUM_LEVEL, 0));
        assertTrue(texts(activity.homeFragment.getView().findViewById(R.id.pager)).contains("Conclua a configuração"));
        // Exactly one "Conclua a configuração" entry must be in listNews, so resuming does not add
        // the offer a second time.
        assertEquals(1, activity.listNews.stream().filter(b -> "Conclua a configuração".equals(b.getTitle())).count());
    }
}
