/*
 * Lets the user edit a saved plant's name, pot and genus. onCreate binds the views, wires three
 * collapsible sections and the save button, then starts LoadBackground with the plant id from the
 * intent. That task reads the pots, the plant and the genera from their repositories off the main
 * thread, then fills the name field, the image and both lists on the main thread. Row clicks from
 * either list come back through onClickListener and record the chosen pot or genus id. Saving
 * writes those choices into the loaded plant, updates it through MinhasPlantasRepo and, when the
 * update returns 0, finishes with RESULT_OK.
 */
package com.vellavio.gardens.activity.plantas;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.vellavio.gardens.adapter.GeneroSemFotoAdapter;
import com.vellavio.gardens.adapter.PotesAdapter;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PotesRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the click listener on both adapters, so one callback receives the rows of both
 * lists.
 */
public class EditPlantActivity extends BaseActivity implements RecyclerViewOnClickListener{
    ProgressBar progress_circular;
    LinearLayout lyHideLocal;
    TextView lb1, lb2, lb3, lbTitle;
    EditText edtNome;
    ImageView imgIcon;
    RecyclerView rvPotes;
    RecyclerView rvGenero;
    CardView bSave;
    CardView cardNome, cardLocal, cardGenero;
    LinearLayout btnBack;
    NestedScrollView lyNest;

    /**
     * Each flag is true while its section is hidden; each card click flips the visibility and the
     * flag together, keeping them in step.
     */
    boolean nomeHide, localHide, generoHide;


    String id_planta;

    /**
     * Filled by LoadBackground.doInBackground and read by onPostExecute and the save handler; it
     * stays null until the load has run.
     */
    MinhasPlantas minhasPlantas;

    LOFTheme currentTheme = null;

