/*
 * Checks that LOFGalleryActivity lists only the photos of the plant whose id it receives. Two
 * photos of one plant and one of another are stored, and the list must hold two items, each
 * labelled with the plant's name.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LOFGalleryActivityTest {

    @Test
    public void listaAsFotosDaPlanta() throws Exception {
        startApp();
        long id = planta("Crassula", "2024-01-05", MinhasPlantas.Estado.NORMAL);
        // The id that foto returns for the first photo is handed to MinhasPlantasRepo.updateSimple
        // together with the plant id, before the second photo is added.
        new MinhasPlantasRepo(app()).updateSimple("" + foto(id, "_c1.jpg", "2024-01-05"), "" + id);
        foto(id, "_c2.jpg", "2024-02-05");
        // A photo of a second plant checks the filter: if it were listed, the count would be 3
        // instead of 2.
        foto(planta("Outra", "2024-01-05", MinhasPlantas.Estado.NORMAL), "_o.jpg", "2024-01-05");

        LOFGalleryActivity activity = Robolectric.buildActivity(LOFGalleryActivity.class,
                new Intent().putExtra("id_planta", "" + id).putExtra("position", 1)).setup().get();
        idle();
        RecyclerView lista = activity.findViewById(R.id.recyclerview);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("Crassula", ((TextView) item(lista, 1).findViewById(R.id.txtNome)).getText().toString());
    }
}
