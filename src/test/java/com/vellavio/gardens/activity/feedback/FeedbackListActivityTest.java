/*
 * Checks, under Robolectric, the screen that lists the signed-in user's past feedback reports. Two
 * reports go into that user's "/Feedback/<email>/list" collection: one built with the LOFReport
 * constructor, and one written as a raw map with status 1 and a "resposta" answer. The test opens
 * every row's detail dialog to check that only the answered report shows its answer, then checks
 * the floating button opens SendFeedbackActivity in FEEDBACK mode. A second test covers a user
 * with no reports and then no stored user at all.
 */
package com.vellavio.gardens.activity.feedback;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.repo.UserRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedbackListActivityTest {

    /**
     * Application context, needed here to build the UserRepo that removes the stored user in the
     * second test.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    @Test
    public void pastFeedbackListedWithItsAnswer() {
        signedIn("Ana", "feedback-lista@mail.example");
        // The collection path embeds the same email given to signedIn just above, so the activity
        // reading the signed-in user's list finds these two documents.
        CollectionReference lista = FirebaseFirestore.getInstance().collection("/Feedback").document("feedback-lista@mail.example").collection("list");
        lista.add(new LOFReport("feedback-lista@mail.example", "Fotos", "As fotos somem", "Pixel", "2024-01-01", 0));
        // Written as a plain map so the stored field names are exactly "title", "desc", "status"
        // and "resposta", with status 1 marking it answered.
        Map<String, Object> respondido = new HashMap<>();
        respondido.put("title", "Regas");
        respondido.put("desc", "O lembrete chega duas vezes");
        respondido.put("status", 1);
        respondido.put("resposta", "Corrigido na próxima versão");
        lista.document("respondido").set(respondido);

        FeedbackListActivity tela = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        idle();
        // Both documents must be listed, so the empty-state layout stays hidden.
        assertEquals(2, tela.binding.recyclerview.getAdapter().getItemCount());
        assertEquals(View.GONE, tela.binding.lyZero.getVisibility());
        // Row order is not assumed, so each row is recognised by its title: only the "Regas" row
        // must show its answer and the "Concluido" status, while for "Fotos" the answer view must
        // not be shown.
        for (int i = 0; i < 2; i++) {
            View item = item(tela.binding.recyclerview, i);
            String titulo = ((TextView) item.findViewById(R.id.txtTitle)).getText().toString();
            click(item.findViewById(R.id.cardMain));
            Dialog detalhe = dialog();
            // Compares two booleans: true only for the answered "Regas" row, false for the other.
            assertEquals(titulo.equals("Regas"), detalhe.findViewById(R.id.txtResposta).isShown());
            if (titulo.equals("Regas")) {
                assertEquals("Concluido", ((TextView) item.findViewById(R.id.txtStatus)).getText().toString());
                assertEquals("Corrigido na próxima versão", ((TextView) detalhe.findViewById(R.id.txtResposta)).getText().toString());
            }
            // Closed before the next row is opened, so the next dialog() call finds that row's own
            // dialog.
            detalhe.dismiss();
        }

        click(tela.binding.cardFloatButton);
        Intent novo = shadowOf(tela).getNextStartedActivity();
        assertEquals(SendFeedbackActivity.class.getName(), novo.getComponent().getClassName());
        // Defaults to -1 so a missing "mode" extra fails instead of matching by chance.
        assertEquals(LOFReport.MODE.FEEDBACK, novo.getIntExtra("mode", -1));
    }

    @Test
    public void noFeedbackYetAndNoUser() {
        // This email has no documents under "/Feedback", so after loading the zero-state layout
        // must be visible.
        signedIn("Bia", "feedback-vazio@mail.example");
        FeedbackListActivity tela = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, tela.binding.lyZero.getVisibility());

        // With the stored user wiped, a fresh activity must hide the add button and show a dialog
        // instead of the list.
        new UserRepo(app).cleanAll();
        tela = Robolectric.buildActivity(FeedbackListActivity.class).setup().get();
        assertEquals(View.GONE, tela.binding.cardFloatButton.getVisibility());
        assertTrue(dialog().isShowing());
    }
}
