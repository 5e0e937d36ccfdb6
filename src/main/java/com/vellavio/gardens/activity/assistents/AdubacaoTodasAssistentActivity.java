/*
 * Records a fertilizing entry for a whole set of plants in one step. onCreate binds the views and
 * wires two pairs of toggle cards that set metodo and composicao. setTheme paints every view from
 * the LOFTheme it receives and keeps it in lofTheme, which the toggle handlers read when they
 * recolor cards. So setTheme needs the views bound first, and the toggles need setTheme to have
 * run. The save card checks both choices, asks for confirmation, then inserts one Adubacao per
 * selected plant through AdubacaoRepo and reports the outcome in a CustomAlert dialog.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoItemActivity;
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.AdubacaoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for recording one fertilizing entry for every plant of the user (or of the tag in
 * id_categoria, when it is not "0"), after a method and a composition have been chosen.
 */
public class AdubacaoTodasAssistentActivity extends BaseActivity {

    NestedScrollView lyNest;
    ImageView imgLiquida, imgSolida, imgQuimica, imgOrganica;
    TextView txtLiquida, txtSolida, txtQuimica, txtOrganica, lbMetodo, lbCompsicao, lb1;
    TextInputEditText txtObs;
    CardView btnSalvar, btnLiquida, btnSolida, btnQuimica, btnOrganica, btnGuia;


    /**
     * Theme set by setTheme. It stays null until then, and every toggle handler dereferences it.
     */
    LOFTheme lofTheme;

