/*
 * Answers every page of the survey as a signed-in user, then checks the document the activity
 * writes to the Firestore collection Pesquisa. A page is answered by tapping its first alternative
 * or, when it lists none, by typing into txtOutro. The saved document carries the survey tag, the
 * user's name and one question-and-answer map per page. A shared preference with the same tag is
 * also set to true before a thank-you dialog closes the activity.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.fragments.QuestionarioFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuestionarioActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void surveyIsAnsweredAndSaved() {
        String email = "g8-survey@pesquisa.test";
        startApp();
        signedIn("Rui Alves", email);
        QuestionarioActivity activity = Robolectric.buildActivity(QuestionarioActivity.class,
                new Intent(context, QuestionarioActivity.class)).setup().get();
        idle();

        // Next without an answer: the page asks for one and stays.
        click(activity.btnNext);
        idle();
        assertEquals("Responda antes de prosseguir", dialogText(android.R.id.message));
        // An unanswered page shows this message in a dialog, and currentFragment stays at 0.
        assertEquals(0, activity.currentFragment);

        int paginas = activity.fragmentList.size();
        for (int page = 0; page < paginas; page++) {
            assertEquals(page, activity.currentFragment);
            View view = ((QuestionarioFragment) activity.fragmentList.get(page)).getView();
            RecyclerView alternativas = view.findViewById(R.id.recyclerview);
            if (alternativas.getAdapter().getItemCount() > 0) {
                // Taps the first alternative; the stored answers show what this gives, such as
                // "Não" on page 1.
                click(item(alternativas, 0).findViewById(R.id.card_view));
            } else {
                ((EditText) view.findViewById(R.id.txtOutro)).setText("Resposta " + page);
            }
            click(activity.btnNext);
            idle();
            // At page 2 the test goes back and forward again; the answer list later having one
            // entry per page shows the revisit adds no second answer.
            if (page == 2) {
                // Back, then Next again: the page keeps one answer.
                click(activity.btnBack);
                idle();
                click(activity.btnNext);
                idle();
            }
        }

        // The task's result is read at once, without a listener, so this line needs the query to
        // be complete when get() returns.
        List<DocumentSnapshot> salvas = FirebaseFirestore.getInstance().collection("Pesquisa")
                .whereEqualTo("email", email).get().getResult().getDocuments();
        assertEquals(1, salvas.size());
        assertEquals("PESQUISA_07_2021", salvas.get(0).getString("tag"));
        assertEquals("Rui Alves", salvas.get(0).getString("nome"));
        List<?> respostas = (List<?>) salvas.get(0).get("list");
        assertEquals(paginas, respostas.size());
        // Page 0 lists no alternatives, so its answer is the text typed into txtOutro.
        assertEquals("Resposta 0", ((Map<?, ?>) respostas.get(0)).get("resposta"));
        assertEquals("Não", ((Map<?, ?>) respostas.get(1)).get("resposta"));
        // Each map stores the question text beside the answer; page 5's first alternative is
        // "Masculino".
        assertEquals("Qual é seu gênero", ((Map<?, ?>) respostas.get(5)).get("pergunta"));
        assertEquals("Masculino", ((Map<?, ?>) respostas.get(5)).get("resposta"));
        // The preference keyed by the survey tag is set once the answers are saved.
        assertTrue(prefs().getBoolean("PESQUISA_07_2021", false));

        assertEquals("Obrigado por responder nossa pesquisa", dialogText(android.R.id.message));
        // The positive button of the thank-you dialog finishes the activity.
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertTrue(activity.isFinishing());
    }
}
