/*
 * Walks through fertilising one plant from its detail screen. The fab starts
 * AdubacaoAssistentActivity, where saving is blocked until both a method and a composition are
 * chosen. A complete save stores one Adubacao and one ADUBO event, then returns RESULT_OK. That
 * result is passed back to PlantaActivity, so PlantaAdubacaoFragment lists the record, lets its
 * note be edited and deletes it after confirmation.
 */
package com.vellavio.gardens.fragments.planta;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.AdubacaoAssistentActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.AdubacaoRepo;
import com.vellavio.gardens.repo.EventoRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlantaAdubacaoFragmentTest {

    @Test
    public void fertilisingIsRecordedListedNotedAndDeleted() {
        startApp();
        Context context = app();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        // Opens the plant screen on page index 3, where the fab is expected to start the
        // fertilising assistant.
        PlantaActivity planta = abrirPagina(id, 3);
        click(planta.findViewById(R.id.fab));
        Intent pedido = shadowOf(planta).getNextStartedActivity();
        assertEquals(AdubacaoAssistentActivity.class.getName(), pedido.getComponent().getClassName());

        // The assistant is built from the same intent the plant screen started, so it gets the
        // plant's extras.
        AdubacaoAssistentActivity assistente = Robolectric.buildActivity(AdubacaoAssistentActivity.class, pedido).setup().get();
        String rotulos = texts(assistente.findViewById(R.id.lyNest));
        // The labels in lyNest must start with the method label and include the composition label
        // on its own line.
        assertTrue(rotulos.startsWith(context.getString(R.string.metodo) + "\n"));
        assertTrue(rotulos.contains("\n" + context.getString(R.string.composicao) + "\n"));
        click(assistente.findViewById(R.id.btnSalvar));
        // Saving with nothing chosen stores nothing and shows a dialog, which is dismissed before
        // the next try.
        assertEquals(0, new AdubacaoRepo(context).list("").size());
        dialog().dismiss();
        click(assistente.findViewById(R.id.btnLiquida));
        click(assistente.findViewById(R.id.btnSalvar));
        // A method with no composition is still not enough to save.
        assertEquals(0, new AdubacaoRepo(context).list("").size());
        click(assistente.findViewById(R.id.btnOrganica));
        ((TextInputEditText) assistente.findViewById(R.id.txtObs)).setText("NPK diluido");
        click(assistente.findViewById(R.id.btnSalvar));
        // With method and composition chosen plus a note, saving finishes the assistant with
        // RESULT_OK and stores the liquid, organic record and one ADUBO event.
        assertTrue(assistente.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(assistente).getResultCode());
        List<Adubacao> salvas = new AdubacaoRepo(context).list("where id_planta = " + id);
        assertEquals(1, salvas.size());
        assertEquals(Adubacao.AdubacaoMetodo.liquida, salvas.get(0).getMetodo_de_adubacao());
        assertEquals(Adubacao.AdubacaoComposicao.organica, salvas.get(0).getComposicao());
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.ADUBO + " and id_planta = " + id).size());

        // Passes the assistant's result back to the plant screen so the fragment reloads its list.
        // The following idle() lets that reload finish.
        shadowOf(planta).receiveResult(pedido, shadowOf(assistente).getResultCode(), shadowOf(assistente).getResultIntent());
        idle();
        PlantaAdubacaoFragment pagina = frag(planta, PlantaAdubacaoFragment.class);
        RecyclerView rv = layout(pagina.getView().findViewById(R.id.recyclerview));
        assertEquals(1, rv.getAdapter().getItemCount());

        // The note button opens a dialog whose edtObs text is written into the record when action1
        // is pressed.
        clickItem(rv, 0, R.id.btnObs);
        ((EditText) dialog().findViewById(R.id.edtObs)).setText("meia dose");
        click(dialog().findViewById(R.id.action1));
        assertEquals("meia dose", new AdubacaoRepo(context).list("where id_planta = " + id).get(0).getObs());

        // layout() runs again before the click, so the row's delete button is bound. The positive
        // button of the confirmation removes the record.
        clickItem(layout(rv), 0, R.id.btnDelete);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, new AdubacaoRepo(context).list("where id_planta = " + id).size());
    }
}
