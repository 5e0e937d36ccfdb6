/*
 * Drives a plant's pruning page from its floating button, through the pruning assistant and back.
 * The assistant's save button is tried first with nothing chosen and then with a method and
 * reasons. The stored pruning row, its reason list and its event row are read back through the
 * repositories. The assistant's result is then handed to the plant activity, whose follow-up
 * dialog leads to the intensive-care screen. Finally the listed pruning is deleted from the page
 * and another one straight through the repository, and each time the test checks that the event
 * rows are gone too.
 */
package com.vellavio.gardens.fragments.planta;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.PodaAssistentActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.activity.uti.LevarParaUTIActivity;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Poda;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.PodaRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlantaPodaFragmentTest {

    @Test
    public void pruningWithReasonsIsListedDeletedAndOffersTheIcu() {
        startApp();
        Context context = app();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        // Page index 4 is the one whose button opens the pruning assistant, as the next assertion
        // checks.
        PlantaActivity planta = abrirPagina(id, 4);
        click(planta.findViewById(R.id.fab));
        Intent pedido = shadowOf(planta).getNextStartedActivity();
        assertEquals(PodaAssistentActivity.class.getName(), pedido.getComponent().getClassName());

        PodaAssistentActivity assistente = Robolectric.buildActivity(PodaAssistentActivity.class, pedido).setup().get();
        click(assistente.findViewById(R.id.btnSalvar));
        // With no method chosen the save is refused: even an empty filter finds no pruning rows,
        // and the dialog that was shown is closed before the assistant is used again.
        assertEquals(0, new PodaRepo(context).list("").size());
        dialog().dismiss();
        // A reason ticked under the other method is not saved with this one.
        click(assistente.findViewById(R.id.btnDecaptacao));
        clickItem(layout(assistente.findViewById(R.id.rvSintomas)), 2, R.id.card_view);
        click(assistente.findViewById(R.id.btnFolha));
        RecyclerView motivos = assistente.findViewById(R.id.rvSintomas);
        // The leaf method offers two reasons, so rows 0 and 1 are the only ones that can be
        // ticked.
        assertEquals(2, layout(motivos).getAdapter().getItemCount());
        // Ticked, unticked, ticked again, then the second reason.
        clickItem(motivos, 0, R.id.card_view);
        clickItem(motivos, 0, R.id.card_view);
        // Three clicks on row 0 must leave it ticked, so any toggle that miscounts clicks shows up
        // in the saved list.
        clickItem(motivos, 0, R.id.card_view);
        clickItem(motivos, 1, R.id.card_view);
        ((TextInputEditText) assistente.findViewById(R.id.txtObs)).setText("folhas secas");
        click(assistente.findViewById(R.id.btnSalvar));
        assertTrue(assistente.isFinishing());
        List<Poda> podas = new PodaRepo(context).list("where id_planta = " + id);
        assertEquals(1, podas.size());
        assertEquals(Poda.PodaMetodo.folhas, podas.get(0).getMetodo_de_poda());
        // Rows 0 and 1 come back as "[1,2]", with nothing from the reason ticked under the other
        // method.
        assertEquals("[1,2]", podas.get(0).getMotivos());
        // id_bercario is -1 for a pruning started from the plant page.
        assertEquals(-1, podas.get(0).getId_bercario());
        // Saving also writes exactly one event of the pruning type for this plant.
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.PODA + " and id_planta = " + id).size());

        // The assistant's own result code and intent are delivered to the plant activity as if it
        // had returned, and the dialog checked next follows from that.
        shadowOf(planta).receiveResult(pedido, shadowOf(assistente).getResultCode(), shadowOf(assistente).getResultIntent());
        idle();
        // The dialog's first action starts the intensive-care activity with the plant id as a
        // string extra and finishes the plant page.
        click(dialog().findViewById(R.id.action1));
        Intent uti = shadowOf(planta).getNextStartedActivity();
        assertEquals(LevarParaUTIActivity.class.getName(), uti.getComponent().getClassName());
        assertEquals("" + id, uti.getStringExtra("id_planta"));
        assertTrue(planta.isFinishing());

        // The fragment is still attached even though the activity is finishing, so its list can
        // still be read and used.
        PlantaPodaFragment pagina = frag(planta, PlantaPodaFragment.class);
        RecyclerView rv = layout(pagina.getView().findViewById(R.id.recyclerview));
        assertEquals(1, rv.getAdapter().getItemCount());
        // Deleting asks for confirmation, and the positive button removes both the pruning and its
        // event.
        clickItem(rv, 0, R.id.btnDelete);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new PodaRepo(context).list("where id_planta = " + id).size());
        assertEquals(0, new EventoRepo(context).list("where type = " + EventoPlanta.PODA + " and id_planta = " + id).size());

        // A pruning dated another day takes its own event with it.
        PodaRepo podaRepo = new PodaRepo(context);
        // The row is inserted with a fixed past date rather than today's, then read back so that
        // the delete gets the stored row with its assigned id.
        podaRepo.insert(new Poda(0, (int) id, -1, "2024-01-01", Poda.PodaMetodo.folhas, "[1]", ""));
        podaRepo.delete(podaRepo.list("where id_planta = " + id).get(0));
        assertEquals(0, new EventoRepo(context).list("where type = " + EventoPlanta.PODA + " and id_planta = " + id).size());
    }
}