    /**
     * Zero means nothing chosen yet. The save check accepts any value above zero, so the
     * AdubacaoMetodo constants must be positive for a choice to pass.
     */
    int metodo = 0;
    /**
     * Same zero-means-unset rule as metodo, checked against the AdubacaoComposicao constants on
     * save.
     */
    int composicao = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adubacao_assistent);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor( getResources().getColor(R.color.white)); // cor com setSupportAction(toolbar) no onCreate(...)
        appBarLayout = findViewById(R.id.appBarLayout);

        lyNest = findViewById(R.id.lyNest);
        imgLiquida = findViewById(R.id.imgLiquida);
        imgSolida = findViewById(R.id.imgSolida);
        imgQuimica = findViewById(R.id.imgQuimica);
        imgOrganica = findViewById(R.id.imgOrganica);

        txtLiquida = findViewById(R.id.txtLiquida);
        txtSolida = findViewById(R.id.txtSolida);
        txtQuimica = findViewById(R.id.txtQuimica);
        txtOrganica = findViewById(R.id.txtOrganica);

        txtObs = findViewById(R.id.txtObs);

        btnSalvar = findViewById(R.id.btnSalvar);
        btnLiquida = findViewById(R.id.btnLiquida);
        btnSolida = findViewById(R.id.btnSolida);
        btnQuimica = findViewById(R.id.btnQuimica);
        btnOrganica = findViewById(R.id.btnOrganica);
        btnGuia = findViewById(R.id.btnGuia);

        lbMetodo = findViewById(R.id.lbMetodo);
        lbCompsicao = findViewById(R.id.lbCompsicao);
        lb1 = findViewById(R.id.lb1);

        setSupportActionBar(toolbar);

        // The navigation icon, tinted in setTheme, acts as a back button rather than an
        // up-navigation target.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdubacaoTodasAssistentActivity.this.onBackPressed();
            }
        });

        window = getWindow();

        // Method cards form an exclusive pair: the chosen card gets the button colors and the
        // other is reset to the neutral card and text colors that setTheme applied. Only one
        // therefore looks selected, matching the single value in metodo.
        btnLiquida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metodo = Adubacao.AdubacaoMetodo.liquida;
                btnLiquida.setCardBackgroundColor(lofTheme.getButtonColor());
                imgLiquida.setColorFilter(lofTheme.getButtontextcolor());
                txtLiquida.setTextColor(lofTheme.getButtontextcolor());
                btnSolida.setCardBackgroundColor(lofTheme.getCardColor());
                imgSolida.setColorFilter(lofTheme.getTextColor());
                txtSolida.setTextColor(lofTheme.getTextColor());
            }
        });

        btnSolida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metodo =Adubacao.AdubacaoMetodo.solida;
                btnSolida.setCardBackgroundColor(lofTheme.getButtonColor());
                imgSolida.setColorFilter(lofTheme.getButtontextcolor());
                txtSolida.setTextColor(lofTheme.getButtontextcolor());
                btnLiquida.setCardBackgroundColor(lofTheme.getCardColor());
                imgLiquida.setColorFilter(lofTheme.getTextColor());
                txtLiquida.setTextColor(lofTheme.getTextColor());
            }
        });

        // Composition cards mirror the method pair but write composicao. The two pairs are
        // independent, so any method can combine with any composition.
        btnQuimica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                composicao = Adubacao.AdubacaoComposicao.quimica;
                btnQuimica.setCardBackgroundColor(lofTheme.getButtonColor());
                txtQuimica.setTextColor(lofTheme.getButtontextcolor());
                imgQuimica.setColorFilter(lofTheme.getButtontextcolor());
                btnOrganica.setCardBackgroundColor(lofTheme.getCardColor());
                imgOrganica.setColorFilter(lofTheme.getTextColor());
                txtOrganica.setTextColor(lofTheme.getTextColor());
            }
        });

        btnOrganica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                composicao = Adubacao.AdubacaoComposicao.organica;
                btnQuimica.setCardBackgroundColor(lofTheme.getCardColor());
                imgQuimica.setColorFilter(lofTheme.getTextColor());
                txtQuimica.setTextColor(lofTheme.getTextColor());
                btnOrganica.setCardBackgroundColor(lofTheme.getButtonColor());
                imgOrganica.setColorFilter(lofTheme.getButtontextcolor());
                txtOrganica.setTextColor(lofTheme.getButtontextcolor());
            }
        });

        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Method is validated before composition, so with neither chosen the user only
                // sees the method message first.
                if(metodo > 0) {
                    if(composicao > 0){
                        // Nothing is written until the user confirms. The first listener does the
                        // work, and the later empty listener is for cancelling, so cancel leaves
                        // the database untouched.
                        new CustomAlert(context).dialog("Adubação", "Voce deseja adubar TODAS as suas plantas e arranjos?\n\n\n Essa ação não poderá ser desfeita caso confirmada.", "ADUBAR", null, "CANCELAR", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The user's plants as MinhasPlantasRepo.qnt() counts them (states 1 and 2).
                                String id_categoria = getIntent().getStringExtra("id_categoria");
                                // The null test runs first, so a screen opened without the extra,
                                // or with "0", fertilizes every listed plant instead of filtering.
                                boolean porTag = id_categoria != null && !id_categoria.equals("0");
                                MinhasPlantasRepo plantasRepo = new MinhasPlantasRepo(context);
                                List<MinhasPlantas> lista = plantasRepo.listByWhere(" where minhasplantas.id_estado in (1,2)");
                                // The tag's plant ids are only loaded when filtering, and the
                                // porTag test below short-circuits before idsTag is touched, so
                                // the null list is never read.
                                List<Integer> idsTag = porTag ? plantasRepo.getIdsFromCategoria(id_categoria) : null;
                                List<Integer> listaIds = new ArrayList<>();
                                for (MinhasPlantas plt : lista) {
                                    // The cast to int matters: the list holds Integer, and a long
                                    // id would box to Long, making contains return false for every
                                    // plant and skipping them all.
                                    if (porTag && !idsTag.contains((int) plt.get_id())) continue;
                                    // One row per plant, each with the plant's id and nursery id,
                                    // the current SQLite-format date, both choices and the same
                                    // observation text. The insert result is narrowed to int and
                                    // collected so a failure can be detected after the loop.
                                    listaIds.add((int) new AdubacaoRepo(context).insert(new Adubacao(0, (int) plt.get_id(), plt.getId_bercario(), DateTool.getCurrentTimeStamp(DateTool.SQLITE_date), metodo, composicao, txtObs.getText().toString())));
                                }

                                // -1 is the failure marker checked here. Because the check follows
                                // the loop, every plant is attempted before any error is shown.
                                // With an empty plant list nothing is inserted and the success
                                // message appears.
                                if (listaIds.contains(-1)) {
                                    new CustomAlert(context).menssage("Erro ao salvar", "Não foi possível registrar a adubação de todas as plantas", "OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }, false);
                                    // Returning keeps the screen open with the choices intact, so
                                    // the user can try again.
                                    return;
                                }

                                new CustomAlert(context).menssage("Adubação", "A adubação foi concluida com sucesso", "OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The activity closes only after the user acknowledges the
                                        // success dialog, not when the inserts finish.
                                        finish();
                                    }
                                }, false);

                            }
                        }, null, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, getResources().getColor(R.color.colorAccent), 0, getResources().getColor(R.color.red500), false);

                    }else{
                        new CustomAlert(context).menssage("Erro ao salvar", "Selecione a composição antes de salvar", "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }, false);
                    }

                }else{

                    new CustomAlert(context).menssage("Erro ao salvar", "Selecione o metodo antes de salvar", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }, false);
                }
            }
        });

        // The guide card is hidden, though its listener is still attached and would open the
        // cultivation guide item with _id "1" if the card were shown.
        btnGuia.setVisibility(View.GONE);
        btnGuia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), GuiaCultivoItemActivity.class);
                intent.putExtra("_id", "1");
                startActivity(intent);
            }
        });

    }

    @Override
    public void setTheme(LOFTheme theme) {
        // Runs the base theming first, then stores the theme for the click handlers and recolors
        // this screen's views.
        super.setTheme(theme);

        lofTheme = theme;
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        // wrap lets the tint apply through DrawableCompat on all supported API levels. The close
        // icon then takes the toolbar text color and becomes the navigation icon that triggers
        // onBackPressed.
        Drawable drawable = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.close, null));
        DrawableCompat.setTint(
                drawable, theme.getToolbarTextColor()
        );
        toolbar.setNavigationIcon(drawable);

        TextInputLayout txtLyObs = findViewById(R.id.txtLyObs);
        int colorActive = lofTheme.getMainColor();
        int colorInactive = lofTheme.getMainColor();
        // The negated attribute matches the not-enabled state. Both states get the main color, so
        // the hint keeps the same color whether the field is enabled or not.
        int[][] colorStates = new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}};
        int[] colors = new int[]{colorActive, colorInactive};
        ColorStateList myList = new ColorStateList(colorStates, colors);
        txtLyObs.setDefaultHintTextColor(myList);

        txtObs.setTextColor(lofTheme.getTextColor());
        lbMetodo.setTextColor(lofTheme.getTextColor());
        lbCompsicao.setTextColor(lofTheme.getTextColor());
        // Every toggle card starts in the neutral scheme, which the click handlers restore on the
        // unselected card of each pair.
        btnLiquida.setCardBackgroundColor(lofTheme.getCardColor());
        txtLiquida.setTextColor(lofTheme.getTextColor());
        imgLiquida.setColorFilter(theme.getTextColor());
        btnSolida.setCardBackgroundColor(lofTheme.getCardColor());
        txtSolida.setTextColor(lofTheme.getTextColor());
        imgSolida.setColorFilter(theme.getTextColor());
        btnQuimica.setCardBackgroundColor(lofTheme.getCardColor());
        txtQuimica.setTextColor(lofTheme.getTextColor());
        imgQuimica.setColorFilter(theme.getTextColor());
        btnOrganica.setCardBackgroundColor(lofTheme.getCardColor());
        txtOrganica.setTextColor(lofTheme.getTextColor());
        imgOrganica.setColorFilter(theme.getTextColor());

        // The save card uses the button color, and lb1 gets the matching button-text color so it
        // stays readable on that background.
        btnSalvar.setCardBackgroundColor(lofTheme.getButtonColor());
        lb1.setTextColor(lofTheme.getButtontextcolor());
    }
}
