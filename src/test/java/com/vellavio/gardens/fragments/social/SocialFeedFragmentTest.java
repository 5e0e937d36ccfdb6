/*
 * Checks the social feed screen against documents written straight into Firestore. The first test
 * seeds two posts by another user, with a like, a comment, a report and a verified mark, and reads
 * the rows the feed draws. It then double-taps to like and follows the comment, profile and report
 * links. The second test opens the screen with no signed-in user and then as a blocked user, and
 * checks that a dialog appears and no feed is filled. Emails and document ids carry
 * System.nanoTime() so that each run writes its own documents.
 */
package com.vellavio.gardens.fragments.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.social.DenunciaActivity;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.activity.social.SocialComentariosActivity;
import com.vellavio.gardens.activity.social.UserProfileActivity;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.util.AlarmTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SocialFeedFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Before
    public void setUp() {
        startApp();
    }

    /** The user row that LoginActivity leaves in the users table. */
    private String signIn(String nome) {
        // The nanoTime suffix keeps this user apart from users that other tests leave in
        // Firestore.
        String email = nome + System.nanoTime() + "@teste.com";
        signedIn(nome, email);
        return email;
    }

    /**
     * Builds the social activity through setup() and calls idle() before returning it, so tests
     * read the screen after that step.
     */
    private SocialBaseActivity start() {
        SocialBaseActivity activity = Robolectric.buildActivity(SocialBaseActivity.class, new Intent()).setup().get();
        idle();
        return activity;
    }

    @Test
    public void feedShowsNewestPostsWithCountsAndDoubleTapLikes() {
        String email = signIn("leitor");
        String autor = "autora" + System.nanoTime() + "@teste.com";
        // A timestamp a year ahead puts both posts above other posts in a newest-first feed; the
        // old post is 1000 ms earlier, so it lands at row 1.
        long futuro = System.currentTimeMillis() + AlarmTools.ONE_DAY_IN_MILES * 365;
        String idNova = "f1nova" + futuro, idVelha = "f1velha" + futuro;
        db.collection("/PlantasSocialPost").document(idVelha).set(new PlantaSocial("Echeveria", "file:///x.jpg",
                "uid", autor, "2021-01-01", "01/01/2022", futuro - 1000, "", 30));
        db.collection("/PlantasSocialPost").document(idNova).set(new PlantaSocial("Haworthia", "file:///y.jpg",
                "uid", autor, "2021-01-01", "02/01/2022", futuro, "Minha nova muda", 40));
        // One like, made by the author, gives the new post a count of 1 before the reader taps.
        db.collection("/PlantasSocialPost").document(idNova).collection("likes").document(autor)
                .set(Collections.singletonMap("date", "2022-01-02"));
        // The comment and the report are put on the old post only, so its comment count reads 1
        // and only its alert layout is visible.
        db.collection("/PlantasSocialPost").document(idVelha).collection("comments")
                .add(Collections.singletonMap("msg", "Linda!"));
        db.collection("/PlantasSocialPost").document(idVelha).collection("denuncias").document(autor)
                .set(Collections.singletonMap("text", "spam"));
        // This UserVerify document for the author goes with the verified icon shown on the
        // author's post.
        db.collection("/UserVerify").document(autor).set(Collections.singletonMap("timestamp", 1L));

        SocialBaseActivity activity = start();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        View nova = item(rv, 0);
        View velha = item(rv, 1);

        assertEquals("Haworthia", ((TextView) nova.findViewById(R.id.txtPlantName)).getText().toString());
        assertEquals("Minha nova muda", ((TextView) nova.findViewById(R.id.txtObs)).getText().toString());
        assertEquals("1", ((TextView) nova.findViewById(R.id.txtLike)).getText().toString());
        assertEquals(View.VISIBLE, nova.findViewById(R.id.imgVerify).getVisibility());
        assertEquals(View.GONE, nova.findViewById(R.id.lyAlert).getVisibility());
        assertEquals("Echeveria", ((TextView) velha.findViewById(R.id.txtPlantName)).getText().toString());
        assertEquals("1", ((TextView) velha.findViewById(R.id.txtMsg)).getText().toString());
        assertEquals(View.VISIBLE, velha.findViewById(R.id.lyAlert).getVisibility());

        // Two clicks on the image are the double tap that likes the post as the signed-in reader.
        click(nova.findViewById(R.id.img));
        click(nova.findViewById(R.id.img));
        idle();
        // The like is stored under the reader's email, and the count goes from 1 to 2.
        assertTrue(db.collection("/PlantasSocialPost").document(idNova).collection("likes").document(email)
                .get().getResult().exists());
        // Row 0 is looked up again after the like rather than reused from before.
        assertEquals("2", ((TextView) item(rv, 0).findViewById(R.id.txtLike)).getText().toString());

        // The comment icon starts the comments screen with the post id as img_id.
        click(item(rv, 0).findViewById(R.id.imgMsg));
        Intent comentarios = shadowOf(activity).getNextStartedActivity();
        assertEquals(SocialComentariosActivity.class.getName(), comentarios.getComponent().getClassName());
        assertEquals(idNova, comentarios.getStringExtra("img_id"));
        // Tapping the user area opens the author's profile by email.
        click(item(rv, 0).findViewById(R.id.lyUser));
        Intent perfil = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), perfil.getComponent().getClassName());
        assertEquals(autor, perfil.getStringExtra("email"));
        // The old post's options icon opens a dialog whose first action starts the report screen
        // for that post.
        click(item(rv, 1).findViewById(R.id.imgOptions));
        click(dialog().findViewById(R.id.action1));
        Intent denuncia = shadowOf(activity).getNextStartedActivity();
        assertEquals(DenunciaActivity.class.getName(), denuncia.getComponent().getClassName());
        assertEquals(idVelha, denuncia.getStringExtra("img_id"));
    }

    @Test
    public void feedAsksForLoginWithoutUserAndStopsABlockedUser() {
        // With no user signed in, a dialog shows the login-needed message.
        SocialBaseActivity semUsuario = start();
        Dialog login = dialog();
        assertTrue(login.isShowing());
        assertEquals(context.getString(R.string.title_login_need),
                ((TextView) login.findViewById(android.R.id.message)).getText().toString());
        // No feed list is placed in the container while login is missing.
        assertNull(((RecyclerView) semUsuario.findViewById(R.id.container).findViewById(R.id.recyclerview)));

        String email = signIn("bloqueado");
        // A UsersBlock document under the signed-in email marks this account as blocked.
        db.collection("/UsersBlock").document(email).set(Collections.singletonMap("motivo", "spam"));
        SocialBaseActivity activity = start();
        Dialog bloqueio = dialog();
        assertTrue(bloqueio.isShowing());
        assertEquals(context.getString(R.string.conta_bloqueada_text),
                ((TextView) bloqueio.findViewById(R.id.txtTitle)).getText().toString());
        // The blocked user's feed list exists but is never given an adapter.
        assertNull(((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter());
    }
}
