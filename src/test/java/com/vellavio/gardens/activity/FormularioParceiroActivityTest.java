/*
 * Checks the partner-store application form reached from a species screen. The form lists five
 * text fields, its criteria link opens the content screen, and sending stores a request document
 * in Firestore keyed by the user's e-mail, then finishes the form. A second test walks through the
 * checks that stop a send, in their order: criteria not read, terms not accepted, and a field left
 * empty. Each test reaches the form through open(), which needs a signed-in user and a species
 * row.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.repo.EspecieRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FormularioParceiroActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open() and used by fill() and the tests, so open() has to run first.
     */
    FormularioParceiroActivity form;

    /** Opens the form from the species screen's partner card, with the user signed in. */
    void open(String email) {
        // startApp() runs before the user is signed in and before the database is touched.
        startApp();
        signedIn("Bia Lojista", email);
        // The species screen looks up this row by catalogue id 95011, which is passed as a string
        // extra below.
        new EspecieRepo(app).insert(especie(95011, "ZZ PARCEIRO", 1, "--", 35, 1, "[]"));
        EspecieItemActivity especie = Robolectric.buildActivity(EspecieItemActivity.class,
                new Intent(app, EspecieItemActivity.class).putExtra("id_catalogo", "95011")).setup().get();
        idle();
        click(especie.findViewById(R.id.cardParceiro));
        // The form is built from the Intent that the partner card started.
        form = Robolectric.buildActivity(FormularioParceiroActivity.class, shadowOf(especie).getNextStartedActivity()).setup().get();
        idle();
    }

    /**
     * Fills the first values.length fields in list order. The form must show exactly five fields,
     * and passing fewer values leaves the remaining fields untouched.
     */
    void fill(String... values) {
        RecyclerView fields = form.findViewById(R.id.recyclerview);
        assertEquals(5, fields.getAdapter().getItemCount());
        for (int i = 0; i < values.length; i++) {
            ((EditText) item(fields, i).findViewById(R.id.edtText)).setText(values[i]);
        }
    }

    /**
     * Reads the request stored under the e-mail as its document id; exists() is false when nothing
     * was written.
     */
    DocumentSnapshot request(String email) {
        return FirebaseFirestore.getInstance().collection("/LojasParceirasRequest").document(email).get().getResult();
    }

    @Test
    public void applicationIsStoredOnceTheCriteriaAreReadAndAccepted() {
        open("bia.loja@teste.example");
        fill("Bia Lojista", "11 99999-0000", "Suculentas da Bia", "https://instagram.example/bia", "https://maps.example/bia");
        // Reading the criteria opens the content screen and also counts as having read them for
        // the send check.
        click(form.findViewById(R.id.txtCriterios));
        assertEquals(com.vellavio.gardens.activity.conteudo.ConteudoActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        click(form.findViewById(R.id.btnSend));
        idle();

        DocumentSnapshot doc = request("bia.loja@teste.example");
        // The store name and maps link come from the form's third and fifth fields, and the e-mail
        // matches the signed-in account.
        assertEquals("Suculentas da Bia", doc.getString("Nome da Loja"));
        assertEquals("https://maps.example/bia", doc.getString("Link Google Maps"));
        assertEquals("bia.loja@teste.example", doc.getString("email"));
        assertEquals("Bia Lojista", doc.getString("nome"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void unreadCriteriaUncheckedTermsAndAnEmptyFieldStopTheSending() {
        open("caio.loja@teste.example");
        // The third field, the store name, is left empty.
        fill("Caio", "11 98888-0000", "", "https://instagram.example/caio", "https://maps.example/caio");
        click(form.findViewById(R.id.btnSend));
        // With the criteria unread, this first check fails before any of the others are looked at.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Leia as condições antes de prosseguir!"));
        click(form.findViewById(R.id.txtCriterios));
        click(form.findViewById(R.id.btnSend));
        // Once the criteria are read, the unchecked terms are the next problem reported.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Aceita as condições antes de prosseguir!"));
        ((CheckBox) form.findViewById(R.id.cb)).setChecked(true);
        click(form.findViewById(R.id.btnSend));
        idle();

        // Only after both earlier checks pass does the empty field stop the send, so no document
        // is written and the form stays open.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Preencha todos os campos para prosseguir!"));
        assertFalse(request("caio.loja@teste.example").exists());
        assertFalse(form.isFinishing());
    }
}
