/*
 * Checks the online raffle tickets screen end to end. Contests are listed from
 * Configs/sorteio/list, and the signed-in email's tickets are read per contest from
 * SorteioRequest/<contest>/requests. Statuses follow the SorteioConcursos records, and the
 * auto-entry switch is saved to preferences. The winner form checks its fields and writes delivery
 * data to the contest's ganhador subcollection. ticket adds a request document and returns the id
 * Firestore generated, while pick taps a contest card by title and waits.
 */
package com.vellavio.gardens.activity.sorteio;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.ItemSorteioSelect;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BilhetesSorteioNewActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore store = FirebaseFirestore.getInstance();

    /**
     * Returns the status text of the row at the given position.
     */
    private static String status(RecyclerView list, int position) {
        return ((TextView) item(list, position).findViewById(R.id.txtStatus)).getText().toString();
    }

    /**
     * Taps the contest card whose title equals desc, then idles so the ticket list reloads. It
     * fails with desc if no card matches.
     */
    private static void pick(RecyclerView sorteios, String desc) {
        for (int i = 0; i < sorteios.getAdapter().getItemCount(); i++) {
            View card = item(sorteios, i);
            if (((TextView) card.findViewById(R.id.txtTitle)).getText().toString().equals(desc)) {
                click(card.findViewById(R.id.card_view));
                idle();
                return;
            }
        }
        throw new AssertionError(desc);
    }

    /**
     * Builds a request with an empty ticket id. Firestore assigns the document id, which is
     * returned so a winner record can name it.
     */
    private String ticket(String email, String concurso) {
        BilheteSoretio bilhete = new BilheteSoretio("Eva Prado", email, "2022-01-02 10:00:00", "2022-01-22",
                concurso, "", 4, false, "device", 0);
        return store.collection("SorteioRequest").document(concurso).collection("requests").add(bilhete)
                .getResult().getId();
    }

    @Test
    public void winnerFindsTicketAndSendsDeliveryData() {
        String email = "g6-winner@sorteio.test";
        startApp();
        signedIn("Eva Prado", email);
        store.collection("/Configs/sorteio/list").document("G6_JAN").set(new ItemSorteioSelect("SORT_G6_01", "Janeiro G6"));
        store.collection("/Configs/sorteio/list").document("G6_FEV").set(new ItemSorteioSelect("SORT_G6_02", "Fevereiro G6"));
        store.collection("/Configs/sorteio/list").document("G6_MAR").set(new ItemSorteioSelect("SORT_G6_03", "Março G6"));
        // This email gets two tickets in the first contest and one each in the second and third.
        String id = ticket(email, "SORT_G6_01");
        ticket(email, "SORT_G6_01");
        // The other email's ticket in the first contest must not appear in this user's list.
        ticket("g6-other@sorteio.test", "SORT_G6_01");
        ticket(email, "SORT_G6_02");
        ticket(email, "SORT_G6_03");
        Map<String, Object> outro = new HashMap<>();
        outro.put("email", "g6-other@sorteio.test");
        outro.put("id_bilhete", "OUTRO");
        // The third contest's record names another user, so this user's ticket there reads as
        // lost.
        store.collection("SorteioConcursos").document("SORT_G6_03").set(outro);
        Map<String, Object> ganhador = new HashMap<>();
        ganhador.put("email", email);
        ganhador.put("id_bilhete", id);
        // The first contest's record names this user and the first ticket's id, so only one of the
        // user's two tickets wins.
        store.collection("SorteioConcursos").document("SORT_G6_01").set(ganhador);

        BilhetesSorteioNewActivity activity = Robolectric.buildActivity(BilhetesSorteioNewActivity.class,
                new Intent(context, BilhetesSorteioNewActivity.class)).setup().get();
        idle();
        Switch auto = activity.findViewById(R.id.swAuto);
        // Auto-entry starts on. One click turns it off and stores false, which is read with a
        // default of true so a missing key would fail the check.
        assertTrue(auto.isChecked());
        click(auto);
        assertFalse(prefs().getBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN, true));

        RecyclerView sorteios = activity.findViewById(R.id.rvDate);
        RecyclerView bilhetes = activity.findViewById(R.id.recyclerview);
        pick(sorteios, "Fevereiro G6");
        // The second contest has no record: one ticket, not yet drawn.
        assertEquals(1, bilhetes.getAdapter().getItemCount());
        assertEquals("Ainda não foi sorteado.", status(bilhetes, 0));
        pick(sorteios, "Março G6");
        assertEquals("Que pena não foi dessa vez!", status(bilhetes, 0));

        pick(sorteios, "Janeiro G6");
        // The cardMoreBilhete view becomes visible once the first contest is picked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardMoreBilhete).getVisibility());
        // Only the drawn ticket of the winner's two wins.
        assertEquals(2, bilhetes.getAdapter().getItemCount());
        // The order of the two tickets is not fixed. The winner's row is found first, and the
        // other row must then show the lost message.
        int ganhou = status(bilhetes, 0).startsWith("Parabéns, você é o ganhador!") ? 0 : 1;
        assertTrue(status(bilhetes, ganhou).startsWith("Parabéns, você é o ganhador!"));
        assertEquals("Que pena não foi dessa vez!", status(bilhetes, 1 - ganhou));
        click(item(bilhetes, ganhou).findViewById(R.id.card_view));
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreencherGanhadorSorteioActivity.class.getName(), form.getComponent().getClassName());
        // Opening the form also finishes the list screen.
        assertTrue(activity.isFinishing());

        // The winner's form, on the ticket that LoadSorteio also keeps in the local table.
        BilheteSoretio bilhete = new Gson().fromJson(form.getStringExtra("data"), BilheteSoretio.class);
        // The decoded ticket is inserted locally, and the final check reads that row.
        new BilhetesSorteioRepo(context).insert(bilhete);
        PreencherGanhadorSorteioActivity preencher = Robolectric.buildActivity(PreencherGanhadorSorteioActivity.class, form)
                .setup().get();
        // The name field comes pre-filled from the ticket.
        assertEquals("Eva Prado", ((EditText) preencher.findViewById(R.id.edtNome)).getText().toString());
        // Every field except CEP is filled, so the first send must fail on CEP.
        int[] campos = {R.id.edtCpf, R.id.edtPhone, R.id.edtEndereco, R.id.edtNumero, R.id.edtCidade, R.id.edtEstado};
        String[] valores = {"12345678900", "11 99999-0000", "Rua das Flores", "42", "Campinas", "SP"};
        for (int i = 0; i < campos.length; i++) {
            ((EditText) preencher.findViewById(campos[i])).setText(valores[i]);
        }
        click(preencher.findViewById(R.id.btnSend));
        idle();
        // The missing CEP puts an error on its field, and nothing is written under ganhador.
        assertNotNull(((EditText) preencher.findViewById(R.id.edtCep)).getError());
        assertFalse(store.collection("SorteioConcursos/SORT_G6_01/ganhador").document(id).get().getResult().exists());

        ((EditText) preencher.findViewById(R.id.edtCep)).setText("13000-000");
        click(preencher.findViewById(R.id.btnSend));
        idle();
        // The delivery document's id is the ticket id.
        DocumentSnapshot enviado = store.collection("SorteioConcursos/SORT_G6_01/ganhador").document(id).get().getResult();
        assertEquals("Rua das Flores", enviado.getString("endereco"));
        assertEquals("13000-000", enviado.getString("cep"));
        assertEquals(email, enviado.getString("email"));
        assertTrue(preencher.isFinishing());
        // After sending, the first locally stored ticket has 2 as its ganhou value.
        assertEquals(2, new BilhetesSorteioRepo(context).list("").get(0).getGanhou());
        // The contest's own winner record, which the ticket lists read, is left as it was.
        assertEquals(id, store.collection("SorteioConcursos").document("SORT_G6_01").get().getResult().getString("id_bilhete"));
    }
}
