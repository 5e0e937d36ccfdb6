/*
 * Covers a nursery tray from creation to deletion. The helpers create the tray through the create
 * wizard's own save, open BercarioActivity with the tray id as a String extra, switch pages with
 * the navigation chips, and find views inside the fragment of the page shown. The first test goes
 * through details, the seedling grid and photos, then into the transplant wizard, which puts every
 * seedling in a pot and deactivates the tray. The second takes a photo, deletes one, waters the
 * tray through the watering wizard and deletes the tray along with its seedlings and photos.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.activity.assistents.RegaAssintentActivity;
import com.vellavio.gardens.activity.assistents.ReplanteBercarioAssistentActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.EventoPlanta;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.fragments.bercario.BercarioDetalhesFragment;
import com.vellavio.gardens.fragments.bercario.BercarioFotosFragment;
import com.vellavio.gardens.fragments.bercario.BercarioPlantasFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaFimFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaMetodoFrag;
import com.vellavio.gardens.fragments.cadastro.rega.RegaTerraFrag;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.repo.EventoRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.repo.ReplanteRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BercarioActivityTest {

    /** A tray saved by the create wizard, with the photo its photo step requires. */
    static long bercario(Context context, String nome, int plantas, int colunas) {
        // The wizard's photo step requires a picture, so a tray photo row with no plant (id_planta
        // -1) is inserted before save; the photos page later counts it (1 Fotos, then 2 after the
        // camera).
        new IMGRepo(context).insert(new LOFImagem(0L, -1L, 0L, context.getFilesDir() + "/_b.jpg", null,
                "2024-01-10 10:00:00", LOFImagem.MODE.BERCARIO, "", null));
        // The wizard is built without an Intent and its public bercario object is filled directly,
        // skipping the input pages; the later assertions expect save() to leave one seedling row
        // per plant (4 for "Alfaces").
        CadastrarBercarioAssintentActivity cad = Robolectric.buildActivity(CadastrarBercarioAssintentActivity.class).setup().get();
        cad.bercario.setTitle(nome);
        cad.bercario.setPlantasTotais(plantas);
        cad.bercario.setColunas(colunas);
        cad.save();
        // get_id reads the id that save assigned; callers pass it on as a String.
        return cad.bercario.get_id();
    }

    static ActivityController<BercarioActivity> abrir(Context context, long id) {
        // The tray id goes in as a String ("" + id), not a long.
        ActivityController<BercarioActivity> controller = Robolectric.buildActivity(BercarioActivity.class,
                new Intent(context, BercarioActivity.class).putExtra("id_bercario", "" + id)).setup();
        idle();
        return controller;
    }

    static void pagina(BercarioActivity activity, int page) {
        // Pages change by tapping the chip at that index, as a user does; the page's fragment is
        // then looked up by type.
        clickItem(activity.findViewById(R.id.ryclyclerviewNavgation), page, R.id.cardMain);
    }

    static <T extends android.view.View> T view(BercarioActivity activity, Class<? extends Fragment> fragment, int id) {
        // getView is null until the fragment's view exists, so this is only called once its page
        // has been shown.
        return frag(activity, fragment).getView().findViewById(id);
    }

    @Test
    public void detailSeedlingsAndPhotosAreShownAndSeedlingsMoveToMyPlants() {
        startApp();
        Context context = app();
        long id = bercario(context, "Alfaces", 4, 2);
        // The wizard's "VISUALIZAR" opens the new tray; its CADASTRO event carries the tray's id.
        click(dialog().findViewById(R.id.action2));
        Intent ver = shadowOf(app()).getNextStartedActivity();
        assertEquals(BercarioActivity.class.getName(), ver.getComponent().getClassName());
        assertEquals("" + id, ver.getStringExtra("id_bercario"));
        // The CADASTRO event is the tray's, so it has id_planta -1 and the new tray's id.
        assertEquals(1, new EventoRepo(context).list("where type = " + EventoPlanta.CADASTRO + " and id_planta = -1 and id_bercario = " + id).size());
        // The seedlings are read before the screen opens so that grid row 1 can be matched to
        // mudas.get(1); this needs the grid and the repo to list them in the same order.
        List<MinhasPlantas> mudas = new MinhasPlantasRepo(context).listByWhere("where minhasplantas.id_bercario = " + id);
        BercarioActivity activity = abrir(context, id).get();
        assertEquals("Alfaces", ((TextView) activity.findViewById(R.id.txtName)).getText().toString());
        // A tray created today shows an age of 0 days; the label and the number share one
        // TextView, split by a newline.
        assertEquals("Idade\n0 Dias", ((TextView) view(activity, BercarioDetalhesFragment.class, R.id.txtIdade)).getText().toString());

        pagina(activity, 1);
        // layout() runs a frame so the RecyclerView binds its rows before they are counted and
        // tapped.
        RecyclerView grade = layout(view(activity, BercarioPlantasFrag.class, R.id.recyclerview));
        assertEquals(4, grade.getAdapter().getItemCount());
        clickItem(grade, 1, R.id.img);
        Intent planta = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantaActivity.class.getName(), planta.getComponent().getClassName());
        assertEquals("" + mudas.get(1).get_id(), planta.getStringExtra("id_planta"));

        pagina(activity, 2);
        assertEquals("1 Fotos", ((TextView) view(activity, BercarioFotosFragment.class, R.id.txtTotalImages)).getText().toString());

        pagina(activity, 0);
        click(view(activity, BercarioDetalhesFragment.class, R.id.cardPlanta));
        // Confirming the dialog finishes the tray screen and starts the transplant wizard with its
        // Intent.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        Intent replante = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReplanteBercarioAssistentActivity.class.getName(), replante.getComponent().getClassName());

        ReplanteBercarioAssistentActivity assistente = Robolectric.buildActivity(ReplanteBercarioAssistentActivity.class, replante).setup().get();
        idle();
        // Saving before a pot is chosen writes no transplant and shows a dialog, which is
        // dismissed so the next tap reaches the pot list.
        click(assistente.findViewById(R.id.bSave));
        assertEquals(0, new ReplanteRepo(context).list("").size());
        dialog().dismiss();
        // The pot at row 2 is the one the loop below finds as id_pote 3.
        clickItem(assistente.findViewById(R.id.rvPotes), 2, R.id.cardMain);
        ((TextInputEditText) assistente.findViewById(R.id.txtObs)).setText("vasos de barro");
        click(assistente.findViewById(R.id.bSave));
        assertTrue(assistente.isFinishing());
        // One transplant record per seedling: 4 in all.
        assertEquals(4, new ReplanteRepo(context).list("").size());
        for (MinhasPlantas m : new MinhasPlantasRepo(context).listByWhere("where minhasplantas.id_bercario = " + id)) {
            assertEquals(MinhasPlantas.Estado.NORMAL, m.getId_estado());
            assertEquals(3, m.getId_pote());
        }
        // After the transplant the tray row is kept but set to DESATIVADO, while its seedlings
        // become normal plants.
        assertEquals(Bercario.MODE.DESATIVADO, new BercarioRepo(context).getBercario((int) id).getMode());
    }

    @Test
    public void aPhotoIsTakenTheTrayWateredAndDeleted() throws Exception {
        startApp();
        Context context = app();
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent has something to
        // resolve to, as on a phone.
        camera();
        long id = bercario(context, "Pimentas", 2, 1);
        ActivityController<BercarioActivity> controller = abrir(context, id);
        BercarioActivity activity = controller.get();
        pagina(activity, 1);
        // On the seedlings page the fab opens a chooser dialog; lb1 is the option that sends the
        // camera request.
        click(activity.findViewById(R.id.fab));
        click(dialog().findViewById(R.id.lb1));
        // Pausing before the result and resuming after it repeats what happens while the camera
        // app is in front.
        controller.pause();
        fotoTirada(activity);
        controller.resume();
        idle();
        IMGRepo imgRepo = new IMGRepo(context);
        // Two tray photos: the one from the create wizard and the one just taken.
        assertEquals(2, imgRepo.listbyWhere("where id_bercario = " + id + " and mode = " + LOFImagem.MODE.BERCARIO).size());

        pagina(activity, 2);
        RecyclerView fotos = layout(view(activity, BercarioFotosFragment.class, R.id.recyclerview));
        assertEquals(2, fotos.getAdapter().getItemCount());
        clickItem(fotos, 0, R.id.btnDelete);
        // Dismissing the confirmation deletes nothing, as the unchanged count of 2 shows.
        dialog().dismiss();
        assertEquals(2, imgRepo.listbyWhere("where id_bercario = " + id).size());
        clickItem(fotos, 1, R.id.btnDelete);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, imgRepo.listbyWhere("where id_bercario = " + id).size());

        // On the photos page the fab starts the watering wizard directly, unlike the seedlings
        // page where it shows a dialog.
        click(activity.findViewById(R.id.fab));
        Intent rega = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegaAssintentActivity.class.getName(), rega.getComponent().getClassName());
        // The watering is the tray's: the assistant records it there.
        RegaAssintentActivity regar = Robolectric.buildActivity(RegaAssintentActivity.class, rega).setup().get();
        idle();
        // The method and soil steps each need a row chosen before Next; the third Next passes a
        // step that needs no choice.
        clickItem(frag(regar, RegaMetodoFrag.class).getView().findViewById(R.id.recyclerview), 0, R.id.cardMain);
        click(regar.btnNext);
        clickItem(frag(regar, RegaTerraFrag.class).getView().findViewById(R.id.recyclerview), 0, R.id.cardMain);
        click(regar.btnNext);
        click(regar.btnNext);
        click(frag(regar, RegaFimFrag.class).getView().findViewById(R.id.btnCard));
        // The filter on id_bercario and regado = 1 shows the watering was recorded against the
        // tray.
        assertEquals(1, new RegasRepo(context).listByWhere("where regas.id_bercario = " + id + " and regas.regado = 1").size());
        // The wizard's result is handed back to the tray screen as RESULT_CANCELED before that
        // screen is used again.
        shadowOf(activity).receiveResult(rega, Activity.RESULT_CANCELED, null);
        idle();

        pagina(activity, 0);
        click(view(activity, BercarioDetalhesFragment.class, R.id.cardDelete));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        // Deleting removes the tray row, all its seedlings and all its photos.
        assertNull(new BercarioRepo(context).getBercario((int) id));
        assertEquals(0, new MinhasPlantasRepo(context).listByWhere("where minhasplantas.id_bercario = " + id).size());
        assertEquals(0, new IMGRepo(context).listbyWhere("where id_bercario = " + id).size());
    }
}
