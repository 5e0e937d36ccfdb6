/*
 * Checks discharging a plant from the ICU state: the screen lists the plant's ICU photos, and
 * saving sets the plant back to NORMAL and records one OUT_UTI event.
 */
package com.vellavio.gardens.activity.uti;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DarAltaUTIActivityTest {

    @Test
    public void aPlantInTheIcuIsDischargedWithItsIcuPhotos() {
        startApp();
        Context context = app();
        // The plant starts in the UTI state, the only state from which this screen's save is
        // tested.
        long id = plantaComFoto("Orquidea", MinhasPlantas.Estado.UTI);
        IMGRepo imgRepo = new IMGRepo(context);
        // Stores two images for the plant with MODE.UTI, named _uti0.jpg and _uti1.jpg under the
        // files folder. The photo list is expected to show both.
        for (int i = 0; i < 2; i++) {
            imgRepo.insert(new LOFImagem(0L, id, -1L, context.getFilesDir() + "/_uti" + i + ".jpg", null,
                    "2024-02-0" + (i + 1) + " 10:00:00", LOFImagem.MODE.UTI, "", null));
        }
        DarAltaUTIActivity activity = Robolectric.buildActivity(DarAltaUTIActivity.class,
                new Intent(context, DarAltaUTIActivity.class).putExtra("id_planta", "" + id)).setup().get();
        idle();
        // Two items in the adapter means both ICU images of this plant were loaded.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.ryPhotos)).getAdapter().getItemCount());

        // Saving finishes the screen and persists two things, checked below: the state goes back
        // to NORMAL, and one OUT_UTI event is recorded for this plant id.
        click(activity.findViewById(R.id.bSave));
        assertTrue(activity.isFinishing());
        assertEquals(MinhasPlantas.Estado.NORMAL, new MinhasPlantasRepo(context).getPlanta(id + "").getId_estado());
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.OUT_UTI + " and id_planta = " + id).size());
    }
}
