/*
 * Sends a plant to the "céu" state through its assistant with a note and a chosen date, then
 * checks the stored plant, its watering rows and its events. Only that plant's pending rows
 * change: they move from regado 0 to regado 2. Its done row and another plant's pending row stay
 * as they were. The dialog shown after saving opens PlantaActivity for the plant and closes the
 * assistant.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevarCeuAssistentActivityTest {

    @Test
    public void plantaVaiAoCeuComDataENotaERegasPendentesCanceladas() {
        startApp();
        long id = planta("Kalanchoe", "2023-08-01", MinhasPlantas.Estado.NORMAL);
        long outra = planta("Sedum", "2023-08-01", MinhasPlantas.Estado.NORMAL);
        RegasRepo regas = new RegasRepo(app());
        // The plant gets two pending rows (REGAR) and one done row (Ok), and a second plant gets
        // one pending row; the checks below find REGAR stored as regado 0 and Ok as regado 1.
        regas.insert(new Rega(0, (int) id, -1, Rega.ESTADO.REGAR, "2024-06-01", 1, 1));
        regas.insert(new Rega(0, (int) id, -1, Rega.ESTADO.REGAR, "2024-06-08", 1, 1));
        regas.insert(new Rega(0, (int) id, -1, Rega.ESTADO.Ok, "2024-05-25", 1, 1));
        regas.insert(new Rega(0, (int) outra, -1, Rega.ESTADO.REGAR, "2024-06-01", 1, 1));

        // As the céu card of the plant's details starts it.
        LevarCeuAssistentActivity activity = Robolectric.buildActivity(LevarCeuAssistentActivity.class,
                new Intent().putExtra("id_planta", "" + id)).setup().get();
        idle();
        ((EditText) activity.findViewById(R.id.txtObs)).setText("Apodreceu no inverno");
        click(activity.findViewById(R.id.btnDate));
        DatePickerDialog data = (DatePickerDialog) dialog();
        // DatePickerDialog counts months from 0, so month 5 is June, and the plant's date2 becomes
        // "2024-06-03".
        data.updateDate(2024, 5, 3);
        click(data.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        click(activity.findViewById(R.id.btnSalvar));

        MinhasPlantas ceu = new MinhasPlantasRepo(app()).getPlanta((int) id);
        assertEquals(MinhasPlantas.Estado.CEU, ceu.getId_estado());
        assertEquals("Apodreceu no inverno", ceu.getObs());
        assertEquals("2024-06-03", ceu.getDate2());
        // Both pending rows of this plant end at regado 2.
        assertEquals(2, regas.listByWhere(" where regas.regado = 2 and regas.id_planta = " + id).size());
        assertEquals(1, regas.listByWhere(" where regas.regado = 1 and regas.id_planta = " + id).size());
        assertEquals(1, regas.listByWhere(" where regas.regado = 0 and regas.id_planta = " + outra).size());
        // Saving records exactly one CEU_IN event for the plant.
        assertEquals(1, new EventoRepo(app()).list("where type = " + EventoPlanta.CEU_IN + " and id_planta = " + id).size());

        // action2 opens PlantaActivity with the plant id as a string extra and finishes the
        // assistant.
        click(dialog().findViewById(R.id.action2));
        Intent aberta = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantaActivity.class.getName(), aberta.getComponent().getClassName());
        assertEquals("" + id, aberta.getStringExtra("id_planta"));
        assertTrue(activity.isFinishing());
    }
}
