/*
 * Tests the photo diary page of the plant screen. The no-argument paginaFotos builds a plant with
 * a cover and two later photos, fills the shared fields with their ids and opens the page, so
 * tests that use those fields call it first. The overload opens the page for any plant id and sets
 * only activity. The tests cover adding photos from the gallery and the camera, a wish with no
 * cover, and the per-photo actions: layout toggle, note, share, full view, delete and choosing the
 * cover.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LOFImageGalerryActivity;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.fragments.planta.PlantaFotosFragment;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

/** The photo diary: the "Fotos" page of the plant screen. */
@RunWith(RobolectricTestRunner.class)
public class PlantaFotosTest {

    /**
     * Ids of the plant and its three photos, set only by the no-argument paginaFotos.
     */
    long id, capa, broto, flor;
    PlantaActivity activity;

    /** A plant with its cover photo and two later ones, opened on the "Fotos" page. */
    private View paginaFotos() throws Exception {
        startApp();
        id = planta("Echeveria", "2024-01-05", MinhasPlantas.Estado.NORMAL);
        capa = foto(id, "_capa.jpg", "2024-01-05");
        // Makes capa the plant's cover, which later blocks its deletion.
        new MinhasPlantasRepo(app()).updateSimple("" + capa, "" + id);
        broto = foto(id, "_broto.jpg", "2024-02-05");
        flor = foto(id, "_flor.jpg", "2024-03-05");
        return paginaFotos(id);
    }

    /** The plant screen opened on its "Fotos" page by the chip, with the photo permissions granted. */
    private View paginaFotos(long id) {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Page 1 of the plant screen is the photos page.
        activity = abrirPagina(id, 1);
        return frag(activity, PlantaFotosFragment.class).getView();
    }

    private static String total(View pagina) {
        // Counter text such as "3 Fotos".
        return ((TextView) pagina.findViewById(R.id.txtTotalImages)).getText().toString();
    }

    private View itemFoto(View pagina, int posicao) {
        return item(pagina.findViewById(R.id.recyclerview), posicao);
    }

    @Test
    public void fotoDaGaleriaEDaCameraEntramNoDiario() throws Exception {
        View pagina = paginaFotos();
        // The cover and the two later photos.
        assertEquals("3 Fotos", total(pagina));

        click(activity.findViewById(R.id.fab));
        click(dialog().findViewById(R.id.btnGaleria));
        // The helper returns the pick intent the screen sent; after it the counter has grown by
        // one.
        assertEquals(Intent.ACTION_PICK, escolheNaGaleria(activity, "IMG_0042.jpg").getAction());

        assertEquals("4 Fotos", total(pagina));

        // The camera writes the photo where the app asked (through the FileProvider) and answers OK.
        camera();
        // Registers the FileProvider so the content uri in EXTRA_OUTPUT can be opened for writing.
        Robolectric.setupContentProvider(FileProvider.class);
        click(activity.findViewById(R.id.fab));
        click(dialog().findViewById(R.id.btnCam));
        ShadowActivity.IntentForResult foto = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, foto.intent.getAction());
        Uri saida = foto.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A JPEG written in the cache; its bytes go to the uri the app passed to the camera.
        File tirada = jpeg(new File(app().getCacheDir(), "camera.jpg"));
        try (OutputStream out = app().getContentResolver().openOutputStream(saida)) {
            out.write(Files.readAllBytes(tirada.toPath()));
        }
        // RESULT_OK with no data: the screen has to take the photo from the uri it chose.
        shadowOf(activity).receiveResult(foto.intent, Activity.RESULT_OK, null);
        idle();

