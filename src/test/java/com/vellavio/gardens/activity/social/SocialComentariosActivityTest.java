/*
 * Checks the comments screen of a post. Seeded comments list newest first, and a send with an
 * empty box is ignored. A typed comment is saved in the post's comments subcollection with the
 * user's email, shown at the top of the list, and cleared from the input box. The commenter is
 * stored as a local user with a small bitmap image.
 */
package com.vellavio.gardens.activity.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFComentario;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.BitmapTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocialComentariosActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the text of the view with the given id inside row i of the list.
     */
    private static String texto(RecyclerView rv, int i, int id) {
        return ((TextView) item(rv, i).findViewById(id)).getText().toString();
    }

    @Test
    public void commentsShowNewestFirstAndANewOneIsAdded() {
        startApp();
        String email = "comentador" + System.nanoTime() + "@teste.com";
        // The local user record carries a name, an email, image bytes and a UID. The comment saved
        // later is found by this email.
        LOFUser user = new LOFUser().setName("Comentador").setEmail(email)
                .setImgByte(BitmapTool.getBytes(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        user.setUID("uid-comentador");
        new UserRepo(context).insert(user);
        String post = "f3post" + System.nanoTime();
        CollectionReference comments = FirebaseFirestore.getInstance().collection("/PlantasSocialPost")
                .document(post).collection("comments");
        // Two comments are seeded with times 1000 and 2000. The one at 2000 is expected in row 0.
        comments.add(new LOFComentario("maria@teste.com", "Que flor!", 1000L));
        comments.add(new LOFComentario("joao@teste.com", "Quantos anos tem?", 2000L));

        SocialComentariosActivity activity = Robolectric.buildActivity(SocialComentariosActivity.class,
                new Intent(context, SocialComentariosActivity.class).putExtra("img_id", post)
                        .putExtra("img_user_url", "")).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The user column shows the part of the email before the @.
        assertEquals("joao", texto(rv, 0, R.id.txtUser));
        assertEquals("Quantos anos tem?", texto(rv, 0, R.id.txtMsg));
        // lyZero, the empty-state layout, is hidden once comments exist.
        assertEquals(View.GONE, activity.findViewById(R.id.lyZero).getVisibility());

        View enviar = activity.findViewById(R.id.btnSend);
        // Sending with an empty box adds no document and leaves the button enabled.
        click(enviar);
        idle();
        assertEquals(2, comments.get().getResult().size());
        assertTrue(enviar.isEnabled());

        ((EditText) activity.findViewById(R.id.txtComment)).setText("Parabéns pela muda");
        click(enviar);
        idle();
        // The filter is this run's email, which isolates the one new comment.
        List<DocumentSnapshot> salvos = comments.whereEqualTo("email", email).get().getResult().getDocuments();
        assertEquals(1, salvos.size());
        assertEquals("Parabéns pela muda", salvos.get(0).getString("msg"));
        // The list grows to three, with the new comment at position 0.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Parabéns pela muda", texto(rv, 0, R.id.txtMsg));
        // The input box is cleared after a successful send.
        assertEquals("", ((EditText) activity.findViewById(R.id.txtComment)).getText().toString());
    }
}
