package com.vellavio.gardens.activity.pontos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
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

    private static RecyclerView.ViewHolder item(View page, int position) {
        RecyclerView list = page.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void storeShowsRewardsOnBothTabsAndCoinsPage() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        PontosStoreActivity activity = Robolectric.buildActivity(PontosStoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tabs_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Trocas", tabs.getTabAt(0).getText().toString());
        assertEquals("Pontos", tabs.getTabAt(1).getText().toString());
        ViewPager vp = activity.findViewById(R.id.vp);
        for (int tab = 0; tab < 2; tab++) {
            vp.setCurrentItem(tab);
            shadowOf(Looper.getMainLooper()).idle();
            View page = ((Fragment) vp.getAdapter().instantiateItem(vp, tab)).getView();
            RecyclerView.ViewHolder promo = item(page, 0);
            assertEquals("Bilhete de Sorteio", text(promo, R.id.txtTitle));
            assertEquals("1000", text(promo, R.id.txtPrice));
            assertEquals("1800", text(promo, R.id.txtPromo));
            assertEquals(View.GONE, item(page, 1).itemView.findViewById(R.id.txtPromo).getVisibility());
        }

        // The coin packs page: its billing client reaches no store, its list still shows.
        ProgramaPontosStoreCoinsFragment coins = ProgramaPontosStoreCoinsFragment.newInstance(new Gson().toJson(
                Arrays.asList(new LOFPontosStore("1000 moedas", "Pacote de moedas", "stars_points", 5, 0))));
        activity.getSupportFragmentManager().beginTransaction().add(R.id.lyMain, coins).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000 moedas", text(item(coins.getView(), 0), R.id.txtTitle));
    }
}
