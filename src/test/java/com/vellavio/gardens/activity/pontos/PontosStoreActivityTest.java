/*
 * Opens the points store and checks its two tabs, Trocas and Pontos, then adds a coin-pack page by
 * hand. On each tab the first reward row must show its title, price and promotional price, and the
 * second row must hide the promotional price. The coin page is built from a JSON list and attached
 * with commitNow, so its view exists at once.
 */
package com.vellavio.gardens.activity.pontos;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFPontosStore;
import com.vellavio.gardens.fragments.programaPontos.ProgramaPontosStoreCoinsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PontosStoreActivityTest {

    private static View row(View page, int position) {
        return item(page.findViewById(R.id.recyclerview), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void storeShowsRewardsOnBothTabsAndCoinsPage() {
        startApp();
        PontosStoreActivity activity = Robolectric.buildActivity(PontosStoreActivity.class).setup().get();
        idle();

        TabLayout tabs = activity.findViewById(R.id.tabs_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Trocas", tabs.getTabAt(0).getText().toString());
        assertEquals("Pontos", tabs.getTabAt(1).getText().toString());
        ViewPager vp = activity.findViewById(R.id.vp);
        for (int tab = 0; tab < 2; tab++) {
            // Selecting the tab and letting the looper run lays out its page before its view is
            // read.
            vp.setCurrentItem(tab);
            idle();
            View page = ((Fragment) vp.getAdapter().instantiateItem(vp, tab)).getView();
            View promo = row(page, 0);
            assertEquals("Bilhete de Sorteio", text(promo, R.id.txtTitle));
            assertEquals("1000", text(promo, R.id.txtPrice));
            assertEquals("1800", text(promo, R.id.txtPromo));
            // Only the first row is expected to carry a promotional price; the second row's promo
            // field must be GONE.
            assertEquals(View.GONE, row(page, 1).findViewById(R.id.txtPromo).getVisibility());
        }

        // The coin packs page: its billing client reaches no store, its list still shows.
        ProgramaPontosStoreCoinsFragment coins = ProgramaPontosStoreCoinsFragment.newInstance(new Gson().toJson(
                Arrays.asList(new LOFPontosStore("1000 moedas", "Pacote de moedas", "stars_points", 5, 0))));
        activity.getSupportFragmentManager().beginTransaction().add(R.id.lyMain, coins).commitNow();
        idle();
        assertEquals("1000 moedas", text(row(coins.getView(), 0), R.id.txtTitle));
    }
}
