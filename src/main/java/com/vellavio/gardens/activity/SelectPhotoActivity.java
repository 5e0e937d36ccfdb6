/*
 * Shows, in a grid, the images whose id_planta matches the one passed in, and returns the tapped
 * image to the caller. onCreate reads id_planta and slot and, unless id_planta is "0", starts
 * LoadBackground. That task shows a spinner, queries IMGRepo off the main thread into the shared
 * imgList field, then builds the adapter, column count and image total on the main thread. A tap
 * sends back id_photo together with the unchanged slot value.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.photo.PhotoDetatlhadoAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.interfaces.RecyclerViewIMGOnClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoActivity extends BaseActivity implements RecyclerViewIMGOnClickListener {

    NestedScrollView lyNest;
    RecyclerView recyclerView;
    TextView txtTotalImages;
    PhotoDetatlhadoAdapter adapter;
    LinearLayout btnGrid;
    ProgressBar progress_circular;

    /**
     * Written by doInBackground and read by onPostExecute; null until the first load finishes.
     */
    List<LOFImagem> imgList = null;

    /**
     * Returned untouched with the chosen photo; it is 1 when the extra is missing.
     */
    int slot;

    boolean gridMode = true;

    /**
     * Column count; it starts at 2 and becomes 1 only when exactly one image is found.
     */
    int nunGrid = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_photo);
        this.window = this.getWindow();

        lyNest = findViewById(R.id.lyNest);
        progress_circular = findViewById(R.id.progress_circular);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        txtTotalImages = findViewById(R.id.txtTotalImages);

        Bundle params = this.getIntent().getExtras();
        String id_planta = params.getString("id_planta", "0");
        slot = params.getInt("slot", 1);

        // The default "0" skips loading, so the grid stays empty.
        if (!id_planta.equals("0")) {
            loadData(id_planta);
        }
    }

    public void loadData(String id_planta) {
        // Detaches the old adapter so stale images are not shown while the new query runs.
        recyclerView.setAdapter(null);
        Log.w("loadbackground", "PlantaFotosFragment");
        LoadBackground loadBackground = new LoadBackground();
        loadBackground.execute(id_planta);
    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        IMGRepo imgRepo;
        Cursor cursor;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
            imgRepo = new IMGRepo(getActivity());
        }

        @Override
        protected Integer doInBackground(String... strings) {

            String id_planta = strings[0];
            try {
                // The id is trimmed and parsed to a long before going into the where clause, so "
                // 12 " queries id_planta = 12. A value that is not a number gives an empty list
                // instead of a query.
                imgList = imgRepo.listbyWhere("where id_planta = " + Long.parseLong(id_planta.trim()));
            } catch (NumberFormatException err) {
                imgList = new ArrayList<>();
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {

            adapter = new PhotoDetatlhadoAdapter(getActivity(), imgList);
            adapter.setRecyclerViewIMGOnClickListener(SelectPhotoActivity.this);

            txtTotalImages.setText(imgList.size() + " Fotos");

            if (gridMode) {
                // With 0 or 2 images the count stays 2, exactly 1 image gives a single column, and
                // 3 or more keep the starting 2.
                if (imgList.size() < 3) {
                    nunGrid = 2;
                }

                if (imgList.size() == 1) {
                    nunGrid = 1;
                }
            }
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), nunGrid));
            progress_circular.setVisibility(View.GONE);
        }

    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        lyNest.setBackgroundColor(theme.getBackgroundColor());
    }

    @Override
    public void onInfoClickListener(View view, int position, Object obj) {

    }

    @Override
    public void onClickListener(View view, int position, Object obj) {
        try {
            LOFImagem imagem = (LOFImagem) obj;
            Intent intent;
            intent = new Intent();
            intent.putExtra("id_photo", "" + imagem.get_id());
            intent.putExtra("slot",slot);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception err) {
            // Shows the cause's message when there is one, for example from a failed cast of obj,
            // and otherwise the exception's own message.
            Toast.makeText(getContext(), err.getCause() != null ? err.getCause().getMessage() : err.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

}
