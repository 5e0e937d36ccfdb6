/*
 * Shows a points store as a two-tab pager, with "Trocas" and "Pontos" as the tabs.
 * updateRecyclerview builds a list of LOFPontosStore entries in code and turns it into JSON with
 * Gson. It gives that same JSON to a new ProgramaPontosStoreFragment for each tab. It then
 * installs a fresh page adapter and links the tab strip to the pager. The pager is rebuilt again
 * whenever any started activity returns a result. setTheme colours the tab strip, the toolbar
 * arrow and the progress bar.
 */
package com.vellavio.gardens.activity.pontos;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFPontosStore;
import com.vellavio.gardens.fragments.programaPontos.ProgramaPontosStoreFragment;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PontosStoreActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    ProgressBar progress;

    NestedScrollView lyNest;

    LOFTheme currentTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pontos_store);

        // toolbar, window and lyMain are inherited fields, bound here.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        window = getWindow();
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);

        progress = (ProgressBar) findViewById(R.id.progress);
        // The spinner is hidden once updateRecyclerview has installed the pager.
        progress.setIndeterminate(true);

        tabLayout = (TabLayout) findViewById(R.id.tabs_layout);
        viewPager = (ViewPager) findViewById(R.id.vp);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        updateRecyclerview();
    }

    public void updateRecyclerview(){
        // getCount uses the size of this list, so it must be as long as fragList, or getItem
        // throws for the extra position.
        List<String> tabs_titles = Arrays.asList("Trocas", "Pontos");
        List<Fragment> fragList = new ArrayList<>();

        List<LOFPontosStore> pontoRecompensas = new ArrayList<>();
        pontoRecompensas.add(new LOFPontosStore("Bilhete de Sorteio","Tenha mais um bilhete no sorteio atual e tenha mais chances de ganhar.","giftbox",1000,1800,-1));
        pontoRecompensas.add(new LOFPontosStore("Bilhete de Sorteio","Tenha mais um bilhete no sorteio atual e tenha mais chances de ganhar.","giftbox",1000,0));

        Fragment frag = new ProgramaPontosStoreFragment();
        // The fragment gets the entries as a JSON string, so LOFPontosStore must serialize through
        // Gson.
        frag = ProgramaPontosStoreFragment.newInstance(new Gson().toJson(pontoRecompensas));
        fragList.add(frag);

        frag = new ProgramaPontosStoreFragment();
        // This is the same JSON as the first tab, so both tabs show the same entries.
        frag = ProgramaPontosStoreFragment.newInstance(new Gson().toJson(pontoRecompensas));
        fragList.add(frag);

        // Each call replaces the whole adapter. setupWithViewPager then rebuilds the tabs from
        // getPageTitle.
        viewPager.setAdapter(new Fragment_page_adapter(getSupportFragmentManager(), tabs_titles, fragList));
        tabLayout.setupWithViewPager(viewPager);
        progress.setVisibility(View.GONE);
    }

    /**
     * Serves the given fragments in list order, with the titles list giving both the page count
     * and each tab label.
     */
    public class Fragment_page_adapter extends FragmentStatePagerAdapter {

        private List<String> tabs_titles;
        private List<Fragment> fragList;

        public Fragment_page_adapter(FragmentManager fm, List<String> tab_title, List<Fragment> frag) {
            super(fm);
            tabs_titles = tab_title;
            fragList = frag;
        }

        @Override
        public Fragment getItem(int i) {
            return fragList.get(i);
        }

        @Override
        public int getCount() {
            return tabs_titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs_titles.get(position);
        }
    }

    @Override
    public void setTheme(LOFTheme theme){
        super.setTheme(theme);
        currentTheme = theme;

        // This fixed colour comes from resources, not from the theme.
        int colorSelectedTabs = context.getResources().getColor(R.color.gold_premium);

        tabLayout.setBackgroundColor(theme.getToolBarColor());
        // valueOf gives one colour for every state, so selected and unselected tab text look alike
        // and only the indicator marks the current tab.
        tabLayout.setTabTextColors(ColorStateList.valueOf(colorSelectedTabs));
        tabLayout.setSelectedTabIndicatorColor(colorSelectedTabs);

        // The arrow is wrapped before tinting so DrawableCompat can apply the tint on every API
        // level.
        final Drawable arrowDrawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(arrowDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(arrowDrawable);

        // SRC_IN keeps the drawable's shape and replaces its colour with the theme's main colour.
        progress.getProgressDrawable().setColorFilter(theme.getMainColor(), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Any result, whatever its request code, result code or data, triggers a full rebuild of the
     * pager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        updateRecyclerview();
    }

    /**
     * Item clicks, long clicks and action clicks on store entries have no effect in this activity.
     */
    @Override
    public void onClickListener(View view, int position, Object itemSelected) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object itemSelected) {

    }

    @Override
    public void onActionClick(View view, int position, Object itemSelected, int value) {

    }
}
