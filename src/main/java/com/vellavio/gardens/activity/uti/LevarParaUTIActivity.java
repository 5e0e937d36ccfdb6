/*
 * Shows a saved plant with a checklist of symptoms and an optional pest picker, and lets the user
 * move the plant into the UTI state. onCreate binds the views, reads the plant id from the intent
 * and starts LoadBackground, which loads the plant and the Sintomas.list() entries off the main
 * thread. cardN and cardS act as a two-way toggle. cardS highlights itself, reveals the pest
 * section and starts LoadPragasBackground to fill a two-column grid. cardN highlights itself,
 * hides that section and drops the grid's adapter. The save button stores Estado.UTI through
 * MinhasPlantasRepo and closes the screen on a 0 result.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.adapter.PragasSelectAdapter;
import com.vellavio.gardens.adapter.SintomasCheckAdapter;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Sintomas;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.interfaces.RecyclerViewSintomaOnClickListener;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PragasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Serves as the item listener for the symptom and pest adapters; only onImgClick has a body.
 */
public class LevarParaUTIActivity extends BaseActivity implements RecyclerViewSintomaOnClickListener, RecyclerViewOnClickListener {

    ProgressBar progress_circular;
    NestedScrollView lyNest;
    LinearLayout lyPragas;
    String id_planta;
    /**
     * Stays null until LoadBackground's doInBackground assigns it on a background thread. It is
     * read on the main thread in onPostExecute and in the save click.
     */
    MinhasPlantas minhasPlantas;
    RecyclerView rvSintomas, rvPragas;
    TextView txtName, lb1, txtCS, lb2, txtCN,lb3, lb4;
    CardView bSave, cardN, cardS;
    LinearLayout btnBack;
    ImageView imgIcon;

