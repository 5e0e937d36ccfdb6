/*
 * Checks the plant detail screen opened with a plant id string. The first test covers the labels
 * for a plant in UTI, favourite and note saved through their dialogs, and a photo-less wish whose
 * header starts no zoom. The second covers deletion, which removes the plant's watering rows,
 * photo rows and photo files while another plant keeps its own. abrir lays the screen out before
 * any text is read.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PlantaActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    private PlantaActivity abrir(long id) {
        PlantaActivity activity = Robolectric.buildActivity(PlantaActivity.class,
                new Intent(context, PlantaActivity.class).putExtra("id_planta", "" + id)).setup().get();
        // Lays the screen out before any view is read.
        layoutScreen(activity);
        return activity;
    }

    /** the hub shows name, state, pot, genus and note; favourite and note are stored; a plant without photo opens too. */
    @Test
    public void detailHubShowsThePlantAndStoresFavouriteAndNote() {
        // In UTI, so the health text reads as in UTI and the UTI button offers the discharge.
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.UTI);
        PlantaActivity activity = abrir(id);

        assertEquals("Rosa", text(activity, R.id.txtName));
        assertEquals(activity.getString(R.string.planta_na_uti), text(activity, R.id.txtSaude));
        // The helper's plant sits in genus 1, whose title is read from the repository.
        assertEquals(new GeneroRepo(context).list(" where _id = 1").get(0).getTitle(), text(activity, R.id.txtGenero));
        // Only checks that some pot label shows.
        assertTrue(text(activity, R.id.lbPote).length() > 0);
        assertEquals(activity.getString(R.string.dar_alta), text(activity, R.id.txtUTI));
        assertEquals(activity.getString(R.string.opcoes), text(activity, R.id.txtOps));
        assertEquals(activity.getString(R.string.linha_do_tempo), text(activity, R.id.txtTimeLine));

        click(activity.findViewById(R.id.imgfavorite));
        // Favourite needs the dialog's confirmation; the stored flag becomes 1.
        click(dialog().findViewById(R.id.action1));
        assertEquals(1, new MinhasPlantasRepo(context).getPlanta("" + id).getFavorite());

        // The note is edited by a long press on its card; the dialog reuses the name field.
        longClick(activity.findViewById(R.id.cardObs));
        ((EditText) dialog().findViewById(R.id.edtNome)).setText("Regar pouco");
        click(dialog().findViewById(R.id.action1));
        assertEquals("Regar pouco", new MinhasPlantasRepo(context).getPlanta("" + id).getObs());
        // Saved and shown at once, without reopening the screen.
        assertEquals("Regar pouco", text(activity, R.id.txtObs));

        // A wish added from the species page has no photo; its page opens all the same, and a tap on the header opens no zoom.
        long desejo = planta("Desejo", "2024-01-10 10:00:00", MinhasPlantas.Estado.WISHLIST);
        PlantaActivity semFoto = abrir(desejo);
        assertEquals("Desejo", text(semFoto, R.id.txtName));
        click(semFoto.findViewById(R.id.imgIcon));
        // With no photo the header tap starts no activity.
        assertNull(shadowOf(semFoto).getNextStartedActivity());
    }

    /** deleting takes the plant's waterings, photo rows and files with it, and leaves others alone. */
    @Test
    public void deleteRemovesPlantWateringsAndPhotos() throws Exception {
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        long outra = plantaComFoto("Lirio", MinhasPlantas.Estado.NORMAL);
        // One scheduled watering for each plant, so the other plant's can be counted after the
        // delete.
        Rega.agendar(context, 7, (int) id, -1, new Date());
        Rega.agendar(context, 7, (int) outra, -1, new Date());
        File foto = new File(new IMGRepo(context).listbyWhere("where id_planta = " + id).get(0).getImg_path());
        // Creates the file behind the photo row so its removal can be seen.
        foto.createNewFile();

        PlantaActivity activity = abrir(id);
        click(activity.findViewById(R.id.cardDelete));
        // Confirms with the delete dialog's positive button.
        press(DialogInterface.BUTTON_POSITIVE);

        // The screen closes after deleting.
        assertTrue(activity.isFinishing());
        assertNull(new MinhasPlantasRepo(context).getPlanta("" + id));
        assertEquals(0, new RegasRepo(context).listByWhere(" where regas.id_planta = " + id).size());
        assertEquals(0, new IMGRepo(context).listbyWhere("where id_planta = " + id).size());
        assertFalse(foto.exists());
        // The other plant keeps its one watering and its one photo row.
        assertEquals(1, new RegasRepo(context).listByWhere(" where regas.id_planta = " + outra).size());
        assertEquals(1, new IMGRepo(context).listbyWhere("where id_planta = " + outra).size());
    }
}
