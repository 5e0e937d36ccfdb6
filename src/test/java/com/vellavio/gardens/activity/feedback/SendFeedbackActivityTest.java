/*
 * Checks the form that sends a feedback report for the signed-in user. Three bad submissions must
 * store nothing under "/Feedback/<email>/list": title with no text, title with a 301-character
 * text, and a short text with an empty title. A fourth submission with both fields filled stores
 * exactly one LOFReport carrying the user's email and status 0, and closes the screen. Without a
 * signed-in user, a dialog opens and the send button never gets a click listener.
 */
package com.vellavio.gardens.activity.feedback;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SendFeedbackActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared start intent for both tests, always in FEEDBACK mode.
     */
    Intent feedback = new Intent(app, SendFeedbackActivity.class).putExtra("mode", LOFReport.MODE.FEEDBACK);

    /**
     * Reads the user's whole list synchronously with getResult(), so callers run idle() first to
     * let any pending write land.
     */
    List<DocumentSnapshot> enviados(String email) {
        CollectionReference lista = FirebaseFirestore.getInstance().collection("/Feedback").document(email).collection("list");
        return lista.get().getResult().getDocuments();
    }

    @Test
    public void feedbackSavedOnlyWithTitleAndTextWithinTheLimit() {
        startApp();
        signedIn("Ana", "feedback-envio@mail.example");
        SendFeedbackActivity tela = Robolectric.buildActivity(SendFeedbackActivity.class, feedback).setup().get();
        EditText titulo = tela.findViewById(R.id.edtTile);
        EditText texto = tela.findViewById(R.id.edtDesc);

        titulo.setText("Regas");
        click(tela.btnSend);
        // new char[301] holds 301 '\0' characters and replace turns them into 301 'a's, giving the
        // over-long text case while the title "Regas" is still set.
        texto.setText(new String(new char[301]).replace('\0', 'a'));
        click(tela.btnSend);
        titulo.setText("");
        texto.setText("O lembrete de rega chega duas vezes");
        click(tela.btnSend);
        idle();
        // None of the three attempts above may have written a document.
        assertTrue(enviados("feedback-envio@mail.example").isEmpty());

        // Only the title changes; the short text from the third attempt is still in place, so this
        // attempt is the first valid one.
        titulo.setText("Regas");
        click(tela.btnSend);
        idle();
        List<DocumentSnapshot> docs = enviados("feedback-envio@mail.example");
        assertEquals(1, docs.size());
        LOFReport report = docs.get(0).toObject(LOFReport.class);
        assertEquals("O lembrete de rega chega duas vezes", report.getDesc());
        assertEquals("feedback-envio@mail.example", report.getEmail());
        // A newly sent report starts with status 0.
        assertEquals(0, report.getStatus());
        assertTrue(tela.isFinishing());
    }

    @Test
    public void withoutAUserOnlyTheLoginDialog() {
        startApp();
        SendFeedbackActivity tela = Robolectric.buildActivity(SendFeedbackActivity.class, feedback).setup().get();
        assertTrue(dialog().isShowing());
        // Beyond the dialog, the send button must have no listener at all, so no report can be
        // sent without a user.
        assertFalse(tela.btnSend.hasOnClickListeners());
    }
}
