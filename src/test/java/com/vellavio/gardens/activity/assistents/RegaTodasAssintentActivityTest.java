/*
 * Drives the watering wizard for all pending waterings end to end under Robolectric and checks
 * which waterings end up marked as done in the database. abrirAteOFim walks the shared path from
 * the method step, through the soil step and an optional tag pick, to the final step, and returns
 * the activity there. The first test checks that plants in the UTI state are left out until the
 * extra timeline card is tapped, and then every one is watered. The second test checks that a tag
 * limits the list, that the neutral button waters nothing, and that opening the wizard already
 * scoped to the tag waters only the tagged plant.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.plantas.SelectPlantaCategoriaActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.fragments.cadastro.rega_todas.RegaTodasFimFrag;
import com.vellavio.gardens.fragments.cadastro.rega_todas.RegaTodasMetodoFrag;
import com.vellavio.gardens.fragments.cadastro.rega_todas.RegaTodasTerraFrag;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RegaTodasAssintentActivityTest {

    private Context context;

    /**
     * Opens the wizard with the given id_categoria extra and stops on the final fragment; each
     * test then finishes the flow from there. With escolherTag it runs the
     * SelectPlantaCategoriaActivity round trip by hand and feeds its result back through
     * receiveResult, because Robolectric does not return activity results by itself.
     */
    private RegaTodasAssintentActivity abrirAteOFim(String idCategoria, boolean escolherTag) {
        RegaTodasAssintentActivity activity = Robolectric.buildActivity(RegaTodasAssintentActivity.class,
                new Intent().putExtra("id_categoria", idCategoria)).setup().get();
        idle();
        // Picking method row 0 is what later shows up as regas.metodo = 1 in the first test's
        // query.
        clickItem(frag(activity, RegaTodasMetodoFrag.class).getView().findViewById(R.id.recyclerview), 0, R.id.cardMain);
        click(activity.btnNext);
        RegaTodasTerraFrag terra = frag(activity, RegaTodasTerraFrag.class);
        // Pressing next before a soil state is chosen must not advance, and must show the
        // selecione_estado_terra toast that the next line checks.
        click(activity.btnNext);
        assertEquals(activity.getString(R.string.selecione_estado_terra), ShadowToast.getTextOfLatestToast());
        // Soil row 1 is what later shows up as regas.estado_terra = 2 in the first test's query.
        clickItem(terra.getView().findViewById(R.id.recyclerview), 1, R.id.cardMain);
        if (escolherTag) {
            click(terra.getView().findViewById(R.id.cardCategoria));
            Intent pedido = shadowOf(activity).getNextStartedActivity();
            SelectPlantaCategoriaActivity select = Robolectric.buildActivity(SelectPlantaCategoriaActivity.class, pedido).setup().get();
            idle();
            RecyclerView tags = layout(select.findViewById(R.id.recyclerview));
            // Only one tag exists in the second test, so the picker must list exactly one row.
            assertEquals(1, tags.getAdapter().getItemCount());
            clickItem(tags, 0, R.id.card_view);
            assertTrue(select.isFinishing());
            shadowOf(activity).receiveResult(pedido, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
            idle();
            assertEquals("Varanda", ((TextView) terra.getView().findViewById(R.id.lbCategoria)).getText().toString());
        }
        click(activity.btnNext);
        return activity;
    }

    @Test
    public void allPendingWateringsAreWateredAtOnce() {
        startApp();
        context = app();
        // Plant 0 is in the UTI state and plants 1 to 5 are NORMAL, so 5 of the 6 are expected
        // before the timeline card is tapped.
        for (int i = 0; i < 6; i++) {
            Rega.agendar(context, 2, (int) plantaComFoto("Planta " + i, i == 0 ? MinhasPlantas.Estado.UTI : MinhasPlantas.Estado.NORMAL), -1, new Date());
        }

        RegaTodasAssintentActivity activity = abrirAteOFim("0", false);
        RegaTodasFimFrag fim = frag(activity, RegaTodasFimFrag.class);
        RecyclerView lista = fim.getView().findViewById(R.id.recyclerview);
        assertEquals(5, lista.getAdapter().getItemCount());
        // Tapping cardPlusTimeline adds the UTI plant, which raises the count from 5 to 6.
        click(fim.getView().findViewById(R.id.cardPlusTimeline));
        assertEquals(6, lista.getAdapter().getItemCount());
        click(fim.getView().findViewById(R.id.btnCard));
        press(DialogInterface.BUTTON_POSITIVE);

        RegasRepo repo = new RegasRepo(context);
        // All 6 must be stored as watered with method 1 and soil state 2, which are the rows
        // chosen in abrirAteOFim.
        assertEquals(6, repo.listByWhere("where regas.regado = 1 and regas.metodo = 1 and regas.estado_terra = 2").size());
        assertEquals(6, repo.getRegaveis("-1").size());
        // A second positive press closes the follow-up dialog, and only after that does the
        // activity finish.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTagWatersOnlyItsPlantsAndCancelWatersNone() {
        startApp();
        context = app();
        long tag = new CategoriaMinhasPlantasRepo(context).insert(new MinhasPlantasTAGS(0, "Varanda", "#4CAF50", 0));
        long rosa = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        long cacto = plantaComFoto("Cacto", MinhasPlantas.Estado.NORMAL);
        // Only the rose gets the tag, written in the "-id-" form, so the cactus has to stay out of
        // the tag's list.
        new MinhasPlantasRepo(context).addTAGS("" + rosa, "-" + tag + "-");
        Rega.agendar(context, 2, (int) rosa, -1, new Date());
        Rega.agendar(context, 2, (int) cacto, -1, new Date());

        RegaTodasAssintentActivity activity = abrirAteOFim("0", true);
        RegaTodasFimFrag fim = frag(activity, RegaTodasFimFrag.class);
        assertEquals(1, ((RecyclerView) fim.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        click(fim.getView().findViewById(R.id.btnCard));
        // The neutral button has to leave every watering undone, which the query below checks.
        press(DialogInterface.BUTTON_NEUTRAL);
        RegasRepo repo = new RegasRepo(context);
        assertEquals(0, repo.listByWhere("where regas.regado = 1").size());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // Second pass: the tag id goes straight in as id_categoria with no tag picked in the soil
        // step, and the result must again cover only the rose.
        activity = abrirAteOFim("" + tag, false);
        click(frag(activity, RegaTodasFimFrag.class).getView().findViewById(R.id.btnCard));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, repo.listByWhere("where regas.regado = 1 and regas.id_planta = " + rosa).size());
        assertEquals(0, repo.listByWhere("where regas.regado = 1 and regas.id_planta = " + cacto).size());
    }
}
