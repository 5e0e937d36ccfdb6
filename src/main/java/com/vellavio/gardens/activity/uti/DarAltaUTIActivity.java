/*
 * Shows one saved plant with its UTI photos and lets the user set the plant back to the NORMAL
 * state. onCreate binds the views, reads the plant id from the launching intent and starts
 * LoadBackground. That task loads the plant and its photos off the main thread, then fills in the
 * title, thumbnail and photo list. The minhasPlantas field is shared: the task writes it, and the
 * save button changes its state and stores it through MinhasPlantasRepo.
 */
package com.vellavio.gardens.activity.uti;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.adapter.photo.PhotoNoCardAdapter;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Sintomas;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.interfaces.RecyclerViewSintomaOnClickListener;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Implements both listener interfaces so the photo adapter can report taps back to this activity;
 * only onImgClick has a body.
 */
public class DarAltaUTIActivity extends BaseActivity implements RecyclerViewSintomaOnClickListener, RecyclerViewOnClickListener {

    ProgressBar progress_circular;
    NestedScrollView lyNest;
    String id_planta;
    /**
     * Stays null until LoadBackground's doInBackground sets it on a background thread. It is then
     * read on the main thread in onPostExecute and in the save click.
     */
    MinhasPlantas minhasPlantas;
    RecyclerView ryPhotos;
    TextView txtName, lb1;
    CardView bSave;
    LinearLayout btnBack;
    ImageView  imgIcon;

    LOFTheme currentTheme = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dar_alta_u_t_i);

        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);

        window        = this.getWindow();
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        lyMain        = (LinearLayout) findViewById(R.id.lyMain);
        lyNest        = (NestedScrollView) findViewById(R.id.lyNest);
        btnBack       = (LinearLayout) findViewById(R.id.btnBack);
        txtName       = (TextView) findViewById(R.id.txtName);
        lb1           = (TextView) findViewById(R.id.lb1);
        imgIcon = (ImageView) findViewById(R.id.imgIcon);

        ryPhotos          = findViewById(R.id.ryPhotos);
        // Scrolling is left to the enclosing NestedScrollView, so the list moves with the rest of
        // the page instead of scrolling on its own.
        ryPhotos.setNestedScrollingEnabled(false);
        ryPhotos.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        ryPhotos.setLayoutManager(llm); // set LayoutManager to RecyclerView

        bSave      = (CardView) findViewById(R.id.bSave);

        bSave      .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // minhasPlantas is only assigned by LoadBackground, so this click does nothing
                // until that task has loaded it.
                if (minhasPlantas == null) {
                    return;
                }
                minhasPlantas.setId_estado(MinhasPlantas.Estado.NORMAL);

                MinhasPlantasRepo plantasRepo = new MinhasPlantasRepo(context);

                // A result of 0 is treated as success and closes the screen. Any other value keeps
                // the screen open and shows an error alert, so the user can tap save again.
                if (plantasRepo.updateEstado(minhasPlantas) != 0) {

                    new CustomAlert(context).menssage("erro", "", "ok", null, false);

                } else {

                    finish();
                }

            }
        });

        // The id travels as a string. When the extra is absent it falls back to "0", which
        // doInBackground parses as plant id 0.
        id_planta = getIntent().getExtras().getString("id_planta", "0");

        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // Started last so that every view and listener above is already bound when onPreExecute
        // and onPostExecute use them.
        new LoadBackground().execute(id_planta);

    }

    @Override
    public void setTheme(LOFTheme lofTheme) {

        // The base implementation runs first; then the views found in onCreate are recoloured.
        // This relies on those findViewById calls having already run.
        super.setTheme(lofTheme);

        currentTheme = lofTheme;
        txtName.setTextColor(lofTheme.getTextColor());
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        lb1.setTextColor(lofTheme.getTextColor());
    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        PhotoNoCardAdapter photoNoCardAdapter;

        @Override
        protected void onPreExecute() {

            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... strings) {

            String idPlanta = strings[0];

            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // Runs off the main thread. The id must be numeric or parseInt throws; for example,
            // "12" becomes 12 and loads that plant.
            minhasPlantas = minhasPlantasRepo.getPlanta(Integer.parseInt(idPlanta));

            IMGRepo imgRepo = new IMGRepo(context);
            // The adapter is built here so the image query also runs in the background. The filter
            // pairs the loaded plant's _id with the UTI mode; for example, id 12 selects rows with
            // id_planta = 12 and mode equal to LOFImagem.MODE.UTI.
            photoNoCardAdapter = new PhotoNoCardAdapter(context, imgRepo.listbyWhere("where id_planta = "+minhasPlantas.get_id() +" and mode = "+LOFImagem.MODE.UTI), false);

            return 0;
        }


        @Override
        protected void onPostExecute(Integer integer) {
            // Runs on the main thread after doInBackground returns, so the plant and adapter set
            // there are available here.
            progress_circular.setVisibility(View.GONE);

            txtName.setText(minhasPlantas.getTitle());

            Uri selectedImage = Uri.fromFile(new File(minhasPlantas.getImg_path()));

            // Loads the plant's stored image file into the header icon, scaled and centre-cropped
            // to a 300 by 300 square.
            Picasso.get().load(selectedImage).resize(300,300).centerCrop().into(imgIcon);

            // The listener is set before the adapter is attached, so taps on the photos reach this
            // activity's callbacks.
            photoNoCardAdapter.setRecyclerViewOnClickListener(DarAltaUTIActivity.this);
            ryPhotos.setAdapter(photoNoCardAdapter);
        }
    }


    @Override
    public void onImgClick(View v, int position, Object o) {
        // Casts the tapped item to Sintomas and builds an android.resource URI from its image
        // resource name under the app's drawable folder. ImageZoomActivity receives it as a
        // string, together with mode set to "uri".
        Uri path = Uri.parse("android.resource://com.vellavio.gardens/drawable/"+((Sintomas)o).getImg_resource());
        Intent i = new Intent(getBaseContext(), ImageZoomActivity.class);
        i.putExtra("imageUri", path.toString());
        i.putExtra("mode", "uri");
        startActivity(i);
    }

    @Override
    public void onChangeCheck(String idx, boolean b) {

    }

    @Override
    public void onClickListener(View v, int position, Object o) {

    }

    @Override
    public void onLongClickListener(View v, int position, Object o) {

    }
}
