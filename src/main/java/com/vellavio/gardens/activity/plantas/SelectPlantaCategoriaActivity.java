/*
 * Picks a plant category and hands it back to the activity that started it. The category list is
 * loaded on an AsyncTask worker thread, with a progress spinner shown until it finishes. A
 * non-empty result fills a vertical RecyclerView, and an empty one shows the zero-state layout
 * instead. When the user taps a row, the adapter calls back into this activity. It returns that
 * category's id as the "id_categoria" string extra with RESULT_OK and then finishes.
 */
package com.vellavio.gardens.activity.plantas;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.MinhasPlantasCategoriaAdapter;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.List;

public class SelectPlantaCategoriaActivity extends BaseActivity implements RecyclerViewOnClickListener {

    NestedScrollView lyNest;
    TextView lb1;
    ImageView imgBack;
    ProgressBar progress_circular;
    RecyclerView recyclerView;
    TextView lbZero;

    LinearLayout lyRecyclerview;
    LinearLayout lyZero;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_planta_categoria);

        Bundle bundle = getIntent().getExtras();


        window = getWindow();

        progress_circular   =   (ProgressBar)   findViewById(R.id.progress_circular);
        lyNest              = (NestedScrollView)findViewById(R.id.lyNest);
        lb1                 =   (TextView)      findViewById(R.id.lb1);
        imgBack              =   (ImageView)     findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        lbZero              =   (TextView)      findViewById(R.id.lbZero);
        lyRecyclerview      =   (LinearLayout)  findViewById(R.id.lyRecyclerview);
        lyZero              =   (LinearLayout)  findViewById(R.id.lyZero);

        recyclerView = (RecyclerView)   findViewById(R.id.recyclerview);
        // Nested scrolling is off, and setHasFixedSize tells the list its size does not depend on
        // its adapter contents.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views cached so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager ll = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(ll);

        updateRecyclerview();

    }

    /**
     * Each call starts a new LoadBackground task, so calling it again reloads the list from the
     * repository.
     */
    public void updateRecyclerview(){

        LoadBackground loadBackground = new LoadBackground();
        loadBackground.execute("");
    }

    /**
     * This is an inner class so it can reach the activity's views and context. listCategoria is
     * written in doInBackground on the worker thread and read in onPostExecute on the main thread.
     * AsyncTask orders those two steps.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<MinhasPlantasTAGS> listCategoria;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // The repository query runs here, off the main thread. The result is passed on through
            // the field, and the returned integer carries no data.
            listCategoria = new CategoriaMinhasPlantasRepo(context).list();
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            progress_circular.setVisibility(View.GONE);
            // The list and zero-state layouts are toggled as a pair, so exactly one of them is
            // visible after loading.
            if(listCategoria.size() > 0){
                lyRecyclerview.setVisibility(View.VISIBLE);
                lyZero.setVisibility(View.GONE);
                MinhasPlantasCategoriaAdapter adaptadorItem = new MinhasPlantasCategoriaAdapter(context, listCategoria, 0);
                // Row taps are routed to this activity's onClickListener.
                adaptadorItem.setRecyclerViweOnClickListener(SelectPlantaCategoriaActivity.this);
                recyclerView.setAdapter(adaptadorItem);
            }
            else{
                lyRecyclerview.setVisibility(View.GONE);
                lyZero.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setTheme(LOFTheme theme){
        super.setTheme(theme);
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        lb1.setTextColor(theme.getTextColor());
    }

    @Override
    public void onClickListener(View view, int position, Object itemSelected) {
        // The cast relies on the adapter passing the MinhasPlantasTAGS of the tapped row.
        MinhasPlantasTAGS minhasPlantasTAGS = (MinhasPlantasTAGS) itemSelected;
        Intent resultData = new Intent();
        // The id is sent as a string, so id 7 becomes "7".
        resultData.putExtra("id_categoria", ""+minhasPlantasTAGS.get_id());
        setResult(Activity.RESULT_OK, resultData);
        finish();
    }

    /**
     * Long presses on a category do nothing.
     */
    @Override
    public void onLongClickListener(View view, int position, Object itemSelected) {

    }
}
