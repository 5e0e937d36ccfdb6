/*
 * Checks the local raffle tickets screen. With no tickets it shows txtZero. With three stored
 * tickets it lists each one with a status that depends on the ticket's stored value and on the
 * SorteioConcursos winner record. Tapping the winning ticket opens the winner form with that
 * ticket as JSON and closes the list. open starts the app and builds a new screen on each call, so
 * the second call sees tickets inserted after the first.
 */
package com.vellavio.gardens.activity.sorteio;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BilhetesSorteioActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private BilhetesSorteioActivity open() {
        startApp();
        BilhetesSorteioActivity activity = Robolectric.buildActivity(BilhetesSorteioActivity.class,
                new Intent(context, BilhetesSorteioActivity.class)).setup().get();
        idle();
        return activity;
    }

    /**
     * Finds the row whose contest text ends with the given id, so any label in front of it is
     * ignored. It fails with that id when no row matches.
     */
    private static View card(RecyclerView list, String concurso) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = item(list, i);
            if (((TextView) item.findViewById(R.id.txtConsurso)).getText().toString().endsWith(concurso)) {
                return item;
            }
        }
        throw new AssertionError(concurso);
    }

    private static String status(View card) {
        return ((TextView) card.findViewById(R.id.txtStatus)).getText().toString();
    }

    @Test
    public void localTicketsShowTheirResultsAndTheWinnerOpensTheForm() {
        startApp();
        // Before any ticket is inserted, the empty text shows.
        assertEquals(View.VISIBLE, open().findViewById(R.id.txtZero).getVisibility());

        String email = "g6-old@sorteio.test";
        BilhetesSorteioRepo repo = new BilhetesSorteioRepo(context);
        // Three tickets share one email across three contests. The middle ticket is stored with 2
        // as its last value, the other two with 0.
        repo.insert(new BilheteSoretio("Ivo", email, "2021-11-01", "2021-11-20", "SORT_G6B_11", "B11", 4, false, "", 0));
        repo.insert(new BilheteSoretio("Ivo", email, "2021-12-01", "2021-12-20", "SORT_G6B_12", "B12", 4, false, "", 2));
        repo.insert(new BilheteSoretio("Ivo", email, "2022-01-01", "2022-01-22", "SORT_G6B_13", "B13", 4, false, "", 0));
        Map<String, Object> ganhador = new HashMap<>();
        ganhador.put("email", email);
        ganhador.put("id_bilhete", "B11");
        // The same winner map, naming this email and ticket B11, is written for two contests. The
        // third contest has no record.
        FirebaseFirestore.getInstance().collection("SorteioConcursos").document("SORT_G6B_11").set(ganhador);
        FirebaseFirestore.getInstance().collection("SorteioConcursos").document("SORT_G6B_12").set(ganhador);

        BilhetesSorteioActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        // The ticket stored with 2 reads Premiado, even though its contest's record names a
        // different ticket.
        assertEquals("Premiado", status(card(list, "SORT_G6B_12")));
        // With no winner record, the third contest's ticket is not yet drawn.
        assertEquals("Ainda não foi sorteado.", status(card(list, "SORT_G6B_13")));
        // B11 matches both the email and the ticket id in its contest's record, so it shows the
        // winner message.
        View vencedor = card(list, "SORT_G6B_11");
        assertTrue(status(vencedor).startsWith("Parabéns, você é o ganhador!"));

        click(vencedor.findViewById(R.id.card_view));
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreencherGanhadorSorteioActivity.class.getName(), form.getComponent().getClassName());
        // The form receives the ticket as Gson JSON in the data extra. Decoding it back must give
        // the same ticket id.
        assertEquals("B11", new Gson().fromJson(form.getStringExtra("data"), BilheteSoretio.class).getId_bilhete());
        assertTrue(activity.isFinishing());
    }
}
