/*
 * Presents a one-entry games menu and, for users without premium, a banner ad. Row taps come back
 * through onClickListener, which checks the item's premium requirement with premiumTools. If the
 * check passes it starts the item's intent or opens its link; otherwise it shows the premium
 * dialog. setTheme colours the scroll area and tints the close icon.
 */
package com.vellavio.gardens.activity.games;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class GamesActivity extends BaseActivity implements RecyclerViewOnClickListener {

    RecyclerView recyclerView;
    NestedScrollView lyNest;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = this.getWindow();
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        List<LOFItemMenu> menuItens = new ArrayList<>();
        // The only entry carries an intent for MemoryGameActivity and PremiumTools.VERSION_FREE as
        // its required level.
        menuItens.add(new LOFItemMenu("", getString(R.string.jogo_memoria), "memory_game", 0, new Intent(context, MemoryGameActivity.class), false, null, 0, PremiumTools.VERSION_FREE));

        LOFItemMenuAdapter lofItemMenuAdapter = new LOFItemMenuAdapter(getContext(), menuItens, 0);
        // Row taps reach this activity through RecyclerViewOnClickListener.
        lofItemMenuAdapter.setRecyclerViweOnClickListener(this);
        recyclerView.setAdapter(lofItemMenuAdapter);

        // Ads are set up only for non-premium users. For premium users mAdView stays null and the
        // ad view keeps its layout visibility.
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView = (AdView) findViewById(R.id.adView);
            // The banner stays hidden until an ad actually loads, so an empty slot is never shown,
            // and onAdClosed hides it again.
            mAdView.setVisibility(View.GONE);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    mAdView.setVisibility(View.GONE);
                }
            });
            mAdView.loadAd(adRequest);
        }
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        // This screen uses the close icon rather than an arrow, tinted with the toolbar text
        // colour so it follows the theme.
        Drawable icon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(icon, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(icon);
    }


    @Override
    public void onClickListener(View view, int position, Object values) {
        LOFItemMenu itemMenu = ((LOFItemMenu) values);
        // When the level is available, the intent and the link are handled separately. An item
        // with both starts its activity and also opens its link.
        if (premiumTools.funAvailable(itemMenu.getPremiumRequired())) {
            if (itemMenu.getNextActivityIntent() != null) {
                startActivity(itemMenu.getNextActivityIntent());
            }
            if (itemMenu.isLinked()) {
                openLink(itemMenu.getLink());
            }
        } else {
            // Items above the user's level show the premium dialog and start nothing.
            CustomAlert alert = new CustomAlert(getContext());
            alert.showPremiumDialog();
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object values) {

    }

    /**
     * Hands the parsed URI to whichever app handles ACTION_VIEW for it, typically a browser for
     * web links.
     */
    public void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
