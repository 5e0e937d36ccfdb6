/*
 * Exercises the raffle screens against the app's local Firestore data and the shared test helpers.
 * SorteioActivity should let a gold member join and browse past draws. A member without gold gets
 * a premium dialog, and a screen opened with no login offers the login screen.
 * CheckSorteioActivity reads the winner record of one contest from SorteioConcursos and compares
 * its email with the signed-in account. Each test prepares its user through the `user` helper
 * before building the activity, then calls idle so queued work has run before any view is read.
 */
package com.vellavio.gardens.activity.sorteio;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.repo.UserRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SorteioActivityTest {

    /**
     * Application context from Robolectric, used to build intents and to read string resources for
     * the expected texts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The order matters: startApp comes first, then the sign-in, then the premium flag and level.
     * The tests call this again after cleanAll to switch to another account inside one test.
     */
    private void user(String email, int level) {
        startApp();
        signedIn("Caio Lima", email);
        premium(true, level);
    }

    /**
     * setup() takes the activity through create, start and resume. The following idle() lets work
     * posted during that run finish, so views filled from stored data are ready when the test
     * reads them.
     */
    private SorteioActivity open() {
        SorteioActivity activity = Robolectric.buildActivity(SorteioActivity.class,
                new Intent(context, SorteioActivity.class)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void goldUserJoinsAndSeesPastDraws() {
        // Level 3 is the gold level in these tests: with it, joining shows the participation
        // message and no premium dialog.
        user("g4-gold@sorteio.test", 3);
        SorteioActivity activity = open();

        click(activity.findViewById(R.id.cardParticipar));
        assertEquals(context.getString(R.string.participacao_sorteio_text), dialogText(android.R.id.message));

        click(activity.findViewById(R.id.lyAll));
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // can be read once only.
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConteudoActivity.class.getName(), all.getComponent().getClassName());
        // Past draws are passed to ConteudoActivity as JSON in the conteudo_json extra, and this
        // checks that one past draw's image name is in it.
        assertTrue(all.getStringExtra("conteudo_json").contains("img_sort_2021_04"));
    }

    @Test
    public void joiningNeedsGoldAndALogin() {
        // Level 6 stands for silver here. The test expects that tapping the card shows the premium
        // dialog, whose first action leads to SubscriptionActivity.
        user("g4-silver@sorteio.test", 6);
        SorteioActivity activity = open();
        click(activity.findViewById(R.id.cardParticipar));
        Dialog premium = dialog();
        assertEquals(context.getString(R.string.premium_dialog_title),
                ((TextView) premium.findViewById(R.id.txtTitle)).getText().toString());
        click(premium.findViewById(R.id.action1));
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clearing the stored user makes the next screen open with no login. Its AlertDialog's
        // positive button must then start LoginActivity and finish the raffle screen.
        new UserRepo(context).cleanAll();
        activity = open();
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkSorteioTellsWinnerByEmail() {
        user("g4-winner@sorteio.test", 3);
        Map<String, Object> ganhador = new HashMap<>();
        ganhador.put("email", "g4-winner@sorteio.test");
        ganhador.put("id_bilhete", "BILHETE0301");
        // The winner document for contest SORT_03_2021 is written before the check screen is
        // built, because the screen reads it when it starts.
        FirebaseFirestore.getInstance().collection("SorteioConcursos").document("SORT_03_2021").set(ganhador);

        CheckSorteioActivity check = Robolectric.buildActivity(CheckSorteioActivity.class,
                new Intent(context, CheckSorteioActivity.class)).setup().get();
        idle();
        assertEquals("Voce Ganhou", ((TextView) check.findViewById(R.id.txt)).getText().toString());

        new UserRepo(context).cleanAll();
        // The winner document still holds the first account's email, so this second account must
        // be told it did not win.
        user("g4-other@sorteio.test", 3);
        check = Robolectric.buildActivity(CheckSorteioActivity.class,
                new Intent(context, CheckSorteioActivity.class)).setup().get();
        idle();
        assertEquals("Voce não ganhou", ((TextView) check.findViewById(R.id.txt)).getText().toString());

        // A winner record without its ticket id yet: the email alone decides on this screen.
        ganhador.remove("id_bilhete");
        ganhador.put("email", "g4-other@sorteio.test");
        FirebaseFirestore.getInstance().collection("SorteioConcursos").document("SORT_03_2021").set(ganhador);
        check = Robolectric.buildActivity(CheckSorteioActivity.class,
                new Intent(context, CheckSorteioActivity.class)).setup().get();
        idle();
        assertEquals("Voce Ganhou", ((TextView) check.findViewById(R.id.txt)).getText().toString());
    }
}
