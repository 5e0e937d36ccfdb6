/*
 * Checks the last-photos screen, where each plant with at least one photo gets one row showing its
 * newest photo. Tapping the image opens the zoom screen on that file, and the gallery button adds
 * a photo to that row's plant in the plant's own mode. With an id_categoria extra, the list keeps
 * only that tag's plants.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LastPhotoActivityTest {

    @Test
    public void novaFotoDaGaleriaParaUmaPlantaAntiga() throws Exception {
        startApp();
        long aloe = planta("Aloe", "2023-12-01", MinhasPlantas.Estado.NORMAL);
        foto(aloe, "_a1.jpg", "2024-01-01");
        // This id is the lower bound used to read back Jade's rows afterwards.
        long ultimaAloe = foto(aloe, "_a2.jpg", "2024-02-01");
        long jade = planta("Jade", "2023-12-01", MinhasPlantas.Estado.UTI);
        foto(jade, "_j1.jpg", "2024-03-01");
        planta("Sem fotos", "2023-12-01", MinhasPlantas.Estado.NORMAL);

        // As the home's "last photos" banner starts it: no extras.
        LastPhotoActivity activity = Robolectric.buildActivity(LastPhotoActivity.class, new Intent()).setup().get();
        idle();
        RecyclerView lista = activity.findViewById(R.id.recyclerview);
        // The plant without photos gets no row.
        assertEquals(2, lista.getAdapter().getItemCount());

        click(item(lista, 0).findViewById(R.id.img));
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals("uri", zoom.getStringExtra("mode"));
        // Aloe's newer photo, not its first.
        assertTrue(zoom.getStringExtra("imageUri").endsWith("/_a2.jpg"));

        click(item(lista, 1).findViewById(R.id.lyGaleria));
        // Row 1 is Jade; the helper returns the pick intent the screen sent.
        assertEquals(Intent.ACTION_PICK, escolheNaGaleria(activity, "IMG_0099.jpg").getAction());

        List<LOFImagem> nova = new IMGRepo(app()).listbyWhere("where _id > " + ultimaAloe + " and id_planta = " + jade);
        // Jade's first photo and the new gallery one; the new row comes second.
        assertEquals(2, nova.size());
        // Jade is in UTI, so the new photo is stored in UTI mode.
        assertEquals(LOFImagem.MODE.UTI, nova.get(1).getMode());
        assertTrue(nova.get(1).getImg_path().endsWith("_gallery.jpg"));
        // The row's date text is refreshed once the photo is added.
        assertTrue(((TextView) item(lista, 1).findViewById(R.id.txtDate)).getText().toString()
                .startsWith("Ultima fato tirada hoje"));

        // From a tag's options: only that tag's plants.
        new MinhasPlantasRepo(app()).addTAGS("" + jade, "-3-");
        // Only Jade carries tag 3, so the filtered list has one row.
        activity = Robolectric.buildActivity(LastPhotoActivity.class, new Intent().putExtra("id_categoria", "3")).setup().get();
        idle();
        lista = activity.findViewById(R.id.recyclerview);
        assertEquals(1, lista.getAdapter().getItemCount());
        assertEquals("Jade", ((TextView) item(lista, 0).findViewById(R.id.txtTitle)).getText().toString());
    }
}
