/*
 * Runs the fertilise-all assistant under Robolectric and reads back what AdubacaoRepo holds after
 * each step. The first pass shows that a method alone is not saved, that the neutral button of the
 * confirmation writes nothing, and that the positive button writes one record for each plant not
 * on the wishlist. A second run, started with a tag's id, adds a record only for the plant that
 * carries that tag.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.Adubacao;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.AdubacaoRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdubacaoTodasAssistentActivityTest {

    @Test
    public void everyPlantIsFertilisedOnceConfirmed() {
        startApp();
        Context context = app();
        long rosa = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        long cacto = plantaComFoto("Cacto", MinhasPlantas.Estado.UTI);
        long desejo = planta("Desejo", "2024-01-10 10:00:00", MinhasPlantas.Estado.WISHLIST);
        AdubacaoTodasAssistentActivity activity = Robolectric.buildActivity(AdubacaoTodasAssistentActivity.class,
                new Intent().putExtra("id_categoria", "0")).setup().get();
        click(activity.findViewById(R.id.btnSolida));
        click(activity.findViewById(R.id.btnSalvar));
        // With only the method picked, saving opens a dialog instead of writing, so it is
        // dismissed before the composition is chosen.
        dialog().dismiss();
        click(activity.findViewById(R.id.btnQuimica));
        click(activity.findViewById(R.id.btnSalvar));
        // The neutral button leaves the confirmation without saving, which the empty list on the
        // next line shows.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(0, new AdubacaoRepo(context).list("").size());

        click(activity.findViewById(R.id.btnSalvar));
        press(DialogInterface.BUTTON_POSITIVE);
        for (long id : new long[]{rosa, cacto}) {
            Adubacao a = new AdubacaoRepo(context).list("where id_planta = " + id).get(0);
            assertEquals(Adubacao.AdubacaoMetodo.solida, a.getMetodo_de_adubacao());
            assertEquals(Adubacao.AdubacaoComposicao.quimica, a.getComposicao());
        }
        assertEquals(0, new AdubacaoRepo(context).list("where id_planta = " + desejo).size());
        // A second positive press answers the dialog shown after saving, and that press is what
        // finishes the activity.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());

        // From a tag's options: only the plants with that tag.
        new MinhasPlantasRepo(context).addTAGS("" + rosa, "-3-");
        // The rose was just given tag 3 in the dash-delimited form "-3-", and this run is started
        // with that same id.
        activity = Robolectric.buildActivity(AdubacaoTodasAssistentActivity.class, new Intent().putExtra("id_categoria", "3")).setup().get();
        click(activity.findViewById(R.id.btnSolida));
        click(activity.findViewById(R.id.btnQuimica));
        click(activity.findViewById(R.id.btnSalvar));
        press(DialogInterface.BUTTON_POSITIVE);
        // The rose now has two records, one from each run, while the cactus keeps only the record
        // from the first run.
        assertEquals(2, new AdubacaoRepo(context).list("where id_planta = " + rosa).size());
        assertEquals(1, new AdubacaoRepo(context).list("where id_planta = " + cacto).size());
    }
}
