package com.vellavio.gardens.activity.sorteio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.squareup.picasso.PicassoProvider;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.NavigationDrawerActivity;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.BilheteSoretio;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.BilhetesSorteioRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The home's raffle step (NavigationDrawerActivity.LoadSorteio) on the current raffle of SorteioCurrentBanner. */
@RunWith(RobolectricTestRunner.class)
public class SorteioCurrentBannerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(PicassoProvider.class);
        new Conexao(context).start();
    }

    private void user(String email, int level) {
        if (email != null) {
            new UserRepo(context).insert(new LOFUser(0, "Bia Souza", email, "bia", "", "01/01/1990", null));
        }
        new LOFSettings(context).getEditor().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, level < 1000)
                .putInt(LOFSettings.TAGS.PREMIUM_LEVEL, level).commit();
    }

    private NavigationDrawerActivity home() {
        NavigationDrawerActivity activity = Robolectric.buildActivity(NavigationDrawerActivity.class,
                new Intent(context, NavigationDrawerActivity.class)).setup().get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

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
        FirebaseFirestore.getInstance().collection("Configs").document("Base").set(base);

        home();

        List<DocumentSnapshot> found = requests(email);
        assertEquals(1, found.size());
        String id = found.get(0).getId();
        assertEquals("Bia Souza", found.get(0).getString("nome"));
        assertEquals(id, new LOFSettings(context).getSharedPreferences().getString("SORT_2022_01", ""));
        List<BilheteSoretio> bilhetes = new BilhetesSorteioRepo(context).list("");
        assertEquals(1, bilhetes.size());
        assertEquals(id, bilhetes.get(0).getId_bilhete());
        assertEquals("SORT_2022_01", bilhetes.get(0).getId_concurso());
        assertTrue(shownDialogText().contains(id));

        // The next start finds the ticket and asks for no other.
        home();
        assertEquals(1, requests(email).size());
    }

    @Test
    public void goldUserIsNotEnrolledWithoutLoginOrWhenRaffleIsClosed() {
        user(null, 2);
        home();
        assertTrue(shownDialogText().contains(context.getString(R.string.sorteio_premium_nao_logado_dialog_mgs)));

        String email = "g3-closed@sorteio.test";
        user(email, 2);
        DocumentSnapshot before = FirebaseFirestore.getInstance().collection("Configs").document("Base").get().getResult();
        Map<String, Object> base = new HashMap<>();
        base.put("sorteio_valido", false);
        FirebaseFirestore.getInstance().collection("Configs").document("Base").set(base);
        try {
            home();
        } finally {
            if (before.exists()) {
                FirebaseFirestore.getInstance().collection("Configs").document("Base").set(before.getData());
            }
        }
        assertEquals(0, requests(email).size());
        assertEquals(0, new BilhetesSorteioRepo(context).list("").size());
    }

    @Test
    public void silverUserSeesRaffleBannerFreeUserDoesNotAfterItsDate() {
        user("g3-silver@sorteio.test", 6);
        assertTrue(texts(home().getWindow().getDecorView()).contains("ECHEVERIA MADIBA"));
        assertEquals(0, requests("g3-silver@sorteio.test").size());

        new LOFSettings(context).getEditor().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false)
                .putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 1000).commit();
        assertFalse(texts(home().getWindow().getDecorView()).contains("ECHEVERIA MADIBA"));
    }

    private static String shownDialogText() {
        StringBuilder all = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            all.append(texts(dialog.getWindow().getDecorView()));
        }
        return all.toString();
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
