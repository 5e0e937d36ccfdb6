/*
 * Tests SorteioJaneiroActivity, the extra raffle for contest SORT_2022_01_extra. A signed-in user
 * taps the participate card, which writes one request under
 * SorteioRequest/SORT_2022_01_extra/requests. The request id is stored in preferences and in the
 * local ticket table, and a dialog shows it. A second tap then reports the user as already taking
 * part, with no new request. With no user, only the login card is shown, and it leads to
 * LoginActivity in mode 1.
 */
package com.vellavio.gardens.activity.sorteio;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SorteioJaneiroActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    private SorteioJaneiroActivity open() {
        SorteioJaneiroActivity activity = Robolectric.buildActivity(SorteioJaneiroActivity.class,
                new Intent(context, SorteioJaneiroActivity.class)).setup().get();
        // Lets work posted during setup finish, so the card visibility already reflects whether a
        // user is signed in.
        idle();
        return activity;
    }

    /**
     * Reads the requests of the extra contest for one email straight from the task result. The
     * count shows whether a duplicate was written.
     */
    private static List<DocumentSnapshot> requests(String email) {
        return FirebaseFirestore.getInstance().collection("/SorteioRequest/SORT_2022_01_extra/requests")
                .whereEqualTo("email", email).get().getResult().getDocuments();
    }

    @Test
    public void signedInUserJoinsTheSuperRaffleOnce() {
        String email = "g5-user@sorteio.test";
        signedIn("Davi Rocha", email);
        Map<String, Object> base = new HashMap<>();
        base.put("sorteio_valido", true);
        FirebaseFirestore.getInstance().collection("Configs").document("Base").set(base);

        SorteioJaneiroActivity activity = open();
        // When signed in, the login card is gone and the participate card is the way in.
        assertEquals(View.GONE, activity.findViewById(R.id.cardGoogle).getVisibility());
        click(activity.findViewById(R.id.cardParticipar));
        idle();

        List<DocumentSnapshot> found = requests(email);
        assertEquals(1, found.size());
        String id = found.get(0).getId();
        assertEquals("Davi Rocha", found.get(0).getString("nome"));
        // The ticket is kept under the contest key, and the second open depends on it to detect an
        // earlier entry.
        assertEquals(id, prefs().getString("SORT_2022_01_extra", ""));
        List<BilheteSoretio> bilhetes = new BilhetesSorteioRepo(context).list("");
        assertEquals(id, bilhetes.get(0).getId_bilhete());
        assertEquals("SORT_2022_01_extra", bilhetes.get(0).getId_concurso());
        Dialog dialog = dialog();
        assertTrue(((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString().contains(id));
        // The dialog's first action closes the raffle screen.
        click(dialog.findViewById(R.id.action1));
        assertTrue(activity.isFinishing());

        // A second try finds the ticket: no other is written.
        click(open().findViewById(R.id.cardParticipar));
        idle();
        // The exact message includes a trailing space, so assertEquals needs the string exactly as
        // written.
        assertEquals("JA PARTICIPANDO ", dialogText(android.R.id.message));
        assertEquals(1, requests(email).size());
    }

    @Test
    public void withoutUserOnlyLoginIsOffered() {
        SorteioJaneiroActivity activity = open();
        // With no user, the participate card is gone and the login card is the only action.
        assertEquals(View.GONE, activity.findViewById(R.id.cardParticipar).getVisibility());
        click(activity.findViewById(R.id.cardGoogle));
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries mode 1 in its extras, and the raffle screen finishes after
        // starting it.
        assertEquals(1, login.getIntExtra("mode", 0));
        assertTrue(activity.isFinishing());
    }
}
