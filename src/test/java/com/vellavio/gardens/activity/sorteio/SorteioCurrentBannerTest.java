/*
 * Drives the home screen's raffle step for contest SORT_2022_01 under several conditions: a gold
 * user, no login, a closed raffle, the auto-join setting turned off, and silver and free levels. A
 * gold user with the raffle open should get exactly one request document under
 * SorteioRequest/SORT_2022_01/requests. The request's id should also be stored in preferences
 * under the contest key, saved as a local ticket in BilhetesSorteioRepo, and shown in a dialog.
 * The tests change the Configs/Base document in the shared Firestore and read the request
 * collection back by email. The closed-raffle test puts Base back as it found it.
 */
package com.vellavio.gardens.activity.sorteio;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.app.Dialog;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.NavigationDrawerActivity;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home's raffle step (NavigationDrawerActivity.LoadSorteio) on the current raffle of SorteioCurrentBanner. */
@RunWith(RobolectricTestRunner.class)
public class SorteioCurrentBannerTest {

    /**
     * Application context used for string resources and for the local ticket repository.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    /**
     * A null email skips the sign-in, so a premium level can be tested with no account. The
     * premium flag is derived as level < 1000: for example 2 gives premium true, while 1000 gives
     * false and stands for a free user.
     */
    private void user(String email, int level) {
        if (email != null) {
            signedIn("Bia Souza", email);
        }
        premium(level < 1000, level);
    }

    /**
     * Runs idle five times rather than once, so that work queued by earlier queued work also runs
     * before the caller checks Firestore, preferences or dialogs.
     */
    private NavigationDrawerActivity home() {
        NavigationDrawerActivity activity = Robolectric.buildActivity(NavigationDrawerActivity.class,
                new Intent(context, NavigationDrawerActivity.class)).setup().get();
        for (int i = 0; i < 5; i++) {
            idle();
        }
        return activity;
    }

    /**
     * Calls getResult() straight away with no waiting, so it depends on the query task having
     * finished by then. The result lists every request written for that email in this contest.
     */
    private static List<DocumentSnapshot> requests(String email) {
        QuerySnapshot result = FirebaseFirestore.getInstance().collection("/SorteioRequest/SORT_2022_01/requests")
                .whereEqualTo("email", email).get().getResult();
        return result.getDocuments();
    }

    @Test
    public void goldUserIsEnrolledInCurrentRaffle() {
        String email = "g3-gold@sorteio.test";
        user(email, 4);
        Map<String, Object> base = new HashMap<>();
        base.put("sorteio_valido", true);
        // sorteio_valido true in Configs/Base opens the raffle. Without it the gold user would not
        // be enrolled.
        FirebaseFirestore.getInstance().collection("Configs").document("Base").set(base);

        home();

        List<DocumentSnapshot> found = requests(email);
        assertEquals(1, found.size());
        String id = found.get(0).getId();
        assertEquals("Bia Souza", found.get(0).getString("nome"));
        // The same id ties together the remote request, the preference stored under the contest
        // key and the local ticket row.
        assertEquals(id, prefs().getString("SORT_2022_01", ""));
        List<BilheteSoretio> bilhetes = new BilhetesSorteioRepo(context).list("");
        assertEquals(1, bilhetes.size());
        assertEquals(id, bilhetes.get(0).getId_bilhete());
        assertEquals("SORT_2022_01", bilhetes.get(0).getId_concurso());
        // The ticket id must appear in the text of a shown dialog, so the user is told which
        // ticket they got.
        assertTrue(shownDialogText().contains(id));

        // The next start finds the ticket and asks for no other.
        home();
        // A count of 1 after the second start shows that the stored ticket stops a duplicate
        // request.
        assertEquals(1, requests(email).size());
    }

    @Test
    public void goldUserIsNotEnrolledWithoutLoginOrWhenRaffleIsClosed() {
        user(null, 2);
        home();
        // Premium with no login must produce the dialog asking the user to log in, not an
        // enrolment.
        assertTrue(shownDialogText().contains(context.getString(R.string.sorteio_premium_nao_logado_dialog_mgs)));

        String email = "g3-closed@sorteio.test";
        user(email, 2);
        // Base is read before it is changed so the finally block can write its old data back. It
        // is only written back if it existed, which keeps the config of later tests unchanged even
        // when an assertion fails.
        DocumentSnapshot before = FirebaseFirestore.getInstance().collection("Configs").document("Base").get().getResult();
        Map<String, Object> base = new HashMap<>();
        base.put("sorteio_valido", false);
        FirebaseFirestore.getInstance().collection("Configs").document("Base").set(base);
        try {
            home();
            // The auto-join switch turned off: a valid raffle enrols nobody either.
            edit().putBoolean(LOFSettings.TAGS.SORTEIRO_AUTO_IN, false).commit();
            base.put("sorteio_valido", true);
            FirebaseFirestore.getInstance().collection("Configs").document("Base").set(base);
            home();
        } finally {
            if (before.exists()) {
                FirebaseFirestore.getInstance().collection("Configs").document("Base").set(before.getData());
            }
        }
        // Neither start wrote a request or a local ticket: the first because the raffle was
        // closed, the second because auto-join was off.
        assertEquals(0, requests(email).size());
        assertEquals(0, new BilhetesSorteioRepo(context).list("").size());
    }

    @Test
    public void silverUserSeesRaffleBannerFreeUserDoesNotAfterItsDate() {
        user("g3-silver@sorteio.test", 6);
        // A silver user still sees the raffle banner text on home but is not enrolled.
        assertTrue(texts(home().getWindow().getDecorView()).contains("ECHEVERIA MADIBA"));
        assertEquals(0, requests("g3-silver@sorteio.test").size());

        // Level 1000 sets premium to false, and the test expects the banner to be hidden for a
        // free user.
        premium(false, 1000);
        assertFalse(texts(home().getWindow().getDecorView()).contains("ECHEVERIA MADIBA"));
    }

    /**
     * Joins the view text of every dialog shown so far in the test, so a match in any one of them
     * is enough.
     */
    private static String shownDialogText() {
        StringBuilder all = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            all.append(texts(dialog.getWindow().getDecorView()));
        }
        return all.toString();
    }
}
