/*
 * Records a repotting for one saved plant. LoadBackground loads that plant and the pot list off
 * the main thread, then shows the pots in a horizontal list. Tapping a pot stores its id in
 * poteSelect. bSave then inserts a Replante row, moves the plant to the chosen pot and returns
 * RESULT_OK when the update call returns 0. The plant id arrives as a string extra and is parsed
 * to an int in the background task.
 */
package com.vellavio.gardens.activity.assistents;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Potes;
import com.vellavio.gardens.domain.Replante;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PotesRepo;
import com.vellavio.gardens.repo.ReplanteRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class ReplanteAssistentActivity extends BaseActivity implements RecyclerViewOnClickListener {

    ProgressBar progress_circular;
    NestedScrollView lyNest;
    TextInputEditText txtObs;
    TextView lb1;
    /**
     * Null until setTheme runs.
     */
    LOFTheme currentTheme = null;
    CardView bSave;
    RecyclerView rvPotes;

    String id_planta;
    /**
     * Assigned in doInBackground before the pot list is attached, so it is already set by the time
     * a pot can be tapped.
     */
    MinhasPlantas minhasPlantas;


    //dados
    int poteSelect = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replante);

        /*-----------------------------------TOOLBAR---------------------------------------*/
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /*-----------------------------------FINAL_TOOLBAR---------------------------------------*/

        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        window = getWindow();
        progress_circular = findViewById(R.id.progress_circular);
        lyMain = findViewById(R.id.lyMain);
        lyNest = findViewById(R.id.lyNest);
        txtObs = findViewById(R.id.txtObs);
        lb1 = findViewById(R.id.lb1);
        rvPotes = findViewById(R.id.rvPotes);
        rvPotes.setNestedScrollingEnabled(false);
        rvPotes.setHasFixedSize(true);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPotes.setLayoutManager(lm);
        bSave = findViewById(R.id.bSave);

        bSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, with poteSelect 3 a Replante is inserted with the current date in
                // SQLITE_date format and the text typed in txtObs. If the returned id is above 0,
                // the plant's pot becomes 3 and the plant is updated.
                if(poteSelect > 0){
                    Replante replante = new Replante((int)minhasPlantas.get_id(), DateTool.getCurrentTimeStamp(DateTool.SQLITE_date),poteSelect,txtObs.getText().toString());
                    long id_rep = new ReplanteRepo(context).insert(replante);
                    if(id_rep > 0) {
                        minhasPlantas.setId_pote(poteSelect);
                        long up = new MinhasPlantasRepo(context).update(minhasPlantas);
                        // Success here means the update returned exactly 0, and the caller
                        // receives it as the string "0" under "result". If this check fails, the
                        // Replante row inserted above remains in place.
                        if (up == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("result", "" + up);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            new CustomAlert(context).menssage("erro", "Não foi possivel salvar seu replante", "ok", null, false);
                        }
                    }else{
                        new CustomAlert(context).menssage("erro", "Não foi possivel salvar seu replante", "ok", null, false);
                    }
                }else{
                    new CustomAlert(context).menssage("Erro", "Selecione onde sua Planta esta para poder Salvar", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }, false);
                }
            }
        });

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras. A missing "id_planta" key defaults to "0", which
        // doInBackground parses with Integer.parseInt.
        id_planta = extras.getString("id_planta","0");
        new LoadBackground().execute(id_planta);

    }

    /**
     * Tints the close icon with the toolbar text color and gives the hint the main color in both
     * enabled and disabled states. It uses toolbar, lyNest, lb1 and txtObs, so it works only after
     * onCreate has found them.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;

        Drawable icon;
        icon = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        icon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(icon, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(icon);
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        lb1.setTextColor(theme.getTextColor());

        int[][] state = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
        };

        int[] color = new int[] {
                theme.getMainColor(),
                theme.getMainColor()

        };

        TextInputLayout sy = findViewById(R.id.txtLyObs);
        ColorStateList myList = new ColorStateList(state, color);
        sy.setDefaultHintTextColor(myList);


        txtObs.setTextColor(theme.getTextColor());


    }

    /**
     * The pot is identified by its own id, not by the list position. If the cast fails an alert is
     * shown and the earlier selection is kept.
     */
    @Override
    public void onClickListener(View view, int position, Object data) {
        Potes potes = null;
        try{
            potes = (Potes) data;
            poteSelect = potes.get_id();
        }catch (Exception e){
            new CustomAlert(context).menssage("Algo deu errado", "Não foi possivel selecionar o pote", "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            }, false);
        }

    }

    @Override
    public void onLongClickListener(View view, int position, Object data) {

    }

    /**
     * Shows the spinner, then does the database reads and builds the adapter on a worker thread.
     * The adapter is attached on the main thread in onPostExecute, with this activity as its click
     * listener.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<Potes> listPotes = new ArrayList<>();
        PotesRepo potesRepo;
        PotesAdapter potesAdapter;
        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            String id = strings[0];
            potesRepo = new PotesRepo(context);
            // Calls list with an empty string and shows whatever it returns.
            listPotes = potesRepo.list("");
            minhasPlantas = new MinhasPlantasRepo(context).getPlanta( Integer.parseInt(id));

            potesAdapter = new PotesAdapter(context,listPotes,false);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer rt) {
            // The adapter is attached only here, so pots cannot be tapped before minhasPlantas is
            // assigned.
            progress_circular.setVisibility(View.GONE);
            potesAdapter.setRecyclerViewOnClickListener(ReplanteAssistentActivity.this);
            rvPotes.setAdapter(potesAdapter);

        }

    }
}
