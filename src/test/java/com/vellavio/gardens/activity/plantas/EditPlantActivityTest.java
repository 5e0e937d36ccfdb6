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

    /** B6: the FAB's edit screen saves a new title, pot and genus and keeps the date; an empty title is refused. */
    @Test
    public void savesTitlePotAndGenusAndRefusesAnEmptyTitle() {
        startApp();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        EditPlantActivity activity = Robolectric.buildActivity(EditPlantActivity.class,
                new Intent(context, EditPlantActivity.class).putExtra("id_planta", "" + id)).setup().get();
        idle();
        EditText nome = activity.findViewById(R.id.edtNome);
        assertEquals("Rosa", nome.getText().toString());

        activity.findViewById(R.id.cardNome).performClick();
        nome.setText("");
        activity.findViewById(R.id.bSave).performClick();
        assertFalse(activity.isFinishing());
        assertEquals("Rosa", new MinhasPlantasRepo(context).getPlanta("" + id).getTitle());

        nome.setText("Rosa do deserto");
        activity.findViewById(R.id.cardLocal).performClick();
        item(activity.findViewById(R.id.rvPotes), 1).findViewById(R.id.cardMain).performClick();
        activity.findViewById(R.id.cardGenero).performClick();
        item(activity.findViewById(R.id.rvGenero), 2).findViewById(R.id.card_view).performClick();
        activity.findViewById(R.id.bSave).performClick();

        MinhasPlantas salva = new MinhasPlantasRepo(context).getPlanta("" + id);
        assertEquals("Rosa do deserto", salva.getTitle());
        assertEquals(new PotesRepo(context).list("").get(1).get_id(), salva.getId_pote());
        assertEquals(new GeneroRepo(context).list(" order by TITLE").get(2).get_id(), salva.getId_genero());
        assertEquals("2024-01-10 10:00:00", salva.getDate());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
