/*
 * Collects a partner-store request and sends it to Firestore. Entries passed as JSON under the
 * "data" extra are shown in a RecyclerView through LOFobjAdapter. The first stored LOFUser
 * supplies the name and email. btnSend writes every entry as a tag-to-value map to the document
 * named by the user's email in LojasParceirasRequest. Sending is gated in order: the conditions
 * must have been opened through txtCriterios, the checkbox must be checked, a user must exist and
 * no entry value may be empty. The checkbox listener recolours btnSend with the theme saved by
 * setTheme.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.reflect.TypeToken;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.adapter.LOFobjAdapter;
import com.vellavio.gardens.domain.LOFObj;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.themes.ColorTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormularioParceiroActivity extends BaseActivity {

    RecyclerView recyclerView;
    /**
     * Replaced by the Gson result in onCreate when "data" is non-empty; loadRecyclerview hands
     * this reference to the adapter, and btnSend appends to it.
     */
    List<LOFObj> list = new ArrayList<>();
    NestedScrollView lyNest;
    LinearLayout lyDown;
    CheckBox cb;
    /**
     * Null until setTheme runs; the checkbox listener dereferences it.
     */
    LOFTheme currentTheme;
    TextView txtSend, txtCriterios;
    CardView btnSend;
    /**
     * Only conteudoAvaliacao assigns it, always to true, so once the conditions are opened it
     * stays true for the activity's life.
     */
    boolean terms;
    /**
     * Set in onCreate to the first stored user; if none exists it stays null and a send attempt
     * opens the login dialog instead.
     */
    LOFUser lofUser = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formulario_parceiro);

        Bundle bundle = getIntent().getExtras();

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();
        lyNest = findViewById(R.id.lyNest);

        txtCriterios = findViewById(R.id.txtCriterios);
        txtSend = findViewById(R.id.txtSend);

        // OR-ing the flag keeps the existing paint flags while adding the underline.
        txtCriterios.setPaintFlags(txtCriterios.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        cb = findViewById(R.id.cb);
        lyDown = findViewById(R.id.lyDown);
        recyclerView = findViewById(R.id.recyclerview);
        // With nested scrolling off, the list scrolls together with the enclosing NestedScrollView
        // instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Fixed size lets the RecyclerView skip a full relayout when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        btnSend = findViewById(R.id.btnSend);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Each gate shows its own message and stops: conditions opened, then checkbox
                // checked, then user present, then all values filled.
                if (terms) {
                    if (cb.isChecked()) {

                        if (lofUser == null) {
                            CustomAlert.loginDialog(FormularioParceiroActivity.this);
                            return;
                        }
                        Map<String, Object> data = new HashMap<>();
                        boolean update = false;
                        // The name and email entries are appended before the check, so an empty
                        // name or email also blocks sending.
                        list.add(new LOFObj("nome", lofUser.getName()));
                        list.add(new LOFObj("email", lofUser.getEmail()));

                        // Example: with entries loja="X" and site="", plus the name and email,
                        // site is empty, so update becomes true and the fill-all-fields alert is
                        // shown.
                        for (LOFObj obj : list) {
                            if (obj.getValue().isEmpty()) {
                                update = true;
                            }
                        }

                        if (update) {
                            new CustomAlert(context).menssage("Preencha todos os campos para prosseguir!");
                        } else {

                            try {

                                list.add(new LOFObj("nome", lofUser.getName()));
                                list.add(new LOFObj("email", lofUser.getEmail()));

                                // The map is keyed by tag, so when a tag such as nome appears more
                                // than once, the last value put is the one sent.
                                for (LOFObj lofObj : list) {
                                    data.put(lofObj.getTag(), lofObj.getValue());
                                }

                                // Using the email as document ID and set without merge means a new
                                // request from the same user replaces the earlier document.
                                FirebaseFirestore.getInstance().collection("/LojasParceirasRequest").document(lofUser.getEmail())
                                        .set(data).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        // A failed task also triggers the failure listener below,
                                        // which shows the message and closes the screen, so this
                                        // path only returns.
                                        if (!task.isSuccessful()) {
                                            return;
                                        }
                                        Log.w("LOG_FIREBASE", "SUCESSES");
                                        new CustomAlert(context).customToastSimple(FormularioParceiroActivity.this,
                                                "Dados enviados, aguarde o nosso retono por email.", 4);
                                        finish();

                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Log.w("LOG_FIREBASE", e.getMessage());
                                        new CustomAlert(context).customToastSimple(FormularioParceiroActivity.this,
                                                "Não foi possivel enviar os dados. Tente novamente mais tarde", 3);
                                        finish();
                                    }
                                });

                            } catch (Exception e) {
                                // Errors thrown while building or issuing the request are only
                                // logged; no message is shown and the form stays open.
                                Log.w("LOG_FIREBASE", e.getMessage());
                            }
                        }
                    } else {
                        new CustomAlert(context).menssage("Aceita as condições antes de prosseguir!");
                    }
                } else {
                    new CustomAlert(context).menssage("Leia as condições antes de prosseguir!");
                }
            }
        });

        txtCriterios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                conteudoAvaliacao();
            }
        });

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Checked applies the theme's button colours; unchecked falls back to grey with
                // white text.
                if (b) {
                    btnSend.setCardBackgroundColor(currentTheme.getButtonColor());
                    txtSend.setTextColor(currentTheme.getButtontextcolor());
                } else {
                    btnSend.setCardBackgroundColor(getResources().getColor(R.color.grey_universal));
                    txtSend.setTextColor(getResources().getColor(R.color.white));
                }

            }
        });

        // The default empty string means a missing key leaves list as the empty ArrayList and sets
        // no adapter.
        String lofObjJson = bundle.getString("data", "");
        if (!lofObjJson.isEmpty()) {
            // The anonymous TypeToken subclass (Guava's reflect version) keeps the generic
            // List<LOFObj> type, and getType hands it to Gson.
            list = new Gson().fromJson(lofObjJson, new TypeToken<List<LOFObj>>() {
            }.getType());
            // The adapter is only set when at least one entry was decoded.
            if (list.size() > 0)
                loadRecyclerview();
        }

        UserRepo userRepo = new UserRepo(context);
        List<LOFUser> lofUsers = userRepo.list("");
        // Only the first user returned is used; with none, the login dialog opens right away.
        if (lofUsers.size() > 0) {
            lofUser = lofUsers.get(0);
        } else {
            new CustomAlert(context);
            CustomAlert.loginDialog(this);
        }
    }

    void loadRecyclerview() {
        LOFobjAdapter lobjecAdp = new LOFobjAdapter(context, list);
        recyclerView.setAdapter(lobjecAdp);
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;

        lyNest.setBackgroundColor(theme.getBackgroundColor());
        lyDown.setBackgroundColor(theme.getBackgroundColor());

        TextView lb1 = findViewById(R.id.lb1);
        lb1.setTextColor(theme.getTextColor());

        cb.setButtonTintList(ColorTool.getColorStateList(theme.getButtonColor()));
        cb.setTextColor(theme.getTextColor());
        txtCriterios.setTextColor(theme.getButtonColor());

        Drawable arrow = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null);

        // Wrapping gives a drawable that DrawableCompat can tint on older API levels as well.
        arrow = DrawableCompat.wrap(arrow);
        DrawableCompat.setTint(arrow, theme.getToolbarTextColor());

        toolbar.setNavigationIcon(arrow);
    }

    void conteudoAvaliacao() {

        // Set before the conditions screen opens, so just tapping the link satisfies the first
        // send gate.
        terms = true;

        List<Conteudo> conteudoList = new ArrayList<>();

        conteudoList.add(new Conteudo("Pré rquisitos", "\n\n\n"));
        conteudoList.add(new Conteudo("•Perfil no Google Maps/Meu negocio", "\n"));
        conteudoList.add(new Conteudo("•Perfil no Instagram", "\n"));
        conteudoList.add(new Conteudo("•Site de vendas", "\n"));
        conteudoList.add(new Conteudo("Observações", "A criação dos perfis citados acima é de SUA TOTAL RESPONSABILIDADE.\n" +
                "O Suculentando não dará nenhum suporte no gerenciamento de seus perfis."));
        conteudoList.add(new Conteudo("\n", "O \"Sculentando Parceiros\" é um serviço que tem custos envolvidos, portanto será cobrada uma mesalidade para que você tenha sua marca exibida no App."));
        conteudoList.add(new Conteudo("\n", "Os dados devem ser preenchidos corretamente para que possamos fazer a avaliação do seu perfil. (As informações poderão ser alteradas 1 vez ao mes apos o fechamento do contrato)."));
        conteudoList.add(new Conteudo("\n", "A avalição do seu perfil não tem custo algum."));
        conteudoList.add(new Conteudo("\n", "Após a avaliação ser concluida te enviaremos um email com os proximos passos."));


        Gson gson = new Gson();
        // The list travels as JSON in the "conteudo_json" extra for ConteudoActivity to read.
        String json = gson.toJson(conteudoList);
        Log.w("lof_json", json);
        Intent intent = new Intent(getBaseContext(), ConteudoActivity.class);
        intent.putExtra("conteudo_json", json);
        startActivity(intent);
    }
}
