/*
 * Lists the plants returned by MinhasPlantasRepo.getMesVersarioFullList in a vertical list, loaded
 * by LoadBackground on a worker thread and attached on the main thread. Tapping a plant opens
 * PlantaActivity for it unless the plant is on the wishlist. Non-premium users also get an ad
 * banner, and the theme tints the cake image, the label, the progress bar and the close icon.
 */
package com.vellavio.gardens.activity.plantas;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import com.vellavio.gardens.adapter.MinhasPlantasAdapter;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

public class MesVersarioActivity extends BaseActivity implements RecyclerViewOnClickListener {
    RecyclerView recyclerview;
    ProgressBar progress;
    NestedScrollView lyNest;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mes_versario);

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

        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager manager;
        manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        progress = findViewById(R.id.progress);
        progress.setIndeterminate(true);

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

        new LoadBackground().execute("");
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);

        ((ImageView)findViewById(R.id.imgCake)).setColorFilter(lofTheme.getTextColor());
        ((TextView)findViewById(R.id.lb1)).setTextColor(lofTheme.getTextColor());

        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        // The indeterminate drawable is the one tinted because onCreate sets the progress bar
        // indeterminate.
        progress.getIndeterminateDrawable().setColorFilter(lofTheme.getMainColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        Drawable arrow = androidx.core.graphics.drawable.DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(arrow, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(arrow);
    }

    @Override
    public void onClickListener(View view, int position, Object bean) {
        MinhasPlantas plantas = (MinhasPlantas) bean;
        if(plantas.getId_estado() != MinhasPlantas.Estado.WISHLIST) {
            Intent intent = new Intent(getBaseContext(), PlantaActivity.class);
            intent.putExtra("id_planta", "" + ((MinhasPlantas) bean).get_id());
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object bean) {


    }

    /**
     * Queries the repository off the main thread and attaches the adapter in onPostExecute, hiding
     * the progress bar at that point.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        MinhasPlantasAdapter minhasPlantasAdapter;

        @Override
        protected void onPreExecute() {
            progress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... params) {
            MinhasPlantasRepo repo = new MinhasPlantasRepo(context);
            // The full list is passed straight to the adapter, so its order is the order the
            // repository returns.
            minhasPlantasAdapter = new MinhasPlantasAdapter(context, repo.getMesVersarioFullList());
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            progress.setVisibility(View.GONE);
            // Registers the activity so row taps reach onClickListener.
            minhasPlantasAdapter.setRecyclerViweOnClickListener(MesVersarioActivity.this);
            recyclerview.setAdapter(minhasPlantasAdapter);
        }
    }
}
