/*
 * Checks the plant edit screen opened with the plant id as a string extra. An empty title keeps
 * the activity open and leaves the stored title unchanged. A new title, pot and genus picked from
 * their lists are saved with the original date, and the activity finishes with RESULT_OK. A
 * wishlist plant with no photo must open too.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PotesRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditPlantActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** the FAB's edit screen saves a new title, pot and genus and keeps the date; an empty title is refused. */
    @Test
    public void savesTitlePotAndGenusAndRefusesAnEmptyTitle() {
        startApp();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        EditPlantActivity activity = Robolectric.buildActivity(EditPlantActivity.class,
                new Intent(context, EditPlantActivity.class).putExtra("id_planta", "" + id)).setup().get();
        idle();
        EditText nome = activity.findViewById(R.id.edtNome);
        assertEquals("Rosa", nome.getText().toString());

        // Taps the name card before clearing the field, as a user would.
        click(activity.findViewById(R.id.cardNome));
        nome.setText("");
        click(activity.findViewById(R.id.bSave));
        // Saving with an empty title must neither finish the activity nor touch the stored row.
        assertFalse(activity.isFinishing());
        assertEquals("Rosa", new MinhasPlantasRepo(context).getPlanta("" + id).getTitle());

        nome.setText("Rosa do deserto");
        click(activity.findViewById(R.id.cardLocal));
        // Pot row 1; the assertion compares with row 1 of PotesRepo.list(""), so the screen lists
        // pots in that query's order.
        click(item(activity.findViewById(R.id.rvPotes), 1).findViewById(R.id.cardMain));
        click(activity.findViewById(R.id.cardGenero));
        // Genus row 2, matched against row 2 of the genus list ordered by title.
        click(item(activity.findViewById(R.id.rvGenero), 2).findViewById(R.id.card_view));
        click(activity.findViewById(R.id.bSave));

        MinhasPlantas salva = new MinhasPlantasRepo(context).getPlanta("" + id);
        assertEquals("Rosa do deserto", salva.getTitle());
        assertEquals(new PotesRepo(context).list("").get(1).get_id(), salva.getId_pote());
        assertEquals(new GeneroRepo(context).list(" order by TITLE").get(2).get_id(), salva.getId_genero());
        // Saving must keep the plant's original timestamp rather than replace it with the edit
        // time.
        assertEquals("2024-01-10 10:00:00", salva.getDate());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // A wish added from the species page has no photo; its edit screen opens all the same.
        long desejo = planta("Desejo", "2024-01-10 10:00:00", MinhasPlantas.Estado.WISHLIST);
        // open is the shared helper; only that the title loads is checked here.
        EditPlantActivity semFoto = open(EditPlantActivity.class, new Intent(context, EditPlantActivity.class).putExtra("id_planta", "" + desejo));
        assertEquals("Desejo", ((EditText) semFoto.findViewById(R.id.edtNome)).getText().toString());
    }
}
