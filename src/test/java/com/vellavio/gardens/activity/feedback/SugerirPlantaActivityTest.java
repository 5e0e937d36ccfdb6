/*
 * Checks the plant-suggestion form opened in PLANT_NOT_FOUND mode, which writes into the
 * "PlantaFeedback" collection. A premium user sees the photo card, picks a picture through an
 * ACTION_PICK result, and the stored suggestion has premium true and an "img" Uri pointing at a
 * non-empty file. A free user never sees the photo card; a send with the genus empty is refused
 * with a field error and a dialog, and the next send stores premium false with no image. Each test
 * uses its own email, because sugestoes filters by that field and the stored documents are shared.
 */
package com.vellavio.gardens.activity.feedback;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SugerirPlantaActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); type() and the assertions all act on it.
     */
    SugerirPlantaActivity activity;

    /**
     * Starts the app, signs in the given email, builds the activity and lets its start-up work
     * run, so tests call premium() before this.
     */
    void open(String email) {
        startApp();
        signedIn("Davi", email);
        // GeneroListActivity's "not found" dialog starts it in PLANT_NOT_FOUND mode.
        Intent intent = new Intent(app, SugerirPlantaActivity.class).putExtra("mode", LOFReport.MODE.PLANT_NOT_FOUND);
        activity = Robolectric.buildActivity(SugerirPlantaActivity.class, intent).setup().get();
        idle();
    }

    void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Query by "email" so one test's suggestion never counts in another's results.
     */
    List<DocumentSnapshot> sugestoes(String email) {
        return FirebaseFirestore.getInstance().collection("PlantaFeedback").whereEqualTo("email", email).get().getResult().getDocuments();
    }

    @Test
    public void premiumSuggestionIsStoredWithItsPhoto() {
        // Premium state is set before open() so the activity shows the photo card from the start.
        premium(true, 5);
        open("davi.sugere@teste.example");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardImg).getVisibility());
        type(R.id.edtGenero, "Echeveria");
        type(R.id.edtNomePopular, "Rosa de pedra azul");
        type(R.id.edtNomeCientifico, "Echeveria zzazul");
        type(R.id.edtObs, "Vi numa feira");
        click(activity.findViewById(R.id.cardImg));
        // The card click must have launched an activity for a result; its intent is kept to answer
        // it below.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // the picked picture: a resource Uri, which ImageView shows under Robolectric without file descriptors
        Uri photo = Uri.parse("android.resource://com.vellavio.gardens/drawable/garden_minha_plantas");
        // Returns the resource Uri as if the gallery had delivered it, with RESULT_OK.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        // Robolectric has no media store: the scaled copy that insertImage writes (the test's first
        // insert, ".../1") is kept in memory and read back for the upload.
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        Uri inserted = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // Both streams are registered before sending, because the send first writes the scaled
        // copy and then reads it back. The supplier reads copy only when called, so it returns the
        // bytes written during the send, not the empty buffer present now.
        shadowOf(app.getContentResolver()).registerOutputStream(inserted, copy);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(inserted, () -> new ByteArrayInputStream(copy.toByteArray()));
        click(activity.findViewById(R.id.btnSend));
        idle();

        List<DocumentSnapshot> docs = sugestoes("davi.sugere@teste.example");
        assertEquals(1, docs.size());
        assertEquals("Echeveria zzazul", docs.get(0).getString("nome_cientifico"));
        assertEquals(Boolean.TRUE, docs.get(0).getBoolean("premium"));
        // "img" holds a Uri string whose path names a local file; the file must be the
        // "sugestao_planta" copy and contain bytes.
        File stored = new File(Uri.parse(docs.get(0).getString("img")).getPath());
        assertTrue(stored.getPath().contains("sugestao_planta") && stored.length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyRequiredFieldIsRefusedThenTheFreeSuggestionIsStoredWithoutPhoto() {
        open("eva.sugere@teste.example");
        // A free user gets no photo card, which is why this suggestion ends with a null "img".
        assertEquals(View.GONE, activity.findViewById(R.id.cardImg).getVisibility());
        type(R.id.edtNomePopular, "Rosa de pedra");
        type(R.id.edtNomeCientifico, "Echeveria zzrosa");
        click(activity.findViewById(R.id.btnSend));
        idle();
        // With edtGenero left empty, that field carries the required-field error, a dialog lists
        // the fill-in message, the button stays enabled for a retry and nothing is stored.
        assertEquals(activity.getString(R.string.campo_obrigario), ((EditText) activity.findViewById(R.id.edtGenero)).getError().toString());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(activity.getString(R.string.preencha_campos)));
        assertTrue(activity.findViewById(R.id.btnSend).isEnabled());
        assertTrue(sugestoes("eva.sugere@teste.example").isEmpty());

        // Only the missing genus is added; the other two fields typed earlier are kept.
        type(R.id.edtGenero, "Echeveria");
        click(activity.findViewById(R.id.btnSend));
        idle();
        List<DocumentSnapshot> docs = sugestoes("eva.sugere@teste.example");
        assertEquals(1, docs.size());
        assertEquals(Boolean.FALSE, docs.get(0).getBoolean("premium"));
        assertEquals(null, docs.get(0).getString("img"));
        assertTrue(activity.isFinishing());
        // After a successful send the button is disabled, as well as the activity finishing.
        assertFalse(activity.findViewById(R.id.btnSend).isEnabled());
    }
}