        assertEquals("5 Fotos", total(pagina));
        // Same date: the newest row first.
        List<LOFImagem> novas = new IMGRepo(app()).listbyWhere("where id_planta = " + id + " and _id > " + flor);
        assertEquals(2, novas.size());
        // The camera row's path ends with the uri's file name after an underscore.
        assertTrue(novas.get(0).getImg_path().endsWith("/_" + saida.getLastPathSegment()));
        assertTrue(novas.get(1).getImg_path().endsWith("_gallery.jpg"));
        // The plant is NORMAL, so the photo is stored in NORMAL mode.
        assertEquals(LOFImagem.MODE.NORMAL, novas.get(0).getMode());
    }

    @Test
    public void fotoDeUmDesejoSemCapa() throws Exception {
        startApp();
        long id = planta("Adenium", "2024-01-05", MinhasPlantas.Estado.WISHLIST);
        View pagina = paginaFotos(id);
        // A wish with no photo starts at zero.
        assertEquals("0 Fotos", total(pagina));

        click(activity.findViewById(R.id.fab));
        click(dialog().findViewById(R.id.btnGaleria));
        escolheNaGaleria(activity, "IMG_0043.jpg");
        assertEquals("1 Fotos", total(pagina));
        // The row shows the plant's name.
        assertEquals("Adenium", ((TextView) itemFoto(pagina, 0).findViewById(R.id.txtNome)).getText().toString());
    }

    @Test
    public void modoNotaCompartilharAbrirApagarEDefinirCapa() throws Exception {
        View pagina = paginaFotos();
        IMGRepo imagens = new IMGRepo(app());
        RecyclerView fotos = pagina.findViewById(R.id.recyclerview);
        // The grid starts with two columns; the toggle switches to one and labels it Lista.
        assertEquals(2, ((GridLayoutManager) fotos.getLayoutManager()).getSpanCount());
        click(pagina.findViewById(R.id.btnGrid));
        idle();
        assertEquals("Lista", ((TextView) pagina.findViewById(R.id.txtGrid)).getText().toString());
        assertEquals(1, ((GridLayoutManager) fotos.getLayoutManager()).getSpanCount());
        // Newest first: flor, broto, the cover.
        click(itemFoto(pagina, 1).findViewById(R.id.btnObs));
        ((EditText) dialog().findViewById(R.id.edtObs)).setText("Primeiro broto");
        click(dialog().findViewById(R.id.action1));
        idle();
        // Row 1 is broto, so the note lands on that photo.
        assertEquals("Primeiro broto", imagens.listbyWhere("where _id = " + broto).get(0).getObs());

        click(itemFoto(pagina, 1).findViewById(R.id.btnShare));
        click(dialog().findViewById(R.id.action2));
        Intent share = shadowOf(activity).getNextStartedActivity();
        // action2 of the share dialog sends the file through the app's FileProvider authority.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.vellavio.gardens.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/_broto.jpg"));

        click(itemFoto(pagina, 2).findViewById(R.id.img));
        Intent galeria = shadowOf(activity).getNextStartedActivity();
        assertEquals(LOFImageGalerryActivity.class.getName(), galeria.getComponent().getClassName());
        // Row 2 is the cover; the full view opens at position 2 with the paths in page order, the
        // cover last.
        assertEquals(2, galeria.getIntExtra("position", -1));
        assertTrue(galeria.getStringExtra("json").endsWith("_capa.jpg\"]"));

        // The cover can't be deleted; another photo can, file included.
        click(itemFoto(pagina, 2).findViewById(R.id.btnDelete));
        // The cover row survives, and the dialog explains that it is the plant's icon.
        assertEquals(1, imagens.listbyWhere("where _id = " + capa).size());
        assertTrue(texts(dialog().getWindow().getDecorView()).toString().contains("icone da sua planta"));
        click(itemFoto(pagina, 0).findViewById(R.id.btnDelete));
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertEquals(0, imagens.listbyWhere("where _id = " + flor).size());
        // The deleted photo's file goes from the pictures folder as well.
        assertFalse(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "_flor.jpg").exists());
        assertEquals("2 Fotos", total(pagina));

        // Row 0 is now broto; making it the icon, once confirmed, stores it on the plant and
        // closes the screen.
        click(itemFoto(pagina, 0).findViewById(R.id.btnIcon));
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        // getPlanta here takes an int, hence the cast.
        assertEquals(broto, new MinhasPlantasRepo(app()).getPlanta((int) id).getId_img());
        assertTrue(activity.isFinishing());
    }
}
