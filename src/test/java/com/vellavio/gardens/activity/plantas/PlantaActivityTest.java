package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.activity.plantas.MinhasPlantasActivityTest.planta;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class PlantaActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private PlantaActivity abrir(long id) {
        PlantaActivity activity = Robolectric.buildActivity(PlantaActivity.class,
                new Intent(context, PlantaActivity.class).putExtra("id_planta", "" + id)).setup().get();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String texto(PlantaActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** B5: the hub shows name, state, pot, genus and note; favourite and note are stored; a plant without photo opens too. */
    @Test
    public void detailHubShowsThePlantAndStoresFavouriteAndNote() {
        long id = planta(context, "Rosa", MinhasPlantas.Estado.UTI, true, null);
        PlantaActivity activity = abrir(id);

        assertEquals("Rosa", texto(activity, R.id.txtName));
        assertEquals(activity.getString(R.string.planta_na_uti), texto(activity, R.id.txtSaude));
        assertEquals(new GeneroRepo(context).list(" where _id = 1").get(0).getTitle(), texto(activity, R.id.txtGenero));
        assertTrue(texto(activity, R.id.lbPote).length() > 0);
        assertEquals(activity.getString(R.string.dar_alta), texto(activity, R.id.txtUTI));

        activity.findViewById(R.id.imgfavorite).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action1).performClick();
        assertEquals(1, new MinhasPlantasRepo(context).getPlanta("" + id).getFavorite());

        activity.findViewById(R.id.cardObs).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtNome)).setText("Regar pouco");
        dialog.findViewById(R.id.action1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Regar pouco", new MinhasPlantasRepo(context).getPlanta("" + id).getObs());
        assertEquals("Regar pouco", texto(activity, R.id.txtObs));

        // A wish added from the species page has no photo; its page opens all the same.
        long desejo = planta(context, "Desejo", MinhasPlantas.Estado.WISHLIST, false, null);
        assertEquals("Desejo", texto(abrir(desejo), R.id.txtName));
    }

    /** B5: deleting takes the plant's waterings, photo rows and files with it, and leaves others alone. */
    @Test
    public void deleteRemovesPlantWateringsAndPhotos() throws Exception {
        long id = planta(context, "Rosa", MinhasPlantas.Estado.NORMAL, true, null);
        long outra = planta(context, "Lirio", MinhasPlantas.Estado.NORMAL, true, null);
        Rega.agendar(context, 7, (int) id, -1, new Date());
        Rega.agendar(context, 7, (int) outra, -1, new Date());
        File foto = new File(new IMGRepo(context).listbyWhere("where id_planta = " + id).get(0).getImg_path());
        foto.createNewFile();

        PlantaActivity activity = abrir(id);
        activity.findViewById(R.id.cardDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertNull(new MinhasPlantasRepo(context).getPlanta("" + id));
        assertEquals(0, new RegasRepo(context).listByWhere(" where regas.id_planta = " + id).size());
        assertEquals(0, new IMGRepo(context).listbyWhere("where id_planta = " + id).size());
        assertFalse(foto.exists());
        assertEquals(1, new RegasRepo(context).listByWhere(" where regas.id_planta = " + outra).size());
        assertEquals(1, new IMGRepo(context).listbyWhere("where id_planta = " + outra).size());
    }
}