    /**
     * -1 means nothing picked; the save handler only copies a value above 0 into the plant, so an
     * id of 0 is never written either.
     */
    int poteSelect = -1;
    int generoSelect = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_plant);

        progress_circular =  (ProgressBar)findViewById(R.id.progress_circular);
        window = this.getWindow();
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        collapsingToolbarLayout = (CollapsingToolbarLayout)findViewById(R.id.collapsingToolbarLayout);
        lyMain = (LinearLayout)findViewById(R.id.lyMain);
        lyHideLocal = (LinearLayout)findViewById(R.id.lyHideLocal);
        lyNest = (NestedScrollView)findViewById(R.id.lyNest);
        btnBack = (LinearLayout)findViewById(R.id.btnBack);

        edtNome = (EditText)findViewById(R.id.edtNome);

        lb1 = (TextView) findViewById(R.id.lb1);
        lb2 = (TextView) findViewById(R.id.lb2);
        lb3 = (TextView) findViewById(R.id.lb3);
        lbTitle = (TextView)findViewById(R.id.lbTitle);

        imgIcon = (ImageView)findViewById(R.id.imgIcon);

        rvPotes = (RecyclerView)findViewById(R.id.rvPotes);

        // Nested scrolling is off so the list moves with lyNest instead of scrolling on its own;
        // the pot list runs horizontally, the genus list below vertically.
        rvPotes.setNestedScrollingEnabled(false);
        rvPotes.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPotes.setLayoutManager(layoutManager);

        rvGenero = (RecyclerView)findViewById(R.id.rvGenero);
        rvGenero.setNestedScrollingEnabled(false);
        rvGenero.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvGenero.setLayoutManager(layoutManager1);

        bSave = (CardView)findViewById(R.id.bSave);
        cardNome = (CardView) findViewById(R.id.cardNome);
        cardLocal = (CardView)findViewById(R.id.cardLocal);
        cardGenero = (CardView)findViewById(R.id.cardGenero);

        cardNome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A hidden field is shown and a shown one hidden, then the flag follows the new
                // state.
                if(nomeHide)
                    edtNome.setVisibility(View.VISIBLE);
                else
                    edtNome.setVisibility(View.GONE);
                nomeHide = !nomeHide;
            }
        });



        cardLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (localHide)
                    lyHideLocal.setVisibility(View.VISIBLE);
                else
                    lyHideLocal.setVisibility(View.GONE);
                localHide = !localHide;
            }
        });


        cardGenero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (generoHide)
                    rvGenero.setVisibility(View.VISIBLE);
                else
                    rvGenero.setVisibility(View.GONE);
                generoHide = !generoHide;
            }
        });

        bSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //aqui colocar o salvamento e finalização da activity
                String nome = edtNome.getText().toString();
                // An empty name blocks the save and shows an alert; text made only of spaces is
                // not equal to "" and passes.
                if (!nome.equals("")){
                    minhasPlantas.setTitle(nome);
                    // Only choices above 0 overwrite the plant, so with no pot clicked (-1) the
                    // pot id stays as it was loaded.
                    if (poteSelect > 0)
                        minhasPlantas.setId_pote(poteSelect);
                    if (generoSelect  > 0)
                        minhasPlantas.setId_genero(generoSelect);

                    long result = new MinhasPlantasRepo(context).update(minhasPlantas);
                    // Only a return of 0 counts as success here: the caller gets RESULT_OK with
                    // "result" set to "0"; any other value keeps the screen open with an alert.
                    if (result == 0){
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("result",""+result);
                        setResult(Activity.RESULT_OK,returnIntent);
                        finish();
                    }else{
                        new CustomAlert(context).menssage("erro", "", "ok", null, false);
                    }
                } else {
                    new CustomAlert(context).menssage("Erro", "Não é possivel salvar uma planta sem nome", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    }, false);
                }

            }
        });


        // When the extras have no id_planta key the default "0" is used, which LoadBackground
        // parses to plant id 0; getExtras() is dereferenced directly, so the activity must be
        // started with extras.
        id_planta = getIntent().getExtras().getString("id_planta", "0");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // All three sections start collapsed and the flags are set to true to match, so the first
        // click on each card expands it.
        edtNome.setVisibility(View.GONE);
        lyHideLocal.setVisibility(View.GONE);
        rvGenero.setVisibility(View.GONE);
        nomeHide = true;
        localHide = true;
        generoHide = true;

        // Started after every listener is set; the lists receive adapters only in onPostExecute.
        new LoadBackground().execute(id_planta);
    }


    @Override
    public void setTheme(LOFTheme theme) {
        // Colors lyNest, the cards and the labels from the theme; it touches views bound in
        // onCreate, so it depends on running after those lookups.
        super.setTheme(theme);
        // Kept so the colors below read from one reference.
        currentTheme = theme;
        lyNest.setBackgroundColor(currentTheme.getBackgroundColor());
        cardNome.setCardBackgroundColor(currentTheme.getCardColor());
        cardLocal.setCardBackgroundColor(currentTheme.getCardColor());
        cardGenero.setCardBackgroundColor(currentTheme.getCardColor());
        lb1.setTextColor(currentTheme.getTextColor());
        lb2.setTextColor(currentTheme.getTextColor());
        lb3.setTextColor(currentTheme.getTextColor());
        lbTitle.setTextColor(currentTheme.getMainColor());

        edtNome.setTextColor(currentTheme.getTextColor());
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        // The object is tried as a pot, then as a genus; the wrong cast throws ClassCastException,
        // which is swallowed, so a pot row sets only poteSelect and a genus row only generoSelect.
        try {
            Potes p = (Potes) object;
            poteSelect = p.get_id();
        }catch (Exception e){}
        try{
            Genero g = (Genero) object;
            // get_id is narrowed with an int cast before it is stored.
            generoSelect = (int) g.get_id();
        }catch (Exception e){}
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    /**
     * Lists and adapters are built in doInBackground and only handed to the RecyclerViews in
     * onPostExecute, on the main thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer>{
        PotesAdapter potesAdapter;
        GeneroSemFotoAdapter generoAdapter;
        List<Potes> listPotes = new ArrayList<>();
        List<Genero> listGenero = new ArrayList<>();
        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            // The first argument is the plant id as text; Integer.parseInt below throws
            // NumberFormatException if it is not a number.
            String id_lista = strings[0];

            PotesRepo potesRepo = new PotesRepo(context);
            listPotes = potesRepo.list("");

            MinhasPlantasRepo minhasPlantasRepo= new MinhasPlantasRepo(context);

            minhasPlantas = minhasPlantasRepo.getPlanta(Integer.parseInt(id_lista));

            GeneroRepo generoRepo = new GeneroRepo(context);
            // The argument here is an ORDER BY fragment on TITLE, unlike the empty string passed
            // for pots.
            listGenero = generoRepo.list(" order by TITLE");

            potesAdapter = new PotesAdapter(context, listPotes, false);
            generoAdapter = new GeneroSemFotoAdapter(context, listGenero);


            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Runs on the main thread after doInBackground; it dereferences minhasPlantas
            // directly, so it relies on getPlanta having returned a plant.
            progress_circular.setVisibility(View.GONE);
            // The hint color is taken from resources, while the text color comes from setTheme.
            edtNome.setHintTextColor(getResources().getColor(R.color.grey_universal));

            edtNome.setText(minhasPlantas.getTitle());


            // A wish added from the species page, or a plant whose cover photo was deleted, has no path.
            Uri uri = minhasPlantas.getImg_path() != null ? Uri.fromFile(new File(minhasPlantas.getImg_path())) : null;
            Picasso.get().load(uri).resize(300, 300).centerCrop().into(imgIcon);

            // Listeners are set before the adapters are attached, so every row click reaches
            // onClickListener.
            potesAdapter.setRecyclerViewOnClickListener(EditPlantActivity.this);
            generoAdapter.setRecyclerViweOnClickListener(EditPlantActivity.this);


            rvPotes.setAdapter(potesAdapter);
            rvGenero.setAdapter(generoAdapter);

        }
    }
}
