/*
 * Screen that records one Adubacao entry for a plant: the user picks a metodo (liquida or solida)
 * and a composicao (quimica or organica) and may add an observation. The plant id and optional
 * nursery id arrive as string extras on the launching Intent. Each choice card stores its constant
 * and recolors its pair so only the picked card shows the theme's button colors. Save validates
 * both choices, inserts through AdubacaoRepo and returns the new row id to the caller. setTheme
 * paints the unselected starting state and keeps the LOFTheme that every click handler reads.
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

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoItemActivity;
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.repo.AdubacaoRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

public class AdubacaoAssistentActivity extends BaseActivity {
    CardView btnLiquida,btnSolida,btnQuimica,btnOrganica,btnGuia,btnSalvar;
    TextInputEditText txtObs;
    ImageView imgLiquida,imgSolida,imgQuimica,imgOrganica;
    NestedScrollView lyNest;
    TextView lb1,lbMetodo,lbCompsicao,txtLiquida,txtSolida,txtQuimica,txtOrganica;
    LOFTheme lofTheme;
    /**
     * metodo and composicao use 0 for nothing chosen, and the save handler only accepts values
     * above 0. id_bercario becomes -1 when no nursery extra was passed.
     */
    int metodo=0,composicao=0,id_planta=0,id_bercario=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adubacao_assistent);
        Bundle extras = getIntent().getExtras();
        // id_planta is required and must be a numeric string, because Integer.parseInt throws
        // NumberFormatException on null or non-digit text. getExtras() also returns null when the
        // Intent carries no extras at all.
        id_planta= Integer.parseInt(extras.getString("id_planta"));
        // The "-1" default only applies when the key is absent. A present but non-numeric value
        // still makes parseInt throw.
        id_bercario= Integer.parseInt(extras.getString("id_bercario","-1"));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout= findViewById(R.id.appBarLayout);
        lyNest= findViewById(R.id.lyNest);

        imgLiquida= findViewById(R.id.imgLiquida);
        imgSolida= findViewById(R.id.imgSolida);
        imgQuimica= findViewById(R.id.imgQuimica);
        imgOrganica= findViewById(R.id.imgOrganica);

        txtLiquida= findViewById(R.id.txtLiquida);
        txtSolida= findViewById(R.id.txtSolida);
        txtQuimica= findViewById(R.id.txtQuimica);
        txtOrganica= findViewById(R.id.txtOrganica);
        txtObs= findViewById(R.id.txtObs);

        btnSalvar=findViewById(R.id.btnSalvar);
        btnLiquida=findViewById(R.id.btnLiquida);
        btnSolida=findViewById(R.id.btnSolida);
        btnQuimica=findViewById(R.id.btnQuimica);
        btnOrganica=findViewById(R.id.btnOrganica);
        btnGuia=findViewById(R.id.btnGuia);

        lbMetodo=findViewById(R.id.lbMetodo);
        lbCompsicao=findViewById(R.id.lbCompsicao);
        lb1=findViewById(R.id.lb1);

        setSupportActionBar(toolbar);
        // The navigation icon acts as a back button. setTheme later replaces it with the tinted
        // close drawable.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        window=this.getWindow();



        // liquida and solida form an exclusive pair. Picking one paints it with button colors and
        // resets the other to the card and text colors that setTheme applied at the start. These
        // handlers dereference lofTheme, which is only assigned in setTheme, so setTheme must have
        // run before a card is tapped.
        btnLiquida.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                metodo= Adubacao.AdubacaoMetodo.liquida;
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
            public void onClick(View view) {
                // Tapping solida after liquida overwrites metodo, so only the last choice of the
                // pair is saved.
                metodo= Adubacao.AdubacaoMetodo.solida;
                btnSolida.setCardBackgroundColor(lofTheme.getButtonColor());
                imgSolida.setColorFilter(lofTheme.getButtontextcolor());
                txtSolida.setTextColor(lofTheme.getButtontextcolor());

                btnLiquida.setCardBackgroundColor(lofTheme.getCardColor());
                imgLiquida.setColorFilter(lofTheme.getTextColor());
                txtLiquida.setTextColor(lofTheme.getTextColor());

            }
        });

        // quimica and organica follow the same exclusive pattern, writing composicao instead of
        // metodo.
        btnQuimica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                composicao=Adubacao.AdubacaoComposicao.quimica;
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
            public void onClick(View view) {

                composicao=Adubacao.AdubacaoComposicao.organica;
                btnQuimica.setCardBackgroundColor(lofTheme.getCardColor());
                imgQuimica.setColorFilter(lofTheme.getTextColor());
                txtQuimica.setTextColor(lofTheme.getTextColor());
                btnOrganica.setCardBackgroundColor(lofTheme.getButtonColor());
                imgOrganica.setColorFilter(lofTheme.getButtontextcolor());
                txtOrganica.setTextColor(lofTheme.getButtontextcolor());

            }
        });

        // The checks run in a fixed order. A missing metodo is reported first, then a missing
        // composicao, and nothing reaches the repository until both are above 0.
        btnSalvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (metodo>0){
                    if (composicao>0){
                        AdubacaoRepo cultivoRepo=new AdubacaoRepo(context);
                        // The id is passed as 0 so the repository can assign the row id. The date
                        // is today's, formatted with DateTool.SQLITE_date, and the observation may
                        // be an empty string.
                        Adubacao cultivo=new Adubacao(0,id_planta,id_bercario,DateTool.getCurrentTimeStamp(DateTool.SQLITE_date),metodo,composicao,txtObs.getText().toString());
                        long result=cultivoRepo.insert(cultivo);
                        // A result above 0 is taken as the inserted row id. It is returned as a
                        // String under "result" with RESULT_OK, so the caller must read it with
                        // getStringExtra and parse it itself. A result of 0 or below leaves the
                        // screen open and shows an alert.
                        if (result>0){
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("result",""+result);
                            setResult(RESULT_OK,returnIntent);
                            finish();
                        }else {
                            CustomAlert alert=new CustomAlert(context);
                            // The alert listeners do nothing, so dismissing the dialog only closes
                            // it. The form keeps its current selections, and the user can try
                            // again.
                            alert.menssage("Erro ao salvar", "Algo deu errado", "OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) { }
                                    }, false);
                        }
                    }else {
                        CustomAlert alert=new CustomAlert(context);
                        alert.menssage("Erro ao salvar", "Selecione a composição antes de salvar", "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) { }
                        }, false);
                    }
                }else {
                    CustomAlert alert=new CustomAlert(context);
                    alert.menssage("Erro ao salvar", "Selecione o metodo antes de salvar", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) { }
                    }, false);
                }
            }
        });

        // The guide card is hidden, but its listener is still attached. If the card is made
        // visible, tapping it opens GuiaCultivoItemActivity with the fixed "_id" of "1".
        btnGuia.setVisibility(View.GONE);
        btnGuia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), GuiaCultivoItemActivity.class);
                intent.putExtra("_id","1");
                startActivity(intent);
            }
        });
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        lofTheme=theme;
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        Drawable unwrappedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        // The close drawable is wrapped before tinting so that DrawableCompat.setTint is applied
        // across API levels. The tint uses the toolbar text color so the icon matches the title.
        Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
        DrawableCompat.setTint(wrappedDrawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(wrappedDrawable);

        // The list covers both the enabled and the negated (disabled) state, and each maps to
        // getMainColor. As a result, the observation hint keeps the same color whether or not the
        // field is enabled.
        int[][] states = new int[][] {
                new int[] { android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
        };

        int[] colors = new int[] {
                lofTheme.getMainColor(),
                lofTheme.getMainColor()
        };

        ColorStateList myColorList = new ColorStateList(states, colors);

        TextInputLayout lyObs = (TextInputLayout)  findViewById(R.id.txtLyObs);
        lyObs.setDefaultHintTextColor(myColorList);

        txtObs.setTextColor(lofTheme.getTextColor());

        lbMetodo.setTextColor(lofTheme.getTextColor());
        lbCompsicao.setTextColor(lofTheme.getTextColor());

        // All four choice cards start with card and text colors, which is the same look the click
        // handlers use for the card that was not picked.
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

        // The save button is the only card that starts with the button color. lb1 takes the
        // matching button text color so its label stays readable on that background.
        btnSalvar.setCardBackgroundColor(lofTheme.getButtonColor());
        lb1.setTextColor(lofTheme.getButtontextcolor());

    }
}
