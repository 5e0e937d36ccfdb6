package com.vellavio.gardens.activity.assistents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.fragments.QuestionarioFragment;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuestionarioActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void surveyIsAnsweredAndSaved() {
        String email = "g8-survey@pesquisa.test";
        new Conexao(context).start();
        new UserRepo(context).insert(new LOFUser(0, "Rui Alves", email, "rui", "", "01/01/1990", null));
        QuestionarioActivity activity = Robolectric.buildActivity(QuestionarioActivity.class,
                new Intent(context, QuestionarioActivity.class)).setup().get();
        idle();

        // Next without an answer: the page asks for one and stays.
        activity.btnNext.performClick();
        idle();
        assertEquals("Responda antes de prosseguir", latestMessage());
        assertEquals(0, activity.currentFragment);

        int paginas = activity.fragmentList.size();
        for (int page = 0; page < paginas; page++) {
            assertEquals(page, activity.currentFragment);
            View view = ((QuestionarioFragment) activity.fragmentList.get(page)).getView();
            RecyclerView alternativas = view.findViewById(R.id.recyclerview);
            if (alternativas.getAdapter().getItemCount() > 0) {
                alternativas.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
                alternativas.layout(0, 0, 1000, 8000);
                alternativas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
            } else {
                ((EditText) view.findViewById(R.id.txtOutro)).setText("Resposta " + page);
            }
            activity.btnNext.performClick();
            idle();
        }

        List<DocumentSnapshot> salvas = FirebaseFirestore.getInstance().collection("Pesquisa")
                .whereEqualTo("email", email).get().getResult().getDocuments();
        assertEquals(1, salvas.size());
        assertEquals("PESQUISA_07_2021", salvas.get(0).getString("tag"));
        assertEquals("Rui Alves", salvas.get(0).getString("nome"));
        List<?> respostas = (List<?>) salvas.get(0).get("list");
        assertEquals(paginas, respostas.size());
        assertEquals("Resposta 0", ((Map<?, ?>) respostas.get(0)).get("resposta"));
        assertEquals("Não", ((Map<?, ?>) respostas.get(1)).get("resposta"));
        assertEquals("Qual é seu gênero", ((Map<?, ?>) respostas.get(5)).get("pergunta"));
        assertEquals("Masculino", ((Map<?, ?>) respostas.get(5)).get("resposta"));
        assertTrue(new LOFSettings(context).getSharedPreferences().getBoolean("PESQUISA_07_2021", false));

        assertEquals("Obrigado por responder nossa pesquisa", latestMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
