/*
 * Collects a raffle winner's contact and delivery data for one ticket, checks the required fields
 * and writes them to Firestore. onCreate groups the views into three lists: cards and input
 * layouts that setTheme recolours, and required fields that enviar checks. It also decodes the
 * ticket from the intent and prefills the name and email. enviar validates, builds the document,
 * disables the send button and writes. On success it updates the local ticket and closes the
 * screen. On failure it turns the button back on so the user can try again.
 */
package com.vellavio.gardens.activity.sorteio;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.databinding.ActivityPreencherGanhadorSorteioBinding;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LinkManager;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The winner's form of a raffle: name, CPF, contact and delivery address. The ticket lists start
 * it for a winning ticket (ganhou 1) with the ticket as JSON in "data". Sending stores the data in
 * the contest's document (SorteioConcursos/&lt;id_concurso&gt;/ganhador/&lt;id_bilhete&gt;) and
 * marks the local ticket as filled in (ganhou 2, "Premiado").
 */
public class PreencherGanhadorSorteioActivity extends BaseActivity {

    ActivityPreencherGanhadorSorteioBinding binding;
    /**
     * Decoded once in onCreate; its contest id and ticket id choose both the Firestore document
     * and the local row that gets updated.
     */
    BilheteSoretio bilhete;
    /**
     * Used only by setTheme; it holds eleven cards in layout order.
     */
    List<CardView> listCards;
    /**
     * Used only by setTheme to set the hint colour of the eleven input layouts.
     */
    List<TextInputLayout> listLy;
    List<EditText> listObrigatorios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreencherGanhadorSorteioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        toolbar = binding.toolbar;
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();
        lyMain = binding.lyMain;

        listCards = new ArrayList<>();
        listCards.add(binding.card1);
        listCards.add(binding.card2);
        listCards.add(binding.card3);
        listCards.add(binding.card4);
        listCards.add(binding.card5);
        listCards.add(binding.card6);
        listCards.add(binding.card7);
        listCards.add(binding.card8);
        listCards.add(binding.card9);
        listCards.add(binding.card10);
        listCards.add(binding.card11);

        listLy = new ArrayList<>();
        listLy.add(binding.ly1);
        listLy.add(binding.ly2);
        listLy.add(binding.ly3);
        listLy.add(binding.ly4);
        listLy.add(binding.ly5);
        listLy.add(binding.ly6);
        listLy.add(binding.ly7);
        listLy.add(binding.ly8);
        listLy.add(binding.ly9);
        listLy.add(binding.ly10);
        listLy.add(binding.ly11);

        // Complement and observations may stay empty; every other field is needed for delivery.
        listObrigatorios = new ArrayList<>();
        listObrigatorios.add(binding.edtNome);
        listObrigatorios.add(binding.edtCpf);
        listObrigatorios.add(binding.edtEmail);
        listObrigatorios.add(binding.edtPhone);
        listObrigatorios.add(binding.edtEndereco);
        listObrigatorios.add(binding.edtNumero);
        listObrigatorios.add(binding.edtCidade);
        listObrigatorios.add(binding.edtEstado);
        listObrigatorios.add(binding.edtCep);

