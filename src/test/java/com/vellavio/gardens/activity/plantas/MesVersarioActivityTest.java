/*
 * Checks that the month-versary list shows only the non-wishlist plant dated on today's day of the
 * month in an earlier month. A plant dated today and one on another day are left out, and tapping
 * the remaining row opens its plant page.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.util.DateTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MesVersarioActivityTest {

    @Test
    public void listaSoAsPlantasQueFazemMesHojeEAbreAPlanta() {
        startApp();
        String hoje = DateTool.getCurrentTimeStamp();
        int dia = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The same timestamp one year back: the year is taken as the first four characters and the
        // rest is kept.
        String mesmoDia = (Integer.parseInt(hoje.substring(0, 4)) - 1) + hoje.substring(4);
        long aniversariante = planta("Aloe", mesmoDia, MinhasPlantas.Estado.NORMAL);
        planta("Cacto de hoje", hoje, MinhasPlantas.Estado.NORMAL);
        // dia % 28 + 1 gives a day from 1 to 28 that is never today's: days 1 to 27 become the
        // next day, 28 becomes 1, 31 becomes 4.
        planta("Outro dia", hoje.substring(0, 8) + String.format("%02d", dia % 28 + 1), MinhasPlantas.Estado.UTI);
        planta("Desejo", mesmoDia, MinhasPlantas.Estado.WISHLIST);

        // As the plant list's month-versary card starts it: no extras.
        MesVersarioActivity activity = Robolectric.buildActivity(MesVersarioActivity.class, new Intent()).setup().get();
        idle();
        RecyclerView lista = activity.findViewById(R.id.recyclerview);
        assertEquals(1, lista.getAdapter().getItemCount());

        click(item(lista, 0).findViewById(R.id.card_view));
        Intent aberta = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantaActivity.class.getName(), aberta.getComponent().getClassName());
        assertEquals("" + aniversariante, aberta.getStringExtra("id_planta"));
    }
}
