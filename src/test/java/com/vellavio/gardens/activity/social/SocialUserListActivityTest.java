package com.vellavio.gardens.activity.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.squareup.picasso.PicassoProvider;
import com.vellavio.gardens.R;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.repo.UserRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SocialUserListActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static View item(RecyclerView rv, int i) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void olderFeedShowsNewestPostsLikesAndReports() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        new Conexao(context).start();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String email = "antigo" + System.nanoTime() + "@teste.com";
        LOFUser user = new LOFUser().setName("Antigo").setEmail(email);
        user.setUID("uid-antigo");
        new UserRepo(context).insert(user);
        long agora = System.currentTimeMillis() + 86400000L * 365;
        String idNova = "f8nova" + agora;
        db.collection("/PlantasSocialPost").document("f8velha" + agora).set(new PlantaSocial("Kalanchoe",
                "file:///k.jpg", "uid", "ana@teste.com", "2021-01-01", "01/01/2022", agora - 1000, "", 5));
        db.collection("/PlantasSocialPost").document(idNova).set(new PlantaSocial("Sedum",
                "file:///s.jpg", "uid", "bia@teste.com", "2021-01-01", "02/01/2022", agora, "", 5));

        SocialUserListActivity activity = Robolectric.buildActivity(SocialUserListActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        assertEquals("Sedum", ((TextView) item(rv, 0).findViewById(R.id.txtPlantName)).getText().toString());
        assertEquals("Kalanchoe", ((TextView) item(rv, 1).findViewById(R.id.txtPlantName)).getText().toString());

        item(rv, 0).findViewById(R.id.img).performClick();
        item(rv, 0).findViewById(R.id.img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(db.collection("/PlantasSocialPost").document(idNova).collection("likes").document(email)
                .get().getResult().exists());

        item(rv, 0).findViewById(R.id.imgOptions).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action1).performClick();
        Intent denuncia = shadowOf(activity).getNextStartedActivity();
        assertEquals(DenunciaActivity.class.getName(), denuncia.getComponent().getClassName());
        assertEquals(idNova, denuncia.getStringExtra("img_id"));
    }
}
