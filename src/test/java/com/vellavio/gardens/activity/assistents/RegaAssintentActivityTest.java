/*
 * Covers the watering assistant from two starts: a plant with a pending watering passed as
 * id_rega, and a wishlist plant with no pending watering and no photo. Its pages are method, soil,
 * photos and a last page. The chosen list positions are stored one higher, so method position 1
 * becomes metodo 2, position 3 becomes metodo 4, and soil position 0 becomes 1. Finishing leaves a
 * done watering dated today, schedules the next pending one, records a REGA event and stores a
 * taken photo as a REGA image. The agenda in RegasActivity then shows the new pending watering.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.RegasActivity;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.fragments.cadastro.rega.RegaFimFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaFotosFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaMetodoFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaTerraFrag;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.DateTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegaAssintentActivityTest {

    @Test
    public void wateringWithMethodSoilAndPhotoSchedulesTheNext() throws Exception {
        startApp();
        Context context = app();
        long id = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        // This pending row, dated 2024-01-01 with regado 0, is the one whose id the assistant
        // receives as id_rega and later updates.
        long idRega = new RegasRepo(context).insert(new Rega(0, (int) id, -1, 0, "2024-01-01", 0, 0));
        camera();

        RegaAssintentActivity activity = Robolectric.buildActivity(RegaAssintentActivity.class,
                new Intent().putExtra("id_planta", (int) id).putExtra("id_rega", (int) idRega)).setup().get();
        idle();
        ViewPager pager = activity.findViewById(R.id.pager);

        // Next without a method shows this toast and stays on page 0.
        click(activity.btnNext);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.selecione_metodo_rega), ShadowToast.getTextOfLatestToast());

        clickItem(frag(activity, RegaMetodoFrag.class).getView().findViewById(R.id.recyclerview), 1, R.id.cardMain);
        click(activity.btnNext);
        // The second Next is refused because no soil has been picked, so the pager stays on page
        // 1.
        click(activity.btnNext);
        assertEquals(1, pager.getCurrentItem());
        clickItem(frag(activity, RegaTerraFrag.class).getView().findViewById(R.id.recyclerview), 0, R.id.cardMain);
        click(activity.btnNext);

        click(frag(activity, RegaFotosFrag.class).getView().findViewById(R.id.btnCam));
        // fotoTirada completes the capture started by btnCam, leaving one photo in the page's
        // list.
        fotoTirada(activity);
        RecyclerView fotos = frag(activity, RegaFotosFrag.class).getView().findViewById(R.id.recyclerview);
        assertEquals(1, fotos.getAdapter().getItemCount());
        click(activity.btnNext);

        RegaFimFrag fim = frag(activity, RegaFimFrag.class);
        click(fim.getView().findViewById(R.id.btnPlus));
        // btnPlus is tapped once on the last page before btnCard saves and finishes the assistant.
        click(fim.getView().findViewById(R.id.btnCard));
        assertTrue(activity.isFinishing());

        Rega regada = new RegasRepo(context).getRega((int) idRega);
        assertEquals(Rega.ESTADO.Ok, regada.getRegado());
        // Method position 1 is stored as 2, and soil position 0 as 1.
        assertEquals(2, regada.getMetodo());
        assertEquals(1, regada.getEstado_terra());
        String hoje = DateTool.getCurrentTimeStamp(DateTool.SQLITE_date);
        // The watering takes today's date in place of 2024-01-01.
        assertEquals(hoje, regada.getDate());
        List<Rega> proxima = new RegasRepo(context).getRegaveis("" + id);
        assertEquals(1, proxima.size());
        // Exactly one pending watering is expected, dated eight days from today.
        assertEquals(DateTool.dateToString(DateTool.addDays(new Date(), 8), DateTool.SQLITE_date), proxima.get(0).getDate());
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.REGA + " and id_planta = " + id).size());
        List<LOFImagem> imgs = new IMGRepo(context).listbyWhere("where id_planta = " + id + " and mode = " + LOFImagem.MODE.REGA);
        assertEquals(1, imgs.size());
        // The stored photo is a file that exists.
        assertTrue(new File(imgs.get(0).getImg_path()).exists());
    }

    @Test
    public void aPlantWithoutPendingWateringOrPhotoGetsOneAndItShowsInTheAgenda() {
        startApp();
        Context context = app();
        // The plant is inserted directly, with no photo and no watering row, and the assistant
        // below gets no id_rega.
        MinhasPlantas desejo = new MinhasPlantas();
        desejo.setTitle("Jiboia");
        desejo.setDate(DateTool.getCurrentTimeStamp());
        desejo.setId_estado(MinhasPlantas.Estado.WISHLIST);
        desejo.setId_especie(3);
        long id = new MinhasPlantasRepo(context).insert(desejo);

        RegaAssintentActivity activity = Robolectric.buildActivity(RegaAssintentActivity.class,
                new Intent().putExtra("id_planta", (int) id)).setup().get();
        idle();
        clickItem(frag(activity, RegaMetodoFrag.class).getView().findViewById(R.id.recyclerview), 3, R.id.cardMain);
        click(activity.btnNext);
        clickItem(frag(activity, RegaTerraFrag.class).getView().findViewById(R.id.recyclerview), 1, R.id.cardMain);
        click(activity.btnNext);
        // The photo page passes with Next and no photo, unlike the registration assistants.
        click(activity.btnNext);
        click(frag(activity, RegaFimFrag.class).getView().findViewById(R.id.btnCard));
        assertTrue(activity.isFinishing());

        RegasRepo repo = new RegasRepo(context);
        // With no id_rega, a done row with metodo 4 (from method position 3) is created for the
        // plant.
        assertEquals(1, repo.listByWhere("where regas.id_planta = " + id + " and regas.regado = 1 and regas.metodo = 4").size());
        // Saving also leaves exactly one pending watering for the plant.
        assertEquals(1, repo.getRegaveis("" + id).size());

        RegasActivity agenda = Robolectric.buildActivity(RegasActivity.class).setup().get();
        idle();
        // The agenda lists exactly that pending watering and shows the plant's name on it.
        RecyclerView rv = layout(agenda.findViewById(R.id.recyclerview));
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Jiboia", ((android.widget.TextView) item(rv, 0).findViewById(R.id.txtNome)).getText().toString());
    }
}
