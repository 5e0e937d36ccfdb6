/*
 * Checks the older-posts feed. Two posts dated a year ahead appear newest first. Two taps on a
 * post's image record a like under that post, keyed by the user's email. The first action of the
 * options dialog opens the report screen for that post.
 */
package com.vellavio.gardens.activity.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.util.AlarmTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialUserListActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void olderFeedShowsNewestPostsLikesAndReports() {
        startApp();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String email = "antigo" + System.nanoTime() + "@teste.com";
        signedIn("Antigo", email);
        // ONE_DAY_IN_MILES times 365 puts both timestamps about a year ahead, so these posts are
        // newer than any left by other tests. The timestamp in the ids keeps them unique.
        long futuro = System.currentTimeMillis() + AlarmTools.ONE_DAY_IN_MILES * 365;
        String idNova = "f8nova" + futuro;
        // The Kalanchoe post is 1000 ms older than the Sedum post, so Sedum is expected in row 0.
        db.collection("/PlantasSocialPost").document("f8velha" + futuro).set(new PlantaSocial("Kalanchoe",
                "file:///k.jpg", "uid", "ana@teste.com", "2021-01-01", "01/01/2022", futuro - 1000, "", 5));
        db.collection("/PlantasSocialPost").document(idNova).set(new PlantaSocial("Sedum",
                "file:///s.jpg", "uid", "bia@teste.com", "2021-01-01", "02/01/2022", futuro, "", 5));

        SocialUserListActivity activity = Robolectric.buildActivity(SocialUserListActivity.class, new Intent()).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        assertEquals("Sedum", ((TextView) item(rv, 0).findViewById(R.id.txtPlantName)).getText().toString());
        assertEquals("Kalanchoe", ((TextView) item(rv, 1).findViewById(R.id.txtPlantName)).getText().toString());

        // Two clicks in a row on the image come before the like document is checked.
        click(item(rv, 0).findViewById(R.id.img));
        click(item(rv, 0).findViewById(R.id.img));
        idle();
        assertTrue(db.collection("/PlantasSocialPost").document(idNova).collection("likes").document(email)
                .get().getResult().exists());

        // The options menu is opened on the top post. Its action1 is expected to launch
        // DenunciaActivity with that post's id.
        click(item(rv, 0).findViewById(R.id.imgOptions));
        click(dialog().findViewById(R.id.action1));
        Intent denuncia = shadowOf(activity).getNextStartedActivity();
        assertEquals(DenunciaActivity.class.getName(), denuncia.getComponent().getClassName());
        assertEquals(idNova, denuncia.getStringExtra("img_id"));
    }
}
