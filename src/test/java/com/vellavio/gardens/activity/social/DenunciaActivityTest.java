package com.vellavio.gardens.activity.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;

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
        new Conexao(context).start();
        String email = "denunciante" + System.nanoTime() + "@teste.com";
        LOFUser user = new LOFUser().setName("Denunciante").setEmail(email);
        user.setUID("uid-denunciante");
        new UserRepo(context).insert(user);
        String post = "f7post" + System.nanoTime();
        CollectionReference denuncias = FirebaseFirestore.getInstance().collection("/PlantasSocialPost")
                .document(post).collection("denuncias");

        DenunciaActivity activity = Robolectric.buildActivity(DenunciaActivity.class,
                new Intent(context, DenunciaActivity.class).putExtra("img_id", post)).setup().get();
        activity.findViewById(R.id.cardSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(denuncias.get().getResult().isEmpty());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.edtText)).setText("Foto de outra pessoa");
        activity.findViewById(R.id.cardSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Foto de outra pessoa", denuncias.document(email).get().getResult().getString("text"));
        assertEquals(1, denuncias.get().getResult().size());
        assertTrue(activity.isFinishing());
    }
}