        // Only the name and email are copied into the form, and only when present; the other
        // fields start blank.
        bilhete = new Gson().fromJson(getIntent().getExtras().getString("data"), BilheteSoretio.class);
        if (bilhete.getNome() != null) {
            binding.edtNome.setText(bilhete.getNome());
        }
        if (bilhete.getEmail() != null) {
            binding.edtEmail.setText(bilhete.getEmail());
        }

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enviar();
            }
        });
    }

    void enviar() {
        boolean vazio = false;
        // The loop does not stop at the first empty field, so with CPF and CEP both empty each
        // gets its own error in one pass.
        for (EditText edt : listObrigatorios) {
            // Trimming makes a field that holds only spaces count as empty.
            if (edt.getText().toString().trim().isEmpty()) {
                edt.setError(getString(R.string.campo_obrigario));
                vazio = true;
            }
        }
        if (vazio) {
            new CustomAlert(context).menssage("", getString(R.string.preencha_campos));
            return;
        }

        // Every field is trimmed through text(), so blank optional fields are stored as "".
        Map<String, Object> data = new HashMap<>();
        data.put("nome", text(binding.edtNome));
        data.put("cpf", text(binding.edtCpf));
        data.put("email", text(binding.edtEmail));
        data.put("phone", text(binding.edtPhone));
        data.put("endereco", text(binding.edtEndereco));
        data.put("numero", text(binding.edtNumero));
        data.put("complemento", text(binding.edtComplemento));
        data.put("cidade", text(binding.edtCidade));
        data.put("estado", text(binding.edtEstado));
        data.put("cep", text(binding.edtCep));
        data.put("obs", text(binding.edtOBS));
        // The two ids are also stored inside the document, besides forming its path.
        data.put("id_concurso", bilhete.getId_concurso());
        data.put("id_bilhete", bilhete.getId_bilhete());
        data.put("date", DateTool.getCurrentTimeStamp());

        // Disabled while the write is pending, so repeated taps send one document.
        binding.btnSend.setEnabled(false);
        // set writes to a document keyed by the ticket id, so sending again for the same ticket
        // overwrites the earlier data instead of adding a second entry.
        FirebaseFirestore.getInstance().collection(LinkManager.FIREBASE_SORTEIOS_CONCURSOS)
                .document(bilhete.getId_concurso())
                .collection("ganhador")
                .document(bilhete.getId_bilhete())
                .set(data)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        // The local ticket is updated only after the remote write succeeds, so a
                        // failed send leaves the ticket unfilled and the form can be sent again.
                        new BilhetesSorteioRepo(context).updateDadosPreenchidos(bilhete.getId_bilhete());
                        new CustomAlert(context).customToastSimple(PreencherGanhadorSorteioActivity.this, getString(R.string.feedback_success), 4);
                        finish();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("LOF_LOG_FIREBASE", "ganhador - FAIL " + e.getMessage());
                        // The form keeps its values, so the user can retry without typing again.
                        binding.btnSend.setEnabled(true);
                        new CustomAlert(context).customToastSimple(PreencherGanhadorSorteioActivity.this, getString(R.string.feedback_fail), 3);
                    }
                });
    }

    /**
     * Trims the field's text, so leading and trailing spaces never reach the stored document.
     */
    String text(EditText edt) {
        return edt.getText().toString().trim();
    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        binding.lyNest.setBackgroundColor(theme.getBackgroundColor());
        for (CardView card : listCards) {
            card.setCardBackgroundColor(theme.getCardColor());
        }
        // Enabled and disabled states map to the same text colour, so the hints keep the theme
        // colour when a field is disabled.
        int[][] colorStates = {
                {android.R.attr.state_enabled},
                {-android.R.attr.state_enabled}
        };
        ColorStateList hints = new ColorStateList(colorStates, new int[]{theme.getTextColor(), theme.getTextColor()});
        for (TextInputLayout ly : listLy) {
            ly.setDefaultHintTextColor(hints);
        }
        // Lists all eleven fields, the optional complement and observations included, unlike
        // listObrigatorios.
        EditText[] all = {binding.edtNome, binding.edtCpf, binding.edtEmail, binding.edtPhone, binding.edtEndereco,
                binding.edtNumero, binding.edtComplemento, binding.edtCidade, binding.edtEstado, binding.edtCep, binding.edtOBS};
        for (EditText edt : all) {
            edt.setTextColor(theme.getTextColor());
        }
        // The send button is a CardView, so its colour is set through the card background.
        binding.btnSend.setCardBackgroundColor(theme.getButtonColor());
        Drawable arrow = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(arrow, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(arrow);
    }
}
