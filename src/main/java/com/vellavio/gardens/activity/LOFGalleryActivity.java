/*
 * Lists every stored photo of one plant in a vertical RecyclerView, scrolled to a chosen photo.
 * onCreate reads the plant id and start position from the intent extras and sets up the list. It
 * then starts LoadBackground, which shows a spinner, runs the repository queries off the main
 * thread, and on completion binds a PhotoFullAdapter, scrolls and hides the spinner.
 */
package com.vellavio.gardens.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.photo.PhotoFullAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import java.util.List;

public class LOFGalleryActivity extends BaseActivity {

    List<LOFImagem> imgList;
    /**
     * Kept as text from the extra, defaulting to "0"; it is parsed with Integer.parseInt in the
     * background task, where non-numeric text throws NumberFormatException.
     */
    String id_planta ="0";


    RecyclerView recyclerView;
    LinearLayoutManager llm;
    int currentPosition = 0;

    ProgressBar progress_circular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lof_gallery);

        window = this.getWindow();

        Bundle b = getIntent().getExtras();
        id_planta = b.getString("id_planta","0");
        currentPosition = b.getInt("position",0);


        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);


        progress_circular   = (ProgressBar)findViewById(R.id.progress_circular);

        // The "" argument is ignored by doInBackground.
        new LoadBackground().execute("");

    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        IMGRepo imgRepo;
        PhotoFullAdapter photoFullAdapter;
        MinhasPlantas minhasPlantas;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
            // Created on the main thread and used later by doInBackground.
            imgRepo = new IMGRepo(context);

        }

        @Override
        protected Integer doInBackground(String... arg0) {
            // id is parsed as a number so the query only ever gets digits
            imgList = imgRepo.listbyWhere("where id_planta = "+Integer.parseInt(id_planta));
            // Loads the plant record alongside its images, because the adapter takes both.
            minhasPlantas = new MinhasPlantasRepo(context).getPlanta(Integer.parseInt(id_planta));
            return 0;
        }

        @Override
        protected void onPostExecute(Integer sumOfRecords) {
            Log.w("lof_log", "posexegute");
           photoFullAdapter = new PhotoFullAdapter(context,imgList,minhasPlantas);
           recyclerView.setAdapter(photoFullAdapter);
            // Offset 0 places the chosen photo at the top of the list; this runs only after the
            // adapter is set.
            llm.scrollToPositionWithOffset(currentPosition,0);
            progress_circular.setVisibility(View.GONE);
        }
    }


}
