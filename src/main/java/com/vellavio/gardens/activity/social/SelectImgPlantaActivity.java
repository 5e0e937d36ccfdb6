/*
 * Shows the photos stored locally for one plant, newest first, in a two-column grid or a
 * one-column list, and lets the user pick one to post. onCreate reads the plant id and calls
 * loadData, which clears the lists and runs LoadBackground. That task queries the image repo,
 * sorts the results, cuts the first batch with getAuxList and builds the adapter; onPostExecute
 * attaches the adapter with the chosen column count. Reaching the bottom of the nested scroll view
 * calls loadMoreData, and tapping a photo opens PostarFotoActivity with that image's id and closes
 * this screen.
 */
package com.vellavio.gardens.activity.social;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.photo.PhotoFullAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.interfaces.RecyclerViewIMGFullClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectImgPlantaActivity extends BaseActivity implements RecyclerViewIMGFullClickListener {

    /**
     * Built on the background thread in doInBackground and attached only in onPostExecute.
     */
    PhotoFullAdapter adapter;
    RecyclerView recyclerView;
    TextView txtGrid, txtModoPhoto, txtTotalImages;
    ImageView imgGrid;
    LinearLayout btnGrid;
    /**
     * True for grid mode; nunGrid follows it (2 columns for grid, 1 for list) and is read when the
     * layout manager is created.
     */
    boolean gridMode = true;
    int nunGrid = 2;
    NestedScrollView lyNest;
    CoordinatorLayout lyMain;
    ProgressBar progress_circular;
    /**
     * Filled with each image path in sorted order on every load.
     */
    List<String> filesPaths;

    String id_planta;
    /**
     * Batch size used by getAuxList; a full batch adds one more item than this value because of
     * the inclusive loop.
     */
    int RECLERVIEW_ITENS_REFRASH = 5;
    /**
     * fullList holds every image of the plant, while mList holds the batch handed to the adapter;
     * cleanData replaces both.
     */
    List<LOFImagem> fullList = new ArrayList<>();
    List<LOFImagem> mList = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_img_planta);
        Bundle extras = getIntent().getExtras();
        window = this.getWindow();
        // Falls back to "0" when the extra is missing; doInBackground parses this with
        // Long.parseLong, so a non-numeric value throws there.
        id_planta = extras.getString("id_planta", "0");

        lyMain = findViewById(R.id.lyMain);
        progress_circular = findViewById(R.id.progress_circular);
        lyNest = findViewById(R.id.lyNest);
        recyclerView = findViewById(R.id.recyclerview);
        // Scrolling is left to lyNest, whose scroll listener drives paging.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        txtGrid = findViewById(R.id.txtGrid);
        txtModoPhoto = findViewById(R.id.txtModoPhoto);
        txtTotalImages = findViewById(R.id.txtTotalImages);
        imgGrid = findViewById(R.id.imgGrid);
        btnGrid = findViewById(R.id.btnGrid);


        btnGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this caller passes true, flipping the mode; passing false reapplies the
                // current mode and reloads.
                changeGridMode(true);
            }
        });

        lyNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY == 0) {
                    Log.w("lof_recy", "up");
                }


                // Bottom is reached when the scroll offset equals the content height minus the
                // viewport height.
                if (scrollY == (lyNest.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    loadMoreData();
                }
            }
        });


        loadData();
    }

    void changeGridMode(boolean change) {
        if (change)
            gridMode = !gridMode;
        if (gridMode == false) {
            imgGrid.setImageDrawable(getResources().getDrawable(R.drawable.card));
            txtGrid.setText("Lista");
            nunGrid = 1;
        } else {
            imgGrid.setImageDrawable(getResources().getDrawable(R.drawable.view_grid));
            txtGrid.setText("Grade");
            nunGrid = 2;
        }
        // Every mode change rebuilds the whole list from the repo.
        loadData();
    }

    public void loadData() {
        cleanData();
        Log.w("loadbackground", "PlantaFotosFragment");
        new LoadBackground().execute("");
    }

    public void cleanData() {
        fullList = new ArrayList<>();
        mList = new ArrayList<>();
        // Detaching the adapter makes addToRecyclerview do nothing until a new load finishes.
        recyclerView.setAdapter(null);
    }

    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        lyMain.setBackgroundColor(lofTheme.getBackgroundColor());
        txtGrid.setTextColor(lofTheme.getTextColor());
        txtModoPhoto.setTextColor(lofTheme.getTextColor());
        imgGrid.setColorFilter(lofTheme.getTextColor());
        txtTotalImages.setTextColor(lofTheme.getTextColor());
    }


    @Override
    public void onClickListener(View view, int position, Object obj) {
        LOFImagem lofImagem = (LOFImagem) obj;
        Intent mIntent = new Intent(getBaseContext(), PostarFotoActivity.class);
        mIntent.putExtra("id_planta_img", lofImagem.get_id() + "");
        startActivity(mIntent);
        // Finishing removes this picker from the back stack, so back from the posting screen skips
        // it.
        finish();
    }

    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

    @Override
    public void onActionClick(View view, int type, Object obj, int position) {

    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        Cursor cursor;
        IMGRepo imgRepo;
        MinhasPlantas minhasPlantas;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
            // The toggle stays disabled until onPostExecute, so no second load can start from it
            // while one runs.
            btnGrid.setEnabled(false);
            imgRepo = new IMGRepo(context);
        }

        @Override
        protected Integer doInBackground(String... params) {
            minhasPlantas = new MinhasPlantasRepo(getContext()).getPlanta(id_planta);
            filesPaths = new ArrayList<>();
            // Builds the WHERE clause from the parsed numeric id.
            fullList = imgRepo.listbyWhere("where id_planta = " + Long.parseLong(id_planta.trim()));
            Collections.sort(fullList, new Comparator<LOFImagem>() {
                public int compare(LOFImagem image1, LOFImagem image2) {
                    // Compares image2 to image1, giving descending dates, newest first.
                    return image2.getDate().compareTo(image1.getDate());
                }
            });

            for (LOFImagem imagem : fullList)
                filesPaths.add(imagem.getImg_path());

            // mList was emptied by cleanData, so this takes the first batch starting at index 0.
            mList = getAuxList();

            adapter = new PhotoFullAdapter(getActivity(), mList, minhasPlantas);
            return 0;
        }


        @Override
        protected void onPostExecute(Integer result) {
            adapter.setLyButtonsEnable(false);
            adapter.setRecyclerViewOnClickListener(SelectImgPlantaActivity.this);
            txtTotalImages.setText(fullList.size() + " Fotos");

            // Grid mode drops to one column when there is exactly one photo; with zero or two it
            // stays at two columns.
            if (gridMode) {
                if (fullList.size() < 3)
                    nunGrid = 2;

                if (fullList.size() == 1)
                    nunGrid = 1;
            }

            recyclerView.setAdapter(adapter);
            LinearLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), nunGrid);
            mGridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(mGridLayoutManager);
            progress_circular.setVisibility(View.GONE);
            btnGrid.setEnabled(true);

            // With zero or one photo the grid/list toggle is hidden.
            if (fullList.size() <= 1)
                btnGrid.setVisibility(View.GONE);
        }
    }


    /**
     * Returns the next batch starting at mList.size(). Example with mList empty: 10 images give
     * dif 10 > 5, so i runs 0 to 5 and indices 0–5 (six images) are returned; 4 images give dif 4
     * and indices 0–3. When fullList is no longer than mList the result is empty.
     */
    List<LOFImagem> getAuxList() {
        List<LOFImagem> auxlist = new ArrayList<>();
        if (fullList.size() > mList.size()) {
            int difInicial = mList.size();
            int dif = fullList.size() - mList.size();
            if (difInicial == -1)
                difInicial = 0;

            Log.w("lof_recy", dif + "");

            if (dif > RECLERVIEW_ITENS_REFRASH) {
                for (int i = 0; i <= RECLERVIEW_ITENS_REFRASH; i++)
                    auxlist.add(fullList.get(difInicial + i));
            } else {
                for (int i = 0; i < dif; i++)
                    auxlist.add(fullList.get(difInicial + i));
            }
        }
        int mAuxlistLenth = fullList.size();
        int mMListlenth = mList.size();
        return auxlist;
    }

    /**
     * Does nothing without an attached adapter; between cleanData and onPostExecute, getAdapter returns null.
     */
    void addToRecyclerview(List<LOFImagem> list) {
        PhotoFullAdapter adapter = (PhotoFullAdapter) recyclerView.getAdapter();
        if (adapter == null)
            return;
        for (int i = 0; i < list.size(); i++)
            adapter.addItem(list.get(i), mList.size());
    }

    public void loadMoreData() {
        addToRecyclerview(getAuxList());
    }
}
