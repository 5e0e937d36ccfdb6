/*
 * Checks a user's profile screen. The title comes from the email's local part. The list and the
 * counter show the posts that exist both in the feed and in the user's plantas subcollection. When
 * an empty photo url is passed, the icon shows the no_user drawable. Each post is linked by
 * writing the same id to PlantasSocialPost and to Users/<email>/plantas.
 */
package com.vellavio.gardens.activity.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.PlantaSocial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void profileShowsTheUsersPostsAndTheirCount() {
        startApp();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String autor = "jardineira" + System.nanoTime() + "@teste.com";
        // A file uri under the app's files directory is stored as the user's img field and is also
        // passed as the photo extra.
        String foto = "file://" + context.getFilesDir() + "/firebase_storage/images/users/" + autor;
        db.collection("/Users").document(autor).set(Collections.singletonMap("img", foto));
        for (String nome : new String[]{"Aloe", "Agave"}) {
            // The f4 prefix plus nanoTime keeps each post id unique. The same id links the feed
            // document to its plantas entry.
            String id = "f4" + nome + System.nanoTime();
            db.collection("/PlantasSocialPost").document(id).set(new PlantaSocial(nome, "file:///" + nome + ".jpg",
                    "uid", autor, "2021-01-01", "02/01/2022", 1641081600000L, "", 10));
            db.collection("/Users").document(autor).collection("plantas").document(id)
                    .set(Collections.singletonMap("date", "2022-01-02 10:00:00"));
        }
        // A post the user deleted stays listed under the user, and is left out.
        db.collection("/Users").document(autor).collection("plantas").document("f4Apagada" + System.nanoTime())
                .set(Collections.singletonMap("date", "2022-01-03 10:00:00"));

        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class,
                new Intent(context, UserProfileActivity.class).putExtra("email", autor)
                        .putExtra("img_user_url", foto)).setup().get();
        idle();

        // The title is the email's part before the @.
        assertEquals(autor.split("@")[0], activity.getSupportActionBar().getTitle().toString());
        // The count is two, not three, because the plantas entry with no feed document is not
        // counted.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The counter text agrees with the adapter count.
        assertEquals("2", ((TextView) activity.findViewById(R.id.txtPublicacoes)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.lyZero).getVisibility());

        // A user without a photo: the feed passes "".
        UserProfileActivity semFoto = Robolectric.buildActivity(UserProfileActivity.class, new Intent(context, UserProfileActivity.class)
                .putExtra("email", "semfoto" + System.nanoTime() + "@teste.com").putExtra("img_user_url", "")).setup().get();
        // The icon is checked by its resource id through the Robolectric shadow, which shows the
        // no_user fallback when the url is empty.
        assertEquals(R.drawable.no_user, shadowOf(((ImageView) semFoto.findViewById(R.id.imgIcon)).getDrawable()).getCreatedFromResId());
    }
}
