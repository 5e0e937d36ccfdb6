/*
 * Records a Poda entry for the id_planta passed in. The user taps one of two method cards, which
 * loads that method's list of reasons, then ticks reasons, types an optional note and saves.
 * Saving turns the ticked reasons into a JSON array of ids and inserts a row through PodaRepo.
 * When the row id is positive, the activity returns that id as the string extra "result" with
 * RESULT_OK. The card handlers colour the cards from lofTheme, which only setTheme assigns, so
 * setTheme must have run before any card is tapped.
 */
package com.vellavio.gardens.activity.assistents;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.MotivoCheckAdapter;
import com.vellavio.gardens.domain.Poda;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.PodaRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class PodaAssistentActivity extends BaseActivity implements RecyclerViewOnClickListener {

    NestedScrollView lyNest;
    CardView btnSalvar;

    TextInputEditText txtObs;
    TextView lbMetodo, lb1, lb2;


    CardView btnDecaptacao, btnFolha;
    ImageView imgDecaptacao, imgFolhas;
    TextView txtDecaptacao, txtFolhas;
    RecyclerView rvSintomas;


    /**
     * 0 means no method has been chosen yet. The save handler will not insert until a card has set
     * this above 0.
     */
    int metodo = 0;

    /**
     * Filled from the intent extras in onCreate. id_bercario is -1 when its extra is absent.
     */
    int id_planta = 0,  id_bercario = 0;

    LOFTheme lofTheme;

    /**
     * Reasons ticked in the current list. The list is emptied whenever a method card reloads the
     * reasons.
     */
    List<Poda.Motivos> mitivosSelect = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poda_assistent);
        Bundle bundle = getIntent().getExtras();

        // The intent must carry extras, and both ids arrive as strings. A missing or non-numeric
        // id_planta makes parseInt throw, while a missing id_bercario falls back to "-1".
        id_planta = Integer.parseInt(bundle.getString("id_planta"));
        id_bercario = Integer.parseInt(bundle.getString("id_bercario", "-1"));

        // Menu customizado
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        appBarLayout = findViewById(R.id.appBarLayout);
        window = this.getWindow();

        lyNest = findViewById(R.id.lyNest);
        txtObs = findViewById(R.id.txtObs);

        btnSalvar = findViewById(R.id.btnSalvar);

        btnDecaptacao = findViewById(R.id.btnDecaptacao);
        btnFolha = findViewById(R.id.btnFolha);
        imgDecaptacao = findViewById(R.id.imgDecaptacao);
        imgFolhas = findViewById(R.id.imgFolhas);

        txtDecaptacao = findViewById(R.id.txtDecaptacao);
        txtFolhas = findViewById(R.id.txtFolhas);

        lbMetodo = findViewById(R.id.lbMetodo);
        lb1 = findViewById(R.id.lb1);
        lb2 = findViewById(R.id.lb2);

        lb2.setVisibility(View.GONE);

        rvSintomas = findViewById(R.id.rvSintomas);
        // The list sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // the outer view scrolls everything.
        rvSintomas.setNestedScrollingEnabled(false);
        rvSintomas.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvSintomas.setLayoutManager(llm);

        btnDecaptacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks this card as selected, resets the other card to plain, then loads the
                // reasons for method 1. lofTheme is still null here unless setTheme has already
                // run.
                metodo = Poda.PodaMetodo.decapitacao;
                btnDecaptacao.setCardBackgroundColor(lofTheme.getButtonColor());
                imgDecaptacao.setColorFilter(lofTheme.getButtontextcolor());
                txtDecaptacao.setTextColor(lofTheme.getButtontextcolor());

                btnFolha.setCardBackgroundColor(lofTheme.getCardColor());
                imgFolhas.setColorFilter(lofTheme.getTextColor());
                txtFolhas.setTextColor(lofTheme.getTextColor());

                loadRecyclerview(1);
            }
        });

        btnFolha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the other card: selects this one, resets the other card and loads list
                // 2.
                metodo = Poda.PodaMetodo.folhas;
                btnFolha.setCardBackgroundColor(lofTheme.getButtonColor());
                txtFolhas.setTextColor(lofTheme.getButtontextcolor());
                imgFolhas.setColorFilter(lofTheme.getButtontextcolor());


                btnDecaptacao.setCardBackgroundColor(lofTheme.getCardColor());
                imgDecaptacao.setColorFilter(lofTheme.getTextColor());
                txtDecaptacao.setTextColor(lofTheme.getTextColor());

                loadRecyclerview(2);
            }
        });




        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the ids of the ticked reasons are stored. Ticking reasons with ids 3 and 7
                // gives the JSON text [3,7], and ticking none gives [].
                List<Integer> motivos = new ArrayList<>();

                for (Poda.Motivos m : mitivosSelect){
                    motivos.add(m.get_id());
                }

                if (metodo > 0) {

                    // The new record is passed row id 0. The date is the current time in
                    // DateTool's SQLite format, and the note is whatever text is in txtObs,
                    // possibly empty.
                    long id_poda = new PodaRepo(context).insert(new Poda(0, id_planta, id_bercario, DateTool.getCurrentTimeStamp(DateTool.SQLITE_date),
                            metodo, new Gson().toJson(motivos), txtObs.getText().toString()));

                    // A row id above 0 counts as success. For example, id 42 goes back to the
                    // caller as the string "42".
                    if (id_poda > 0) {
                        Intent output = new Intent();
                        output.putExtra("result", id_poda + "");
                        setResult(RESULT_OK, output);

                        finish();
                    } else {
                        new CustomAlert(context).menssage("Erro ao salvar",
                                "Algo deu errado",
                                "OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }, false);
                    }

                } else {
                    // Reached when no card has been tapped. The alert explains the problem and the
                    // screen stays open.
                    new CustomAlert(context).menssage("Erro ao salvar",
                            "Selecione o metodo de poda antes de salvar",
                            "OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }, false);
                }

            }
        });
    }

    // 1 = decapitacao, 2 = folhas
    void loadRecyclerview(int metodo){
        // Picks the reason list for the given method, and any value other than 1 or 2 leaves the
        // list empty. The old selection is cleared before the new adapter is set, so reasons
        // ticked under one method are never saved with the other.
        List<Poda.Motivos> motivoList = new ArrayList<>();

        if (metodo == 1){
            motivoList =Poda.Motivos.motivosDecaptacao();
        }

        if (metodo == 2){
            motivoList = Poda.Motivos.motivosFolha();
        }

        lb2.setVisibility(View.VISIBLE);

        mitivosSelect.clear();
        MotivoCheckAdapter adapter = new MotivoCheckAdapter(context, motivoList);
        adapter.setRecyclerViewOnClickListener(this);
        rvSintomas.setAdapter(adapter);
    }

    /**
     * Uses views found in onCreate, so it must be called after they are bound. Both method cards
     * are painted in the unselected style here.
     */
    @Override
    public void setTheme(LOFTheme lofTheme) {
        super.setTheme(lofTheme);
        this.lofTheme = lofTheme;


        lyNest.setBackgroundColor(lofTheme.getBackgroundColor());

        Drawable navigationIcon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(navigationIcon, lofTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(navigationIcon);


        // Enabled and disabled states both get the main colour, so the hint colour stays the same
        // either way. The minus sign on state_enabled means "not enabled".
        int colorP = this.lofTheme.getMainColor();
        int colorS = this.lofTheme.getMainColor();
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
        };
        int[] colors = new int[]{
                colorP,
                colorS
        };


        TextInputLayout txtLyObs = findViewById(R.id.txtLyObs);
        txtLyObs.setDefaultHintTextColor(new ColorStateList(states, colors));
        txtObs.setTextColor(this.lofTheme.getTextColor());

        lbMetodo.setTextColor(this.lofTheme.getTextColor());
        lb2.setTextColor(this.lofTheme.getTextColor());

        btnDecaptacao.setCardBackgroundColor(this.lofTheme.getCardColor());
        imgDecaptacao.setColorFilter(lofTheme.getTextColor());
        txtDecaptacao.setTextColor(this.lofTheme.getTextColor());

        btnFolha.setCardBackgroundColor(this.lofTheme.getCardColor());
        imgFolhas.setColorFilter(lofTheme.getTextColor());
        txtFolhas.setTextColor(this.lofTheme.getTextColor());

        btnSalvar.setCardBackgroundColor(this.lofTheme.getButtonColor());
        lb1.setTextColor(this.lofTheme.getButtontextcolor());

    }

    /**
     * remove relies on equals, so a Motivos equal to one in the list counts as already ticked. The
     * position argument is not used.
     */
    @Override
    public void onClickListener(View view, int position, Object model) {
        // A tap ticks the reason; a second tap on the same row unticks it.
        Poda.Motivos m = (Poda.Motivos) model;
        if (!mitivosSelect.remove(m)) mitivosSelect.add(m);
    }

    /**
     * Long presses leave the selection unchanged; only short taps toggle reasons.
     */
    @Override
    public void onLongClickListener(View view, int position, Object model) {

    }
}
