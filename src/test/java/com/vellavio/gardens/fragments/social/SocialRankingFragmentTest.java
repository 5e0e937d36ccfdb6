/*
 * Checks the social ranking, which orders users by plant count. The signed-in user has three local
 * plants, and two other users are seeded in UserActTimes. A first start without premium writes no
 * ranking document for the user. After premium(true, 4), a second start writes one with qntPlantas
 * 3, and the ranking tab lists the three users from most plants to fewest.
 */
package com.vellavio.gardens.fragments.social;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.social.SocialBaseActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.UserActTime;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocialRankingFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SocialBaseActivity start() {
        SocialBaseActivity activity = Robolectric.buildActivity(SocialBaseActivity.class, new Intent()).setup().get();
        idle();
        return activity;
    }

    @Test
    public void onlyPremiumUsersEnterTheRankingOrderedByPlants() {
        startApp();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        String email = "ranking" + System.nanoTime() + "@teste.com";
        signedIn("Ranking", email);
        for (String nome : new String[]{"Aloe", "Agave", "Aeonium"}) {
            new MinhasPlantasRepo(context).insert(new MinhasPlantas(0, nome, "2021-06-01", "", "", 0,
                    MinhasPlantas.Estado.NORMAL, 0, 0, 0, 0, 0));
        }
        String mais = "mais" + System.nanoTime() + "@teste.com", menos = "menos" + System.nanoTime() + "@teste.com";
        // The 4 and 2 in these two documents are the plant counts the ranking rows are expected to
        // show for these users.
        db.collection("/UserActTimes").document(mais).set(new UserActTime(mais, "", "", "", 122, 30, 4, 9, true));
        db.collection("/UserActTimes").document(menos).set(new UserActTime(menos, "", "", "", 122, 30, 2, 1, true));

        start();
        // Without premium, starting the screen leaves no UserActTimes document for this user.
        assertFalse(db.collection("/UserActTimes").document(email).get().getResult().exists());

        premium(true, 4);
        SocialBaseActivity activity = start();
        // The stored count is 3, the number of plants inserted into the local repository above.
        assertEquals(3L, (long) db.collection("/UserActTimes").document(email).get().getResult().getLong("qntPlantas"));
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_ranking);
        idle();

        RecyclerView rv = layout(activity.findViewById(R.id.recyclerview));
        // Each row becomes "name=plants", using the part of the email before @, so a single string
        // checks both fields.
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = item(rv, i);
            nomes.add(((TextView) row.findViewById(R.id.txtNome)).getText() + "="
                    + ((TextView) row.findViewById(R.id.txtPlants)).getText());
        }
        // Positions are compared rather than fixed indices because other UserActTimes documents
        // can sit between these users; on failure the message prints the whole list.
        int posMais = nomes.indexOf(mais.split("@")[0] + "=4");
        int posUsuario = nomes.indexOf(email.split("@")[0] + "=3");
        int posMenos = nomes.indexOf(menos.split("@")[0] + "=2");
        assertTrue(nomes.toString(), posMais >= 0 && posMais < posUsuario && posUsuario < posMenos);
    }
}
