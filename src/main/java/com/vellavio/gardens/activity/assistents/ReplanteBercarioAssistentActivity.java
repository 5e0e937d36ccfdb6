/*
 * Repots every plant held in one nursery. A background task loads the pots, the nursery's plants
 * and the nursery record, then shows the pots in a horizontal list. Tapping a pot stores its id in
 * poteSelect. Save then writes one Replante per plant with that pot, today's date and the note,
 * moves each plant to the pot, resets the plants' state to NORMAL and switches the nursery off.
 * Save reads fields the load task fills, and pot taps can only arrive after that task attaches the
 * adapter.
 */
package com.vellavio.gardens.activity.assistents;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.PotesAdapter;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.domain.Replante;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PotesRepo;
import com.vellavio.gardens.repo.ReplanteRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class ReplanteBercarioAssistentActivity extends BaseActivity implements RecyclerViewOnClickListener {

    LOFTheme currentTheme =     null;
    NestedScrollView lyNest;
    RecyclerView rvPotes;
    CardView bSave;
    TextView lb1;
    ProgressBar progress_circular;
    TextInputEditText txtObs;
    Bercario bercario;
    String id_bercario;
    List<MinhasPlantas> listMinhasPlantas;

    /**
     * Id of the chosen pot. -1 means nothing has been chosen yet. Save needs a value above 0, so a
     * pot with id 0 is rejected as well.
     */
    int poteSelect  =   -1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replante);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        window =    getWindow();


        progress_circular   = (ProgressBar) findViewById(R.id.progress_circular);
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        txtObs = (TextInputEditText) findViewById(R.id.txtObs);
        lb1 = (TextView) findViewById(R.id.lb1);




        // Pots scroll sideways inside the NestedScrollView. Nested scrolling is off so the outer
        // view handles vertical scrolling.
        rvPotes =(RecyclerView) findViewById(R.id.rvPotes);
        rvPotes.setNestedScrollingEnabled(false);
        rvPotes.setHasFixedSize(true);
        LinearLayoutManager layoutManager= new LinearLayoutManager(context) ;
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPotes.setLayoutManager(layoutManager);


        bSave = (CardView) findViewById(R.id.bSave);
        bSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // poteSelect only changes when a pot is tapped, and pots only appear once
                // LoadBackground has run. So when this branch runs, listMinhasPlantas and bercario
                // are already filled.
                if(poteSelect>0){
                    boolean error = false;
                    for (MinhasPlantas item: listMinhasPlantas) {
                        // Each plant gets its own Replante record. All of them share the chosen
                        // pot, the current SQLite-format date and the same observation text.
                        Replante rep = new Replante((int) item.get_id(), DateTool.getCurrentTimeStamp(DateTool.SQLITE_date),poteSelect,txtObs.getText().toString());
                        // An insert result that is not positive, or an update result that is not
                        // zero, sets error. The loop still continues over the remaining plants.
                        if (new ReplanteRepo(context).insert(rep) > 0) {
                            item.setId_pote(poteSelect);
                            if (new MinhasPlantasRepo(context).update(item) != 0)
                                error = true;
                        }else
                            error = true;
                    }
                    // A single error skips the nursery cleanup below and keeps the activity open.
                    // Records already inserted for other plants stay in place.
                    if(error){
                        CustomAlert alert = new CustomAlert(context);
                        alert.menssage("erro", "Não foi possivel salvar seu replante", "ok", null, false);
                    }else{
                        BercarioRepo bercarioRepo = new BercarioRepo(getContext());
                        bercario.setMode(Bercario.MODE.DESATIVADO);
                        // Built as raw SQL. Parsing id_bercario as an integer keeps only a number
                        // in the where clause, for example "... where id_bercario = 7".
                        String queryMP  =   "update minhasplantas set id_estado = " + MinhasPlantas.Estado.NORMAL;
                        queryMP +=          " where id_bercario = " + Integer.parseInt(id_bercario);
                        // Both updates must return at least 0 for the success message to show. The
                        // nursery is switched off in either case only if bercarioRepo.update
                        // succeeds.
                        if((new MinhasPlantasRepo(getContext()).updateWhere(queryMP)> -1) && (bercarioRepo.update(bercario)> -1))
                            new CustomAlert(getContext()).menssage("Berçários", "Plantas movidas com sucesso,\n\nVocê terá acesso a elas no menu \"Minhas Plantas\"");
                        // Runs whether or not the success alert was shown, so the user returns to
                        // the previous screen either way.
                        finish();
                    }
                }else
                    new CustomAlert(context).menssage("Erro", "Selecione onde sua Planta esta para poder Salvar", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, false);
            }
        });

        // The nursery id arrives as a string, "0" if absent. It is parsed with Integer.parseInt
        // here and in the load task, so a non-numeric value throws.
        id_bercario =   getIntent().getExtras().getString("id_bercario","0");
        new LoadBackground().execute(id_bercario);
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme    =   theme;


        Drawable upArrow = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        // Wrapping the drawable lets the tint apply to it on all API levels. That makes the close
        // icon match the toolbar text colour.
        upArrow = DrawableCompat.wrap(upArrow);
        DrawableCompat.setTint(upArrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(upArrow);

        lyNest.setBackgroundColor(theme.getBackgroundColor());

        lb1.setTextColor(theme.getTextColor());

        // Both states take the main colour, so the note field's hint looks the same whether it is
        // enabled or disabled.
        int colorBordaAtivado= theme.getMainColor();
        int colorBordaDesativado= theme.getMainColor();
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled


        };

        int[] colors = new int[] {
                colorBordaAtivado,
                colorBordaDesativado,
        };
        ColorStateList myList = new ColorStateList(states, colors);
        TextInputLayout txtLyObs = (TextInputLayout) findViewById(R.id.txtLyObs);
        txtLyObs.setDefaultHintTextColor(myList);
        txtObs.setTextColor(theme.getTextColor());
    }

    @Override
    public void onClickListener(View view, int position, Object object) {
        try {
           // The adapter passes the tapped Potes as object. A later tap overwrites the earlier
           // choice.
           poteSelect   =   ((Potes)object).get_id();
        } catch (Exception e) {
            CustomAlert alert = new CustomAlert(context);
            alert.menssage("Algo deu errado", "Não foi possivel selecionar o pote", "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }, false);
        }
    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        List<Potes> listPotes = new ArrayList<>();
        PotesAdapter potesAdapter;

        PotesRepo potesRepo;


        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        /**
         * Runs off the UI thread. It only fills fields, and all view changes wait for
         * onPostExecute.
         */
        protected Integer doInBackground(String... param) {
            String id_bercario  =   param[0];
            potesRepo = new PotesRepo(context);
            listPotes       = potesRepo.list("");
            listMinhasPlantas   =   new MinhasPlantasRepo(context).listByWhere("where minhasplantas.id_bercario = " + Integer.parseInt(id_bercario));
            // Reads the outer field rather than param[0]. Both hold the same string because
            // execute receives id_bercario.
            bercario    =   new BercarioRepo(context).getBercario(Integer.parseInt(ReplanteBercarioAssistentActivity.this.id_bercario));

            // The adapter is built here but attached only in onPostExecute, which runs on the UI
            // thread.
            potesAdapter      = new PotesAdapter(context, listPotes,false);
            return 0;

        }

        protected void onPostExecute(Integer result) {
            progress_circular.setVisibility(View.GONE);
            // Registering the activity as listener is what routes pot taps to onClickListener and
            // sets poteSelect.
            potesAdapter.setRecyclerViewOnClickListener(ReplanteBercarioAssistentActivity.this);
            rvPotes.setAdapter(potesAdapter);

        }
    }
}
