/*
 * Checks admitting a plant to the ICU. The symptom list shows one card per Sintomas.list() entry,
 * and tapping a symptom's icon opens ImageZoomActivity. The yes and no cards show and hide the
 * list of pests. Saving sets the plant's state to UTI and records exactly one IN_UTI event.
 */
package com.vellavio.gardens.activity.uti;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Sintomas;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevarParaUTIActivityTest {

    @Test
    public void aPlantWithSymptomsAndPestsIsAdmittedToTheIcu() {
        startApp();
        Context context = app();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        LevarParaUTIActivity activity = Robolectric.buildActivity(LevarParaUTIActivity.class,
                new Intent(context, LevarParaUTIActivity.class).putExtra("id_planta", "" + id)).setup().get();
        idle();
        // layout() is applied before reading or clicking items, so the RecyclerView has bound its
        // child views.
        RecyclerView sintomas = layout(activity.findViewById(R.id.rvSintomas));
        // The adapter count must match the Sintomas list item for item.
        assertEquals(Sintomas.list().size(), sintomas.getAdapter().getItemCount());
        // The first card click selects the first symptom, and the click on its icon opens the zoom
        // screen.
        clickItem(sintomas, 0, R.id.card_view);
        clickItem(sintomas, 0, R.id.imgIcon);
        assertEquals(ImageZoomActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // cardS shows the pest section. Its nine items match the nine rows seeded in the pragas
        // table.
        click(activity.findViewById(R.id.cardS));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyPragas).getVisibility());
        RecyclerView pragas = layout(activity.findViewById(R.id.rvPragas));
        assertEquals(9, pragas.getAdapter().getItemCount());
        clickItem(pragas, 2, R.id.card_view);
        // cardN hides the pest section again, which the test checks before saving.
        click(activity.findViewById(R.id.cardN));
        assertEquals(View.GONE, activity.findViewById(R.id.lyPragas).getVisibility());

        // Saving finishes the screen. The plant must then be in the UTI state with one IN_UTI
        // event for its id.
        click(activity.findViewById(R.id.bSave));
        assertTrue(activity.isFinishing());
        assertEquals(MinhasPlantas.Estado.UTI, new MinhasPlantasRepo(context).getPlanta(id + "").getId_estado());
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.IN_UTI + " and id_planta = " + id).size());
    }
}
