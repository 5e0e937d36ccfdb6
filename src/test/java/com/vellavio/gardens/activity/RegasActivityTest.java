/*
 * Exercises the waterings screen against real rows written through RegasRepo and Rega.agendar. The
 * tests cover notification mode, which lists overdue and upcoming waterings and opens the watering
 * assistant, and the statistics mode, which shows the average and last interval and switches
 * between one row and every row. They also cover deletion, the water-all shortcut and paging
 * through a "load more" link. Each test seeds its plants and waterings, builds the activity, lets
 * the background work settle with idle(), and then reads the laid-out RecyclerView.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.DateTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RegasActivityTest {

    @Test
    public void notificationListsDueWateringsAndRegarOpensTheAssistant() {
        startApp();
        Context context = app();
        long rosa = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        long cacto = plantaComFoto("Cacto", MinhasPlantas.Estado.NORMAL);
        RegasRepo regasRepo = new RegasRepo(context);
        // An overdue watering for the rose on a fixed past date; its generated id is kept so the
        // assistant launch can be checked against it.
        long atrasada = regasRepo.insert(new Rega(0, (int) rosa, -1, 0, "2024-01-01", 0, 0));
        // A watering scheduled for the cactus, which the list shows in its second row as due in 3
        // days.
        Rega.agendar(context, 3, (int) cacto, -1, new Date());

        RegasActivity activity = Robolectric.buildActivity(RegasActivity.class,
                new Intent(context, RegasActivity.class).putExtra("notificationMode", true)).setup().get();
        idle();
        RecyclerView rv = layout(activity.findViewById(R.id.recyclerview));
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 1 is the cactus, so the overdue rose comes first in the list.
        assertEquals("Regar em 3 dias", ((TextView) item(rv, 1).findViewById(R.id.txtOBS)).getText().toString());

        clickItem(rv, 0, R.id.btn1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegaAssintentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(rosa, next.getIntExtra("id_planta", 0));
        // The first row's button passes both the plant id and the id of that exact overdue
        // watering.
        assertEquals(atrasada, next.getIntExtra("id_rega", 0));

        // In notification mode, going back opens the drawer home rather than only closing the
        // screen.
        activity.onBackPressed();
        assertEquals(NavigationDrawerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Formats today minus the given number of days in the SQLite date format, for example 3 gives
     * the date three days ago.
     */
    private static String diasAtras(int dias) {
        return DateTool.dateToString(DateTool.addDays(new Date(), -dias), DateTool.SQLITE_date);
    }

    @Test
    public void statisticsAllWateringsDeleteAndWaterAll() {
        startApp();
        Context context = app();
        long rosa = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        RegasRepo regasRepo = new RegasRepo(context);
        // Waterings 10, 7 and 3 days ago leave gaps of 3 and 4 days, and the most recent one was 3
        // days ago.
        for (int dias : new int[]{10, 7, 3}) regasRepo.insert(new Rega(0, (int) rosa, -1, 1, diasAtras(dias), 2, 1));
        // A further watering scheduled from three days ago, which becomes the fourth row once
        // every watering is listed.
        Rega.agendar(context, 4, (int) rosa, -1, DateTool.addDays(new Date(), -3));

        RegasActivity activity = Robolectric.buildActivity(RegasActivity.class).setup().get();
        idle();
        assertEquals("4 dias", ((TextView) activity.findViewById(R.id.txtDiaMedia)).getText().toString());
        assertEquals("3 dias", ((TextView) activity.findViewById(R.id.txtDiaUltima)).getText().toString());
        RecyclerView rv = layout(activity.findViewById(R.id.recyclerview));
        // Before cdAll is clicked the list holds a single row.
        assertEquals(1, rv.getAdapter().getItemCount());

        // cdAll switches the list to every watering: the three past ones plus the scheduled one.
        click(activity.findViewById(R.id.cdAll));
        rv = layout(activity.findViewById(R.id.recyclerview));
        assertEquals(4, rv.getAdapter().getItemCount());
        clickItem(rv, 0, R.id.lyDelete);
        press(DialogInterface.BUTTON_POSITIVE);
        // Deleting marks the row's regado column as DELETADO instead of removing it, so the
        // repository still finds exactly one such row.
        assertEquals(1, regasRepo.listByWhere("where regas.regado = " + Rega.ESTADO.DELETADO).size());
        assertEquals(3, layout(activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        click(activity.findViewById(R.id.btnAll));
        Intent todas = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegaTodasAssintentActivity.class.getName(), todas.getComponent().getClassName());
        // The water-all assistant gets category "0" as a String extra, not an int.
        assertEquals("0", todas.getStringExtra("id_categoria"));
    }

    /** A screen tall enough for the first page, so no scroll reaches the end of the list. */
    @Test
    @Config(qualifiers = "h3600dp")
    public void loadMoreLinkShowsTheWateringsPastTheFirstPage() {
        startApp();
        long rosa = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        RegasRepo regasRepo = new RegasRepo(app());
        // Twelve waterings, one for each of the last 12 days.
        for (int dias = 1; dias <= 12; dias++) regasRepo.insert(new Rega(0, (int) rosa, -1, 1, diasAtras(dias), 2, 1));

        RegasActivity activity = Robolectric.buildActivity(RegasActivity.class).setup().get();
        idle();
        click(activity.findViewById(R.id.cdAll));
        // The first page stops at 11 rows, leaving one for the link to fetch.
        assertEquals(11, layout(activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        TextView mais = activity.findViewById(R.id.txtLoadMore);
        assertEquals(View.VISIBLE, mais.getVisibility());
        click(mais);
        assertEquals(12, layout(activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // Once the last row is loaded, the link hides itself.
        assertEquals(View.GONE, mais.getVisibility());
    }
}
