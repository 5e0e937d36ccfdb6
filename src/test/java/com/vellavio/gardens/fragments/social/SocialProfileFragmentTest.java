/*
 * Opens the social screen, switches to the profile tab, checks the signed-in user's own posts and
 * then deletes one with a long press. The user's Users document has no img field and three entries
 * in its plantas subcollection. Only two of those entries have a post in PlantasSocialPost, and
 * the profile lists and counts just those two. Deleting removes both the post and its plantas
 * entry, and leaves the entry without a post untouched.
 */
package com.vellavio.gardens.fragments.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.domain.PlantaSocial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SocialProfileFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Test
    public void myProfileListsMyPostsAndDeletesOne() {
        startApp();
        String email = "perfil" + System.nanoTime() + "@teste.com";
        signedIn("Perfil", email);
        // Users/{email} as LoginActivity leaves it after a Google sign-in without photo: no "img".
        Map<String, String> doc = new HashMap<>();
        // The document's name is the full email, while the bar title expected later is the part
        // before @.
        doc.put("name", email);
        doc.put("firebaseId", "uid-perfil");
        db.collection("/Users").document(email).set(doc);
        // The third id gets a plantas entry but never a post document.
        String[] ids = {"f5a" + System.nanoTime(), "f5b" + System.nanoTime(), "f5apagado" + System.nanoTime()};
        for (String id : ids) {
            db.collection("/Users").document(email).collection("plantas").document(id)
                    .set(Collections.singletonMap("date", "2022-01-02 10:00:00"));
        }
        for (int i = 0; i < 2; i++) {
            db.collection("/PlantasSocialPost").document(ids[i]).set(new PlantaSocial("Planta " + i, "file:///p" + i + ".jpg",
                    "uid-perfil", email, "2021-01-01", "02/01/2022", 1641081600000L + i, "", 10));
        }

        SocialBaseActivity activity = Robolectric.buildActivity(SocialBaseActivity.class, new Intent()).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_profile);
        idle();

        assertEquals(email.split("@")[0], activity.getSupportActionBar().getTitle().toString());
        // With no img in the user document, the header icon is the no_user drawable.
        assertEquals(R.drawable.no_user, shadowOf(((ImageView) activity.findViewById(R.id.imgIcon)).getDrawable()).getCreatedFromResId());
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        // Two rows and a count of 2: the entry without a post is neither listed nor counted.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("2", ((TextView) activity.findViewById(R.id.txtPublicacoes)).getText().toString());

        // A long press on the first row's image asks to delete it and the positive button
        // confirms; the checks below expect that row to be the post of ids[0].
        longClick(item(rv, 0).findViewById(R.id.img));
        press(DialogInterface.BUTTON_POSITIVE);

        assertFalse(db.collection("/PlantasSocialPost").document(ids[0]).get().getResult().exists());
        assertFalse(db.collection("/Users").document(email).collection("plantas").document(ids[0]).get().getResult().exists());
        assertTrue(db.collection("/PlantasSocialPost").document(ids[1]).get().getResult().exists());
        // After the delete, both the list and the publication count drop to one.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals("1", ((TextView) activity.findViewById(R.id.txtPublicacoes)).getText().toString());
        // The entry that never had a post is left in place.
        assertTrue(db.collection("/Users").document(email).collection("plantas").document(ids[2]).get().getResult().exists());
    }
}
