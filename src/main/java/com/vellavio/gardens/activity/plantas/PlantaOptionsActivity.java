/*
 * Shows a short menu of three bulk actions for one tag: the latest photos, watering all plants and
 * fertilizing all plants. onCreate reads the tag id, sets up the toolbar and the non-premium ad
 * banner, then loadScreen builds the entries, each carrying a ready intent with the tag id
 * forwarded. Tapping an entry looks it up by position and launches its intent.
 */
package com.vellavio.gardens.activity.plantas;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.assistents.AdubacaoTodasAssistentActivity;
import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;
import com.vellavio.gardens.adapter.SettingsAdapter;
import com.vellavio.gardens.domain.core.SettingsItemLOF;
import com.vellavio.gardens.interfaces.RecyclerViewSettingsScreenOnClickListener;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class PlantaOptionsActivity extends BaseActivity implements RecyclerViewSettingsScreenOnClickListener {

    RecyclerView recyclerView;
    List<SettingsItemLOF> list;
    LOFTheme lofTheme;
    /**
     * Tag id from the launching intent, "0" when the extra is absent; forwarded unchanged to each
     * target screen.
     */
    String id_categora;
    private AdView mAdView;
    NestedScrollView lyNest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planta_options);

        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // the next line dereferences it.
        Bundle extras = getIntent().getExtras();
        id_categora = extras.getString("id_categoria", "0");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        appBarLayout = findViewById(R.id.appBarLayout);
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager;
        manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The banner starts hidden and is shown only once an ad loads, then hidden again when it
        // closes.
        if(!premiumTools.isPremium()){
            MobileAds.initialize(context);
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);
        }

        loadScreen();
    }

    /**
     * The order of the adds fixes the row order: position 0 is the latest photos, 1 is water all
     * and 2 is fertilize all, and onClickListener indexes this list by that position.
     */
    private void loadScreen(){
        list = new ArrayList<>();

        list.add(new SettingsItemLOF(getString(R.string.ultimas_fotos), getString(R.string.ultimas_fotos_desc), context.getResources().getDrawable(R.drawable.camera),0,
                new Intent(getBaseContext(), LastPhotoActivity.class).putExtra("id_categoria",id_categora) ,false, false,""));
        list.add(new SettingsItemLOF(getString(R.string.regar_todas), getString(R.string.regar_todas_desc), context.getResources().getDrawable(R.drawable.water_can_1),0,
                new Intent(getBaseContext(), RegaTodasAssintentActivity.class).putExtra("id_categoria",id_categora) ,false, false,""));
        list.add(new SettingsItemLOF(getString(R.string.adubar_todas), getString(R.string.adubar_todas_desc), context.getResources().getDrawable(R.drawable.fertilizer),0,
                new Intent(getBaseContext(), AdubacaoTodasAssistentActivity.class).putExtra("id_categoria",id_categora) ,false, false,""));
        updateRecyclerView();
    }

    /**
     * Builds a new adapter over the current list on each call and registers this activity for its
     * clicks.
     */
    public void updateRecyclerView(){
        SettingsAdapter adapter = new SettingsAdapter(context, list);
        adapter.setRecyclerViewSettingsScreenOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        this.lofTheme = lofTheme;
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        Drawable arrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(arrow, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(arrow);
    }

    @Override
    public void onChangeCheck(String key, boolean val) { }

    @Override
    public void onClickListener(View view, int position) {
        SettingsItemLOF item = list.get(position);
        Intent intent = item.getNextActivityIntent();
        if(intent != null){
            startActivityForResult(intent, 0);
        }
    }
}
