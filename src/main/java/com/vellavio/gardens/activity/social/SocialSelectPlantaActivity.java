/*
 * Lets the user pick one of their locally stored plants in the NORMAL state from a two-column
 * grid, then opens SelectImgPlantaActivity for it and closes itself. Each search edit starts a
 * LoadBackground task that queries the local repository off the UI thread, with favorites first
 * and then sorted by name. onPostExecute replaces fullList with the result and shows only its
 * first page in a new adapter. Reaching the bottom of the NestedScrollView calls loadMoreData,
 * which appends the page that getAuxList builds after mList. Non-premium users get a banner ad
 * that appears only once it has loaded.
 */
package com.vellavio.gardens.activity.social;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.MinhasPlantasAdapter;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SocialSelectPlantaActivity extends BaseActivity implements RecyclerViewOnClickListener {
    ImageView imgZero, imgToolbar;
    TextView txtZero;
    RecyclerView recyclerView;
    EditText edtSearch;
    CardView cardSearch;
    NestedScrollView lyNest;
    ProgressBar progress_circular;
    LinearLayout lyZero;

    private AdView mAdView;

    /**
     * Page threshold used by getAuxList; because its loop bound is inclusive, a full page holds 11
     * plants, not 10.
     */
    int RECLERVIEW_ITENS_REFRASH = 10;

    /**
     * fullList holds every plant the last query returned. mList holds the page that onPostExecute
     * put into the adapter, and its size is where getAuxList starts the next page.
     */
    List<MinhasPlantas> fullList = new ArrayList<>();
    List<MinhasPlantas> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_select_planta);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        lyNest = findViewById(R.id.lyNest);
        edtSearch = findViewById(R.id.edtSearch);
        cardSearch = findViewById(R.id.cardSearch);
        txtZero = findViewById(R.id.txtZero);
        recyclerView = findViewById(R.id.recyclerview); //define recyclerview
        // Scrolling is left to the enclosing NestedScrollView, which is why paging is driven by
        // that view's scroll listener rather than by the RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        //região lof
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        lyNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override

            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                if (scrollY == 0) {
                    Log.w("lof_recy", "up");
                }

                // The bottom is reached when the scroll offset equals the content height minus the
                // visible height, for example 2400 - 1800 = 600; only an exact match triggers
                // loadMoreData.
                if (scrollY == (lyNest.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.w("lof_recy", "down");
                    loadMoreData();
                }
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        //endregion
        lyZero = findViewById(R.id.lyZero);
        imgZero = findViewById(R.id.imgZero);
        imgToolbar = findViewById(R.id.imgToolbar);
        progress_circular = findViewById(R.id.progress_circular);
        Drawable mg = getResources().getDrawable(R.drawable.magnify);
        mg = ColorTool.colorazeDrawable(mg, LOFTheme.getCurrentTheme(context).getMainColor());
        edtSearch.setCompoundDrawablesWithIntrinsicBounds(mg, null, null, null);
        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Every keystroke starts a new query; AsyncTask.execute runs tasks one at a time
                // in start order, so the result for the latest text is applied last.
                updateRecyclerview();
                changeSearchDrawable(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any tap release on the field, not just on the icon, clears a non-empty search.
                // setText also fires onTextChanged, which restores the magnifier icon and starts a
                // load of its own.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (edtSearch.getText().toString().length() > 0) {
                        edtSearch.setText("");
                        updateRecyclerview();
                    }
                }
                // Returning false lets the EditText still handle the touch, so focus and cursor
                // placement work as usual.
                return false;
            }
        });
        //region admob
        mAdView = findViewById(R.id.adView);

        // For non-premium users the banner stays hidden until onAdLoaded and is hidden again when
        // the ad closes; premium users never see it.
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }
        //endregion
        updateRecyclerview();
    }

    public void updateRecyclerview() {
        Log.w("lof_log", "updateRecyclerview");
        LoadBackground load = new LoadBackground();
        // The search text is read on the UI thread and passed as the task's only argument, so the
        // background work never touches the EditText.
        load.execute(edtSearch.getText().toString());
    }

    @Override
    public void onClickListener(View view, int position, Object obj) {
        // obj is cast without a check, so the adapter must pass a MinhasPlantas. The id goes out
        // as a string extra, and finish() removes this screen from the back stack.
        MinhasPlantas mp = (MinhasPlantas) obj;
        Intent it = new Intent(getBaseContext(), SelectImgPlantaActivity.class).putExtra("id_planta", mp.get_id()+"");
        startActivity(it);
        finish();
    }

    void changeSearchDrawable(String search) {
        Drawable mg;
        // A non-empty search shows a close icon, which fits the touch handler that clears the
        // field; an empty search shows the magnifier. Both are tinted with the theme's main color.
        if (search.length() > 0) {
            mg = getResources().getDrawable(R.drawable.close);
        } else {
            mg = getResources().getDrawable(R.drawable.magnify);
        }
        mg = ColorTool.colorazeDrawable(mg, LOFTheme.getCurrentTheme(context).getMainColor());
        edtSearch.setCompoundDrawablesWithIntrinsicBounds(mg, null, null, null);
    }

    @Override
    public void setTheme(LOFTheme t) {
        super.setTheme(t);
        lyNest.setBackgroundColor(t.getBackgroundColor());
        Drawable backArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);
        backArrow = DrawableCompat.wrap(backArrow);
        DrawableCompat.setTint(backArrow, t.getToolbarTextColor());
        toolbar.setNavigationIcon(backArrow);
        cardSearch.setCardBackgroundColor(t.getCardColor());
        edtSearch.setTextColor(t.getTextColor());
        edtSearch.setHintTextColor(t.getTextColor());
        txtZero.setTextColor(t.getTextColor());
    }

    /**
     * Runs the plant query on a background thread and swaps the result into the activity on the UI
     * thread. A new instance is needed for every run, since an AsyncTask can execute only once.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        MinhasPlantasRepo pRepo;
        String code = "";
        int platasNormal = 0;
        int platasUti = 0;
        int qnt = 0;
        boolean refresh;
        MinhasPlantasTAGS categoria;
        List<MinhasPlantas> loaded = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            try {
                // The query result is kept in this task. onPostExecute replaces both lists on the
                // UI thread, so the page it builds starts at index 0.
                loaded = new ArrayList<>();
                code = strings[0];
                // Only plants in the NORMAL state are listed. With the search text "ro" the clause
                // gains a name filter matching '%ro%', and the order by always puts favorites
                // first, then sorts by name.
                String where = "where minhasplantas.id_estado = " + MinhasPlantas.Estado.NORMAL;
                if (code.length() > 0) {
                    // quotes are doubled so the search text stays inside the SQL literal
                    where += " and minhasplantas.nome like '%" + code.replace("'", "''") + "%'";
                }
                where += " order by minhasplantas.is_favorite DESC ," +
                        "minhasplantas.nome  ";
                pRepo = new MinhasPlantasRepo(context);
                // If anything here throws, the catch only logs, the result stays empty and the
                // empty view is shown.
                loaded = pRepo.listByWhere(where);
                platasNormal = pRepo.plantasNormais();
                platasUti = pRepo.plantasUTI();
                MinhasPlantasRepo mPlantasRepo = new MinhasPlantasRepo(context);
                qnt = mPlantasRepo.qnt();

            } catch (Exception e) {
                FireBaseLOGUtil.logString(context, "MinhasPlantasActivity", "LoadBackground() - " + e.getMessage());
                qnt = 0;
            }

            // The return value is not read; onPostExecute uses the fields set here instead.
            return 0;
        }


        @Override
        protected void onPostExecute(Integer result) {

            mList = new ArrayList<>();
            fullList = loaded;
            // With 25 plants loaded, getAuxList takes indices 0 to 10, so 11 appear now; with 7
            // loaded, all 7 appear. An empty result shows lyZero instead of the grid.
            mList = getAuxList();
            if (mList.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                lyZero.setVisibility(View.VISIBLE);
            }
            // A fresh adapter for each load drops the items of the previous search, and this
            // activity receives its clicks.
            MinhasPlantasAdapter mAdapter = new MinhasPlantasAdapter(context, mList);
            mAdapter.setRecyclerViweOnClickListener(SocialSelectPlantaActivity.this);
            recyclerView.setAdapter(mAdapter);
            getSupportActionBar().setTitle(context.getString(R.string.plants_select));

            imgZero.setImageDrawable(getResources().getDrawable(R.drawable.garden_minha_plantas));
            if (code.length() > 0) {
                txtZero.setText(R.string.nao_encontramos_nada);
            } else {
                txtZero.setText(R.string.nao_encontramos_nada);
            }

            progress_circular.setVisibility(View.GONE);
            // The search card is made visible here only for premium users.
            if (premiumTools.isPremium()) {
                cardSearch.setVisibility(View.VISIBLE);
            }

            if (refresh) {
                LoadBackground load = new LoadBackground();
                load.execute("");
            }

            if (categoria != null) {
                getSupportActionBar().setTitle(categoria.getName());
            }
        }
    }

    /**
     * Builds the next page from fullList, starting at index this.mList.size(); the local list of
     * the same name shadows the field. If fullList is not longer than the field, the page is
     * empty. When more than RECLERVIEW_ITENS_REFRASH plants remain, it takes 11 of them, otherwise
     * all the rest. For example, fullList of 25 and a field size of 11 give total_local 14 and
     * indices 11 to 21.
     */
    List<MinhasPlantas> getAuxList() {
        List<MinhasPlantas> mList = new ArrayList<>();

        if (fullList.size() > this.mList.size()) {
            int total_local=fullList.size()-this.mList.size();
            int lastIndex=this.mList.size();
            if (lastIndex==-1){
                lastIndex=0;
            }

            Log.w("lof_recy",total_local+"");
            // More than 10 remaining means at least 11, so the inclusive loop never reads past the
            // end of fullList.
            if(total_local>RECLERVIEW_ITENS_REFRASH){
                for (int i=0;i<=RECLERVIEW_ITENS_REFRASH;i++){
                    MinhasPlantas ml= fullList.get(i+lastIndex);
                    mList.add(ml);
                }
            }else{
                for (int i=0;i<total_local;i++){
                    MinhasPlantas ml= fullList.get(i+lastIndex);
                    mList.add(ml);
                }
            }


        }
        return mList;
    }

    void addToRecyclerview(List<MinhasPlantas> mPlantas) {
        // Appends to the adapter set by the last onPostExecute, one item at a time.
        MinhasPlantasAdapter m = (MinhasPlantasAdapter) recyclerView.getAdapter();
        for (int i = 0; i < mPlantas.size(); i++) {
            m.addItem(mPlantas.get(i));
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

    /**
     * Appends the page that getAuxList returns; the page start comes from the size of mList, which
     * only onPostExecute assigns.
     */
    public void loadMoreData() {
        addToRecyclerview(getAuxList());
        Log.w("lof_recy", "full: "+fullList.size()+ " mlis: "+mList.size());
    }
}
