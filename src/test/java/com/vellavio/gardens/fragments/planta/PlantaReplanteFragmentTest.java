/*
 * Walks a plant's repotting page from its floating button through the repotting assistant. A save
 * with no pot picked stores nothing. Picking a pot and saving updates the plant's pot, adds a
 * repotting row and adds a repotting event. The assistant's result is then delivered back, and the
 * page's list shows the new row.
 */
package com.vellavio.gardens.fragments.planta;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.ReplanteAssistentActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.ReplanteRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlantaReplanteFragmentTest {

    @Test
    public void repottingSavesTheNewPotOnThePlantAndIsListed() {
        startApp();
        Context context = app();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        // Page index 5 is the one whose button opens the repotting assistant.
        PlantaActivity planta = abrirPagina(id, 5);
        click(planta.findViewById(R.id.fab));
        Intent pedido = shadowOf(planta).getNextStartedActivity();
        assertEquals(ReplanteAssistentActivity.class.getName(), pedido.getComponent().getClassName());

        ReplanteAssistentActivity assistente = Robolectric.buildActivity(ReplanteAssistentActivity.class, pedido).setup().get();
        idle();
        click(assistente.findViewById(R.id.bSave));
        // Without a pot the save is refused and nothing reaches the repotting table; the dialog it
        // shows is closed next.
        assertEquals(0, new ReplanteRepo(context).list("").size());
        dialog().dismiss();
        // Picking the row at list position 4 gives the plant pot id 5, as the check after the save
        // shows.
        clickItem(assistente.findViewById(R.id.rvPotes), 4, R.id.cardMain);
        click(assistente.findViewById(R.id.bSave));
        assertTrue(assistente.isFinishing());
        // getPlanta takes the plant id as a string.
        assertEquals(5, new MinhasPlantasRepo(context).getPlanta(id + "").getId_pote());
        assertEquals(1, new ReplanteRepo(context).list("where id_planta = " + id).size());
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.REPLANTE + " and id_planta = " + id).size());

        // Once the assistant's result is delivered, the page's list holds the single repotting.
        shadowOf(planta).receiveResult(pedido, shadowOf(assistente).getResultCode(), shadowOf(assistente).getResultIntent());
        idle();
        PlantaReplanteFragment pagina = frag(planta, PlantaReplanteFragment.class);
        RecyclerView rv = layout(pagina.getView().findViewById(R.id.recyclerview));
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
