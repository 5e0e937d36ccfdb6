/*
 * Drives the points program screen against Firestore data seeded for each user address. signIn
 * sets up the app, a signed-in user and a premium flag. Documents are then written under the
 * user's pontos and compras collections and under Promocode before open builds the screen, which
 * reads them when it starts. The tests cover totals and history lists, taking the daily point,
 * redeeming promo codes, refusals for free, already-served and blocked users and for bad codes,
 * and the login prompt when no one is signed in.
 */
package com.vellavio.gardens.activity.pontos;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoiOSActivity;
import com.vellavio.gardens.domain.LOFPontos;
import com.vellavio.gardens.fragments.programaPontos.ProgramaPontosFragment;
import com.vellavio.gardens.repo.UserRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProgramaPontosActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void signIn(String email, boolean premium) {
        startApp();
        signedIn("Ana", email);
        premium(premium, premium ? 4 : 1000);
    }

    /**
     * Counts the documents at a collection path by calling getResult at once, so it depends on the
     * query task being complete by then; Task.getResult throws otherwise.
     */
    private static int count(String path) {
        QuerySnapshot result = FirebaseFirestore.getInstance().collection(path).get().getResult();
        return result.size();
    }

    /**
     * Types into the dialog's edt field only when edtText is not null, then presses action1 and
     * lets pending work run; passing null presses the button with the field left as is.
     */
    private static void clickDialogAction(String edtText) {
        Dialog dialog = dialog();
        if (edtText != null) {
            ((EditText) dialog.findViewById(R.id.edt)).setText(edtText);
        }
        click(dialog.findViewById(R.id.action1));
        idle();
    }

    @Test
    public void premiumUserTakesDailyPointAndRedeemsPromoCode() {
        String email = "g1-premium@pontos.test";
        signIn(email, true);
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        // The seeded points are dated a day back, and the daily one a second earlier still, so
        // none counts as today's and the daily card stays visible.
        long ontem = System.currentTimeMillis() - 86400000L;
        store.collection("/Users").document(email).collection("pontos")
                .add(new LOFPontos("", LOFPontos.type.DIARIO, 1, ontem - 1000));
        store.collection("/Users").document(email).collection("pontos")
                .add(new LOFPontos("", LOFPontos.type.FOTOS, 2, ontem));
        store.collection("/Users").document(email).collection("compras")
                .add(new LOFPontos("", 6, 5, ontem));
        Map<String, Object> code = new HashMap<>();
        // The code expires a day from now and is worth 7 points; it is later typed in lowercase,
        // and the lookup must still find the uppercase document.
        code.put("validade", System.currentTimeMillis() + 86400000L);
        code.put("pontos", 7);
        store.collection("/Promocode").document("FLORES7").set(code);

        ProgramaPontosActivity activity = open();

        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConteudoiOSActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(intro.getStringExtra("conteudo_json").contains("Pontos diários"));
        // Points total 1 (daily) + 2 (photos) = 3, and the purchase seeded with amount 5 gives
        // txtCompras 5.
        assertEquals("3", ((TextView) activity.findViewById(R.id.txtPontos)).getText().toString());
        assertEquals("5", ((TextView) activity.findViewById(R.id.txtCompras)).getText().toString());
        assertEquals("25", ((TextView) activity.findViewById(R.id.txtPontosPremium)).getText().toString());
        // Two point rows and one purchase row were seeded, so the Pontos list holds 2 items and
        // the Compras list holds 1.
        assertEquals(2, historico(activity, 0));
        assertEquals(1, historico(activity, 1));

        View cardDay = activity.findViewById(R.id.cardDay);
        assertEquals(View.VISIBLE, cardDay.getVisibility());
        click(cardDay);
        idle();
        // Taking the daily point writes a third document; once the dialog closes, the total shown
        // goes from 3 to 4 and the card hides.
        assertEquals(3, count("/Users/" + email + "/pontos"));
        assertTrue(dialogText(R.id.txtTitle).startsWith("Ponto resgatado com sucesso!"));
        clickDialogAction(null);
        assertEquals("4", ((TextView) activity.findViewById(R.id.txtPontos)).getText().toString());
        assertEquals(View.GONE, cardDay.getVisibility());

        click(activity.findViewById(R.id.cardResgate));
        // An empty code is refused with an error on the field and the dialog stays open, so the
        // same dialog then takes the real code.
        clickDialogAction("");
        assertNotNull(((EditText) dialog().findViewById(R.id.edt)).getError());
        clickDialogAction("flores7");
        assertEquals("Código resgatado com sucesso.", dialogText(R.id.txtTitle));
        // Redeeming records the user in the code's list subcollection, which is what a later
        // attempt is refused on; points go 4 + 7 = 11 and the Pontos list grows to 4 rows.
        assertEquals(1, count("/Promocode/FLORES7/list"));
        assertEquals("11", ((TextView) activity.findViewById(R.id.txtPontos)).getText().toString());
        assertEquals(4, historico(activity, 0));
        assertEquals(View.GONE, cardDay.getVisibility());
    }

    /** Items in the list of the "Pontos" (0) or "Compras" (1) tab. */
    private static int historico(ProgramaPontosActivity activity, int tab) {
        ViewPager vp = activity.findViewById(R.id.vp);
        // instantiateItem on a FragmentStatePagerAdapter hands back the fragment it already holds
        // for that position, so the count comes from the page on screen.
        ProgramaPontosFragment fragment = (ProgramaPontosFragment) ((FragmentStatePagerAdapter) vp.getAdapter())
                .instantiateItem(vp, tab);
        return ((RecyclerView) fragment.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    private ProgramaPontosActivity open() {
        ProgramaPontosActivity activity = Robolectric.buildActivity(ProgramaPontosActivity.class,
                new Intent(context, ProgramaPontosActivity.class)).setup().get();
        idle();
        return activity;
    }

    @Test
    public void dailyPointIsRefusedWithoutRewardedAdWhenTakenTodayAndWhenBlocked() {
        // Free user: the rewarded ad never fills, so no point is given.
        String free = "g1-free@pontos.test";
        signIn(free, false);
        ProgramaPontosActivity activity = open();
        click(activity.findViewById(R.id.cardDay));
        assertEquals("Assista o anuncio até o fim para resgatar seu ponto", dialogText(android.R.id.message));
        // The refusal is a plain AlertDialog whose positive button reads OK; pressing it must
        // leave no point stored and the daily card still visible.
        assertEquals("OK", ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertEquals(0, count("/Users/" + free + "/pontos"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardDay).getVisibility());

        // Today's daily point already taken: the card stays hidden.
        String today = "g1-today@pontos.test";
        // Each later scenario clears the local user data with cleanAll before signing in the next
        // address within the same test.
        new UserRepo(context).cleanAll();
        signIn(today, true);
        FirebaseFirestore.getInstance().collection("/Users/" + today + "/pontos")
                .add(new LOFPontos("", LOFPontos.type.DIARIO, 1, System.currentTimeMillis()));
        assertEquals(View.GONE, open().findViewById(R.id.cardDay).getVisibility());

        // Blocked user: the block notice, no point.
        String blocked = "g1-blocked@pontos.test";
        new UserRepo(context).cleanAll();
        signIn(blocked, true);
        // An empty document keyed by the address under UsersBlock is enough to block the user; the
        // daily card is still tapped, but no point is written.
        FirebaseFirestore.getInstance().collection("/UsersBlock").document(blocked).set(new HashMap<String, Object>());
        click(open().findViewById(R.id.cardDay));
        idle();
        assertEquals(0, count("/Users/" + blocked + "/pontos"));
        assertEquals(context.getString(R.string.conta_bloqueada_text), dialogText(R.id.txtTitle));
    }

    @Test
    public void promoCodeRefusedWhenExpiredRedeemedOrUnknown() {
        String email = "g1-codes@pontos.test";
        signIn(email, false);
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        Map<String, Object> vencido = new HashMap<>();
        vencido.put("validade", System.currentTimeMillis() - 1000);
        vencido.put("pontos", 3);
        store.collection("/Promocode").document("VENCIDO3").set(vencido);
        // USADO3 copies the points of the expired code but gets a future expiry, so the only thing
        // barring it is the list entry for this address.
        Map<String, Object> usado = new HashMap<>(vencido);
        usado.put("validade", System.currentTimeMillis() + 86400000L);
        store.collection("/Promocode").document("USADO3").set(usado);
        store.collection("/Promocode/USADO3/list").document(email).set(new HashMap<String, Object>());
        ProgramaPontosActivity activity = open();

        click(activity.findViewById(R.id.cardResgate));
        clickDialogAction("vencido3");
        assertEquals("Esse código está expirado.", dialogText(R.id.txtTitle));
        click(activity.findViewById(R.id.cardResgate));
        clickDialogAction("usado3");
        assertEquals("Código já resgatado", dialogText(R.id.txtTitle));
        click(activity.findViewById(R.id.cardResgate));
        clickDialogAction("nenhum");
        // The message for the unknown code repeats it in uppercase, the form the lookup uses.
        assertTrue(dialogText(R.id.txtTitle).startsWith("Não foi possivel verificar o codigo NENHUM."));
        assertEquals(0, count("/Users/" + email + "/pontos"));
    }

    @Test
    public void withoutSignedInUserAsksForLogin() {
        // Neither startApp nor signIn runs here, so the screen finds no signed-in user.
        ProgramaPontosActivity activity = open();
        // The intro is started first and is popped here, so the next call returns the login
        // screen.
        shadowOf(activity).getNextStartedActivity(); // the intro
        AlertDialog dialog = (AlertDialog) dialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
