/*
 * Shows a form with a title field and a content field, and sends the text to the Firestore
 * "UserReport" collection as an LOFReport, but only for a user stored in UserRepo. onCreate binds
 * the views, checks for a stored user and attaches live length counters to both fields.
 * loadScreen, which runs only when a user exists, wires the send button, so without a user the
 * button has no click handler and a dialog offers login or closing. setTheme recolours the views
 * that onCreate found, so it expects them to be bound already.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.DeviceInfo;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that validates the title and content, then writes one report document per successful send
 * and closes itself.
 */
public class DadosGanhadorSorteioActivity extends BaseActivity {

    Button btnSend;
    CardView card1, card2;
    EditText edtTile, edtDesc;
    TextView lbSize, lbSizeTitle;
    TextInputLayout lyTitulo, lyConteudo;
    NestedScrollView lyNest;
    /**
     * Content limit in characters; the title limit is derived from it, giving 300 / 10 = 30 under
     * integer division.
     */
    int limite = 300;

    /**
     * Collects both TextInputLayouts so that setTheme can apply the same hint colour list to each
     * one in a loop.
     */
    List<TextInputLayout> txtLyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dados_ganhador_sorteio);

        //SET Toolbar as my toolbar
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(this.toolbar);

        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        this.window = getWindow();
        // The list is created before the layouts are added below, because adding to a null list
        // would throw.
        txtLyList = new ArrayList<>();
        lyMain = findViewById(R.id.lyMain);
        lbSizeTitle = findViewById(R.id.lbSizeTitle);
        lbSize = findViewById(R.id.lbSize);
        edtTile = findViewById(R.id.edtTile);
        edtDesc = findViewById(R.id.edtDesc);
        lyTitulo = findViewById(R.id.lyTitulo);
        lyConteudo = findViewById(R.id.lyConteudo);
        lyNest = findViewById(R.id.lyNest);
        txtLyList.add(lyTitulo);
        txtLyList.add(lyConteudo);

        //GET Components
        btnSend = findViewById(R.id.btnSend);
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);

        // list("") is taken as the full set of stored users; only the first one found is used as
        // the sender.
        UserRepo userRepo = new UserRepo(this.context);
        List<LOFUser> list = userRepo.list("");

        // With at least one user the send button is wired; with none, the dialog's two buttons
        // both finish this screen.
        if (list.size() > 0) {
            LOFUser u = list.get(0);
            loadScreen(u);
        }else{
            CustomAlert alert = new CustomAlert(this.context);
            alert.dialog(
                    "Login",
                    "Você precisa estar logado com Google para poder realizar sugestões",
                    "LOGAR",
                    null,
                    "FECHAR",
                    new DialogInterface.OnClickListener() {
                        //DIALOG 01
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finish() closes this screen first, so returning from LoginActivity
                            // (opened with mode 1) does not land back on this form.
                            finish();
                            startActivity(new Intent(getBaseContext(), LoginActivity.class).putExtra("mode", 1));
                        }
                    },
                    null,
                    new DialogInterface.OnClickListener() {
                        //DIALOG 03
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }, 0,0, getResources().getColor(R.color.red500),false);
        }



        edtTile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounted on every edit, including deletions, so the counter always shows the
                // current full length.
                int _cont = s.toString().length();
                // The title limit is a tenth of the content limit
                lbSizeTitle.setText("" + _cont + "/" + (limite/10));
                // Example: 31 title characters show "31/30" in red; 30 characters stay grey,
                // because the test is strictly greater than.
                if(_cont > limite/10){
                    lbSizeTitle.setTextColor(getResources().getColor(R.color.red500));
                    edtTile.setTextColor(getResources().getColor(R.color.red500));
                }else{
                    // Back under the limit, the colour is reset to grey_universal and not to the
                    // theme's text colour set in setTheme.
                    lbSizeTitle.setTextColor(getResources().getColor(R.color.grey_universal));
                    edtTile.setTextColor(getResources().getColor(R.color.grey_universal));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        edtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int _cont = s.toString().length();
                // Example: 12 characters typed shows "12/300"; the counter keeps counting past 300
                // and only changes colour.
                lbSize.setText("" + _cont + "/" + limite);
                if(_cont > limite){
                    lbSize.setTextColor(getResources().getColor(R.color.red500));
                    edtDesc.setTextColor(getResources().getColor(R.color.red500));
                }else{
                    lbSize.setTextColor(getResources().getColor(R.color.grey_universal));
                    edtDesc.setTextColor(getResources().getColor(R.color.grey_universal));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }



    void loadScreen(LOFUser u){

        // The mode extra defaults to 0 when absent and is stored in the report unchanged.
        int mode = getIntent().getExtras().getInt("mode", 0);

        this.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: an empty title, then empty content, then the length limits;
                // each failure shows its own toast and stops there.
                if(!edtTile.getText().toString().isEmpty()){
                    if(!edtDesc.getText().toString().isEmpty()){
                        // Over-limit title or content is rejected here, before any network call.
                        if(edtDesc.getText().toString().length() > limite || edtTile.getText().toString().length() > limite/10) {
                            CustomAlert _customAlert = new CustomAlert(context);
                            _customAlert.customToastSimple(DadosGanhadorSorteioActivity.this, "Titulo ou conteudo extrapola limite de caracteres", 2);
                        }else{

                            // The report carries the sender's email, the raw title and content,
                            // the device name, the current timestamp and the mode read above.
                            LOFReport report = new LOFReport(
                                    u.getEmail(),
                                    edtTile.getText().toString(),
                                    edtDesc.getText().toString(),
                                    DeviceInfo.getName(), DateTool.getCurrentTimeStamp(),
                                    mode
                            );
                            // add() lets Firestore create a new document id, so each successful
                            // tap writes a separate document, even for repeated identical text.
                            FirebaseFirestore.getInstance().collection("UserReport").add(report).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                @Override
                                public void onSuccess(DocumentReference documentReference) {
                                    Log.w("LOF_LOG_FIREBASE", "UserReport - SUCCESS");
                                    CustomAlert _customAlert = new CustomAlert(context);
                                    _customAlert.customToastSimple(DadosGanhadorSorteioActivity.this, "Feedback enviado com sucesso!", 4);
                                    // The screen closes only on success; on failure it stays open
                                    // with the typed text, so the user can tap send again.
                                    finish();
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    CustomAlert _customAlert = new CustomAlert(context);
                                    _customAlert.customToastSimple(DadosGanhadorSorteioActivity.this, "Não foi possivel enviar seu Feedback, tente novamente mais tarde.", 3);
                                    Log.w("LOF_LOG_FIREBASE", "UserReport - FAIL");
                                }
                            });
                        }
                    }else{
                        CustomAlert _customAlert = new CustomAlert(context);
                        _customAlert.customToastSimple(DadosGanhadorSorteioActivity.this, "Conteudo está vazio", 2);
                    }
                }else{
                    CustomAlert _customAlert = new CustomAlert(context);
                    _customAlert.customToastSimple(DadosGanhadorSorteioActivity.this, "Insira um titulo", 2);
                }
            }
        });

    }//LOAD Screen




    /**
     * Applies theme colours to the background, both fields, both cards and the send button, after
     * the base class applies its own.
     */
    public void setTheme(final LOFTheme lofTheme){
        super.setTheme(lofTheme);
        this.lyNest.setBackgroundColor(lofTheme.getBackgroundColor());
        this.edtTile.setTextColor(lofTheme.getTextColor());
        this.edtDesc.setTextColor(lofTheme.getTextColor());
        this.edtTile.setHintTextColor(lofTheme.getTextColor());
        this.edtDesc.setHintTextColor(lofTheme.getTextColor());
        this.card1.setCardBackgroundColor(lofTheme.getCardColor());
        this.card2.setCardBackgroundColor(lofTheme.getCardColor());
        ColorTool.setButtoncolor(this.btnSend,lofTheme);

        // Enabled and disabled states get the same text colour, so a layout's hint colour stays
        // the same whatever its enabled state.
        int enabled = lofTheme.getTextColor();
        int disabled = lofTheme.getTextColor();
        int[][] colorStates = {
                {  android.R.attr.state_enabled }, // enabled
                { -android.R.attr.state_enabled }  // disabled
        };
        ColorStateList myList = new ColorStateList(colorStates, new int[] { enabled, disabled });

        for( TextInputLayout layout : this.txtLyList ) {
            layout.setDefaultHintTextColor(myList);
        }

    }

}//END Class
