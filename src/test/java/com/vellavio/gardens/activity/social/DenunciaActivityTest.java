/*
 * Checks the report screen against Firestore. A report with empty text writes nothing and leaves
 * the screen open. A report with text is stored in the post's denuncias subcollection, keyed by
 * the reporter's email, and the screen finishes. A nanoTime suffix on both the email and the post
 * id keeps each run's documents apart from earlier ones.
 */
package com.vellavio.gardens.activity.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DenunciaActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void reportIsSavedUnderThePostAndAnEmptyOneIsNot() {
        startApp();
        String email = "denunciante" + System.nanoTime() + "@teste.com";
        signedIn("Denunciante", email);
        String post = "f7post" + System.nanoTime();
        CollectionReference denuncias = FirebaseFirestore.getInstance().collection("/PlantasSocialPost")
                .document(post).collection("denuncias");

        DenunciaActivity activity = Robolectric.buildActivity(DenunciaActivity.class,
                new Intent(context, DenunciaActivity.class).putExtra("img_id", post)).setup().get();
        // The first send happens with the text box untouched. idle() is called before each
        // Firestore read so pending work has run.
        click(activity.findViewById(R.id.cardSend));
        idle();
        assertTrue(denuncias.get().getResult().isEmpty());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edtText)).setText("Foto de outra pessoa");
        click(activity.findViewById(R.id.cardSend));
        idle();
        // The document id is the reporter's email. The size check then shows that the empty
        // attempt left no stray document.
        assertEquals("Foto de outra pessoa", denuncias.document(email).get().getResult().getString("text"));
        assertEquals(1, denuncias.get().getResult().size());
        assertTrue(activity.isFinishing());
    }
}
