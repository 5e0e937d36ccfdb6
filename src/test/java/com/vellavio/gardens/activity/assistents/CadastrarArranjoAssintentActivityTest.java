/*
 * Drives the arrangement assistant through its three pager pages: a name and assembly date, at
 * least one photo, then a summary with a save button. A gallery photo is held under id_planta 0
 * until the arrangement is saved. Saving moves it to the new record and creates one pending
 * watering. The second test shows that discarding the assistant deletes the held photos and saves
 * no plant. The wishlist test reuses fotoDaGaleria, so both assistants receive a pick through the
 * same lifecycle.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CadastrarArranjoAssintentActivityTest {

    /** A gallery pick as the app receives it: away to the picker and back, the result before onResume. */
    static void fotoDaGaleria(ActivityController<? extends Activity> controller, String nome) throws Exception {
        Activity activity = controller.get();
        click(activity.findViewById(R.id.btnGaleria));
        // The gallery button must start ACTION_PICK for a result, and the captured request is the
        // one the result is delivered against below.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The activity is paused and stopped, as it would be behind the picker, and the JPEG is
        // written into the cache's DCIM folder while it is away, so the file exists when the
        // result arrives.
        controller.pause().stop();
        File escolhida = jpeg(new File(app().getCacheDir(), "DCIM/" + nome));
        controller.restart();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(galeria(escolhida)));
        controller.resume();
        idle();
    }

    @Test
    public void arranjoCadastradoComNomeDataEFoto() throws Exception {
        startApp();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // As the FAB of the arrangements list starts it: no extras.
        ActivityController<CadastrarArranjoAssintentActivity> controller =
                Robolectric.buildActivity(CadastrarArranjoAssintentActivity.class, new Intent()).setup();
        CadastrarArranjoAssintentActivity activity = controller.get();
        idle();
        ViewPager pager = activity.findViewById(R.id.pager);

        click(activity.findViewById(R.id.btnNext));
        // Next without a name shows this toast, and the pager stays on page 0.
        assertEquals(activity.getString(R.string.digite_nome_arranjo), ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());
        ((EditText) activity.findViewById(R.id.edtNome)).setText("Terrário do deserto");
        click(activity.findViewById(R.id.btnDate));
        DatePickerDialog data = (DatePickerDialog) dialog();
        // DatePickerDialog counts months from 0, so month 4 is May: the summary later shows
        // 10/05/2024 and the record stores "2024-05-10".
        data.updateDate(2024, 4, 10);
        click(data.getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        click(activity.findViewById(R.id.btnNext));
        assertEquals(1, pager.getCurrentItem());

        click(activity.findViewById(R.id.btnNext));
        // The photo page refuses Next with this toast until its list holds one photo.
        assertEquals("Tira pelo menos um planta", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pager.getCurrentItem());
        fotoDaGaleria(controller, "IMG_0101.jpg");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        click(activity.findViewById(R.id.btnNext));
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Nome: Terrário do deserto\n\nData da montagem: 10/05/2024",
                ((TextView) activity.findViewById(R.id.txtResume)).getText().toString());

        click(activity.findViewById(R.id.btnSave));
        List<MinhasPlantas> salvo = new MinhasPlantasRepo(app()).listByWhere(" where minhasplantas.nome = 'Terrário do deserto'");
        assertEquals(1, salvo.size());
        MinhasPlantas arranjo = salvo.get(0);
        assertEquals(MinhasPlantas.Estado.ARRANJO, arranjo.getId_estado());
        // The record keeps the date as yyyy-MM-dd, not in the dd/MM/yyyy form the summary shows.
        assertEquals("2024-05-10", arranjo.getDate());
        List<LOFImagem> fotos = new IMGRepo(app()).listbyWhere("where id_planta = " + arranjo.get_id());
        assertEquals(1, fotos.size());
        assertEquals(fotos.get(0).get_id(), arranjo.getId_img());
        // Once the arrangement has its own id, no photo is left under id_planta 0.
        assertEquals(0, new IMGRepo(app()).listbyWhere("where id_planta = 0").size());
        // Saving also adds one pending watering (regado 0) for the new arrangement.
        assertEquals(1, new RegasRepo(app()).listByWhere(" where regas.regado = 0 and regas.id_planta = " + arranjo.get_id()).size());

        // Pressing action1 on the dialog shown after saving closes the assistant.
        click(dialog().findViewById(R.id.action1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void descartarApagaAsFotosTiradas() throws Exception {
        startApp();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<CadastrarArranjoAssintentActivity> controller =
                Robolectric.buildActivity(CadastrarArranjoAssintentActivity.class, new Intent()).setup();
        CadastrarArranjoAssintentActivity activity = controller.get();
        idle();
        ((EditText) activity.findViewById(R.id.edtNome)).setText("Vaso de cactos");
        click(activity.findViewById(R.id.btnNext));
        fotoDaGaleria(controller, "IMG_0102.jpg");
        // Before saving, the picked photo is held under id_planta 0.
        assertEquals(1, new IMGRepo(app()).listbyWhere("where id_planta = 0").size());

        activity.onBackPressed();
        // Back opens a dialog whose action1 keeps the assistant open, as the next assertion
        // checks.
        click(dialog().findViewById(R.id.action1));
        assertFalse(activity.isFinishing());
        click(activity.findViewById(R.id.txtCancel));
        // Leaving through txtCancel and then action2 closes the assistant, deletes the held photo
        // and leaves no plant saved.
        click(dialog().findViewById(R.id.action2));
        assertTrue(activity.isFinishing());
        assertEquals(0, new IMGRepo(app()).listbyWhere("where id_planta = 0").size());
        assertEquals(0, new MinhasPlantasRepo(app()).listByWhere(" where minhasplantas.nome = 'Vaso de cactos'").size());
    }
}