    /**
     * Assigned only in setTheme. The cardN and cardS handlers read it to restore the unselected
     * card's colours, so setTheme must have run before either card is tapped.
     */
    LOFTheme currentTheme = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levar_para_u_t_i);

        progress_circular = (ProgressBar) findViewById(R.id.progress_circular);

        window        = this.getWindow();
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);
        lyMain        = (LinearLayout) findViewById(R.id.lyMain);
        lyNest        = (NestedScrollView) findViewById(R.id.lyNest);
        btnBack       = (LinearLayout) findViewById(R.id.btnBack);
        lyPragas      = (LinearLayout) findViewById(R.id.lyPragas);
        txtName       = (TextView) findViewById(R.id.txtName);
        txtCN         = (TextView) findViewById(R.id.txtCN);
        txtCS         = (TextView) findViewById(R.id.txtCS);
        lb1           = (TextView) findViewById(R.id.lb1);
        lb2           = (TextView) findViewById(R.id.lb2);
        lb3           = (TextView) findViewById(R.id.lb3);
        lb4           = (TextView) findViewById(R.id.lb4);
        imgIcon       = (ImageView) findViewById(R.id.imgIcon);

        rvSintomas    = findViewById(R.id.rvSintomas);
        // Both lists sit inside the NestedScrollView, so they give up their own scrolling and move
        // with the page.
        rvSintomas    .setNestedScrollingEnabled(false);
        rvSintomas    .setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvSintomas    .setLayoutManager(llm); // set LayoutManager to RecyclerView

        rvPragas      = findViewById(R.id.rvPragas);
        rvPragas      .setNestedScrollingEnabled(false);
        rvPragas      .setHasFixedSize(true);
        // Pests are laid out two per row, unlike the single-column symptom list.
        GridLayoutManager llm2 = new GridLayoutManager(context, 2);
        rvPragas      .setLayoutManager(llm2); // set LayoutManager to RecyclerView

        bSave      = (CardView) findViewById(R.id.bSave);
        cardN      = (CardView) findViewById(R.id.cardN);
        cardS      = (CardView) findViewById(R.id.cardS);

        cardN      .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The other card is reset to the theme's unselected look before this one gets the
                // accent colour, so only one card appears chosen at a time.
                cardS.setCardBackgroundColor(currentTheme.getCardColor());
                txtCS.setTextColor(currentTheme.getTextColor());

                cardN.setCardBackgroundColor(getResources().getColor(R.color.colorAccent));
                txtCN.setTextColor(getResources().getColor(R.color.white));

                lyPragas.setVisibility(View.GONE);

                // Removing the adapter empties the grid. The next cardS tap builds a fresh one
                // through LoadPragasBackground.
                rvPragas.setAdapter(null);
            }
        });

        cardS      .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                cardN.setCardBackgroundColor(currentTheme.getCardColor());
                txtCN.setTextColor(currentTheme.getTextColor());

                // The chosen cardS gets the red highlight with white text, mirroring how cardN
                // marks itself with the accent colour.
                cardS.setCardBackgroundColor(getResources().getColor(R.color.red500));
                txtCS.setTextColor(getResources().getColor(R.color.white));

                lyPragas.setVisibility(View.VISIBLE);

                // Each tap starts a new load, and the grid's adapter is replaced when that load
                // finishes. doInBackground does not read the argument.
                new LoadPragasBackground().execute("");
            }
        });

        bSave      .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Taps that arrive before LoadBackground has set the plant are ignored.
                if (minhasPlantas == null) {
                    return;
                }
                minhasPlantas.setId_estado(MinhasPlantas.Estado.UTI);

                MinhasPlantasRepo plantasRepo = new MinhasPlantasRepo(context);

                // A result of 0 counts as success and finishes the activity. Any other value shows
                // the error alert and leaves the screen open.
                if (plantasRepo.updateEstado(minhasPlantas) != 0) {

                    new CustomAlert(context).menssage("erro", "", "ok", null, false);

                } else {

                    finish();
                }
            }
        });

        // The id arrives as a string. If the extra is missing, "0" is used and later parsed as
        // plant id 0.
        id_planta = getIntent().getExtras().getString("id_planta", "0");

        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // Launched after all views and listeners are bound, because onPreExecute and onPostExecute
        // touch them.
        new LoadBackground().execute(id_planta);

    }

    @Override
    public void setTheme(LOFTheme lofTheme) {

        // The base class runs first; then every label, both toggle texts and both cards are
        // recoloured. This depends on the views having been found in onCreate.
        super.setTheme(lofTheme);

        // Kept so the card click handlers can restore the unselected colours later.
        currentTheme = lofTheme;
        txtName.setTextColor(lofTheme.getTextColor());
        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        lb1.setTextColor(lofTheme.getTextColor());
        lb2.setTextColor(lofTheme.getTextColor());
        lb3.setTextColor(lofTheme.getTextColor());
        lb4.setTextColor(lofTheme.getTextColor());

        txtCN.setTextColor(lofTheme.getTextColor());
        txtCS.setTextColor(lofTheme.getTextColor());

        // Both cards start in the theme's card colour, so neither option looks selected until one
        // is tapped.
        cardN.setCardBackgroundColor(lofTheme.getCardColor());
        cardS.setCardBackgroundColor(lofTheme.getCardColor());
    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        SintomasCheckAdapter sintomasCheckAdapter;

        @Override
        protected void onPreExecute() {

            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... strings) {

            String idPlanta = strings[0];

            MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
            // Runs on the background thread. A non-numeric id makes parseInt throw; "7", for
            // example, loads plant 7.
            minhasPlantas = minhasPlantasRepo.getPlanta(Integer.parseInt(idPlanta));

            // The symptom adapter is created here so building it stays off the main thread;
            // onPostExecute attaches it.
            sintomasCheckAdapter = new SintomasCheckAdapter(context, Sintomas.list());

            return 0;
        }


        @Override
        protected void onPostExecute(Integer integer) {
            // Executes on the main thread once doInBackground returns, so the plant and adapter it
            // assigned can be used here.
            progress_circular.setVisibility(View.GONE);

            txtName.setText(minhasPlantas.getTitle());

            Uri selectedImage = Uri.fromFile(new File(minhasPlantas.getImg_path()));

            // Loads the plant's image file into the header icon asynchronously, resized and
            // centre-cropped to 300 by 300 pixels.
            Picasso.get().load(selectedImage).resize(300,300).centerCrop().into(imgIcon);

            // The listener is set before the adapter is attached, so item events from the symptom
            // list come back to this activity.
            sintomasCheckAdapter.setRecyclerViewOnClickListener(LevarParaUTIActivity.this);
            rvSintomas.setAdapter(sintomasCheckAdapter);

        }
    }

    public class LoadPragasBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Each task instance holds its own adapter. It is filled in doInBackground and handed to
         * the grid in onPostExecute.
         */
        PragasSelectAdapter pragasAdapter;

        @Override
        protected void onPreExecute() {

            progress_circular.setVisibility(View.VISIBLE);

        }

        @Override
        protected Integer doInBackground(String... strings) {

            PragasRepo pragasRepo = new PragasRepo(context);
            // Reads the pest list from PragasRepo on the background thread and wraps it in the
            // selection adapter.
            pragasAdapter = new PragasSelectAdapter(context, pragasRepo.list(""));

            return 0;
        }


        @Override
        protected void onPostExecute(Integer integer) {
            progress_circular.setVisibility(View.GONE);

            // The listener is set after the adapter is attached, but both steps run in this single
            // main-thread callback, so no tap can arrive in between.
            rvPragas.setAdapter(pragasAdapter);
            pragasAdapter.setRecyclerViewOnClickListener(LevarParaUTIActivity.this);
        }
    }

    @Override
    public void onImgClick(View v, int position, Object o) {
        // Assumes the tapped item is a Sintomas and builds an android.resource URI from its image
        // resource name in the app's drawable folder. ImageZoomActivity then receives that URI as
        // a string with mode "uri".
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
