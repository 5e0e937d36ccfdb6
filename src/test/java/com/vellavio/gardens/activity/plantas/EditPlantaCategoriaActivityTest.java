/*
 * Checks how many tags a plant may take under each plan. marcarTodas sets the plan, opens the tags
 * screen for a plant, taps twice, leaves by back and returns the stored tags string. Level 6 keeps
 * one tag and shows the limit dialog; level 2 keeps both.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditPlantaCategoriaActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    /** Opens the plant's tags as the detail card does, taps every available tag and leaves by back. */
    private String marcarTodas(long id, int level) {
        // Going by the expectations, level 2 counts as gold and level 6 as below it.
        premium(true, level);
        EditPlantaCategoriaActivity activity = Robolectric.buildActivity(EditPlantaCategoriaActivity.class,
                new Intent(context, EditPlantaCategoriaActivity.class).putExtra("id_planta", "" + id)).setup().get();
        idle();
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < 2; i++) {
            // Both taps hit row 0; since gold ends with tags a and b, the first tapped tag leaves
            // row 0 and the second tap reaches the other.
            clickItem(rv, 0, R.id.card_view);
        }
        activity.onBackPressed();
        // Tags come back as "-a-b-", each id between dashes.
        return new MinhasPlantasRepo(context).getPlanta("" + id).getTags();
    }

    /** below gold a plant takes one tag (the second tap gets the limit notice); gold takes both. */
    @Test
    public void tagsOfAPlantFollowThePlan() {
        CategoriaMinhasPlantasRepo repo = new CategoriaMinhasPlantasRepo(context);
        repo.insert(new MinhasPlantasTAGS(0, "Sala", "#F44336", 0));
        repo.insert(new MinhasPlantasTAGS(0, "Varanda", "#2196F3", 0));
        // Ids are read from list order after the inserts; the 0 given to the constructor is not
        // the stored id.
        long a = repo.list().get(0).get_id(), b = repo.list().get(1).get_id();

        long prata = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        assertEquals("-" + a + "-", marcarTodas(prata, 6));
        assertTrue(dialog().isShowing());

        long ouro = plantaComFoto("Lirio", MinhasPlantas.Estado.NORMAL);
        assertEquals("-" + a + "-" + b + "-", marcarTodas(ouro, 2));
    }
}
