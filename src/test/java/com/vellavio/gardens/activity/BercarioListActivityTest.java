/*
 * Drives the nursery list through a full creation flow under Robolectric. The empty list opens the
 * creation assistant, and the test walks the assistant's steps along with their validation toasts.
 * It then checks the saved records directly in the repositories, and finally has the refreshed
 * list open the new nursery. The two activities share state only through the app's database, so
 * the list must be paused and resumed before it shows the new row. startApp() has to run before
 * app() and before the repositories are used.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarBercarioAssintentActivity;
import com.vellavio.gardens.domain.Bercario;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.BercarioRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BercarioListActivityTest {

    @Test
    public void aTrayIsCreatedWithSizePlantsAndPhotoAndOpened() throws Exception {
        startApp();
        Context context = app();
        // camera() is called before the assistant starts, ahead of the photo step that needs it.
        camera();
        ActivityController<BercarioListActivity> controller = Robolectric.buildActivity(BercarioListActivity.class).setup();
        BercarioListActivity lista = controller.get();
        idle();
        // With no nursery saved yet, the zero-state layout is the one shown.
        assertEquals(View.VISIBLE, lista.findViewById(R.id.lyZero).getVisibility());

        click(lista.findViewById(R.id.cardFloatButton));
        // The assistant is built from the Intent that the list's button started, because
        // Robolectric only records started activities and does not launch them.
        CadastrarBercarioAssintentActivity cad = Robolectric.buildActivity(CadastrarBercarioAssintentActivity.class,
                shadowOf(lista).getNextStartedActivity()).setup().get();
        idle();
        // Pressing next with an empty name keeps the assistant on the name step and shows the name
        // toast.
        click(cad.btnNext);
        assertEquals("Digite um nome para sua planta", ShadowToast.getTextOfLatestToast());
        ((EditText) cad.findViewById(R.id.edtNome)).setText("Tomates");
        click(cad.btnNext);
        click(cad.findViewById(R.id.btnPlusL));
        click(cad.findViewById(R.id.btnPlusC));
        click(cad.findViewById(R.id.btnPlusC));
        // The plant count is rows times columns: two column presses end at 3 columns, as asserted
        // below, so 6 plants means 2 rows after the single row press.
        assertEquals("6 plantas no berçario", ((TextView) cad.findViewById(R.id.txtPlantas)).getText().toString());
        click(cad.btnNext);
        // The first press above leaves the size step; this one tries to leave the photo step with
        // no photo, so it only shows the photo toast.
        click(cad.btnNext);
        assertEquals("Tire pelo menos uma foto", ShadowToast.getTextOfLatestToast());
        click(cad.findViewById(R.id.btnCam));
        // fotoTirada hands the assistant a captured photo so the photo step can pass.
        fotoTirada(cad);
        click(cad.btnNext);
        click(cad.findViewById(R.id.btnSave));

        List<Bercario> bercarios = new BercarioRepo(context).listByWhere("");
        assertEquals(1, bercarios.size());
        Bercario tomates = bercarios.get(0);
        assertEquals("Tomates", tomates.getTitle());
        assertEquals(3, tomates.getColunas());
        // Each of the 6 seedlings is stored with the nursery's id, is titled with the nursery name
        // plus its position, and starts in the nursery state.
        List<MinhasPlantas> mudas = new MinhasPlantasRepo(context).listByWhere("where minhasplantas.id_bercario = " + tomates.get_id());
        assertEquals(6, mudas.size());
        assertEquals("Tomates 1", mudas.get(0).getTitle());
        assertEquals(MinhasPlantas.Estado.BERCARIO, mudas.get(0).getId_estado());
        assertEquals(1, new IMGRepo(context).listbyWhere("where id_bercario = " + tomates.get_id()).size());
        // The single photo is linked to both the nursery and its seedlings through the same image
        // id.
        assertEquals(tomates.getId_img(), mudas.get(0).getId_img());

        // Choosing the dialog's second action closes the assistant.
        click(dialog().findViewById(R.id.action2));
        assertTrue(cad.isFinishing());
        // Pausing and resuming the list makes it reload, which is how the new nursery appears.
        controller.pause().resume();
        idle();
        RecyclerView rv = layout(lista.findViewById(R.id.recyclerview));
        assertEquals(1, rv.getAdapter().getItemCount());
        // Clicking the card opens the nursery screen, with the nursery id passed as a string
        // extra.
        clickItem(rv, 0, R.id.card_view);
        Intent abrir = shadowOf(lista).getNextStartedActivity();
        assertEquals(BercarioActivity.class.getName(), abrir.getComponent().getClassName());
        assertEquals("" + tomates.get_id(), abrir.getStringExtra("id_bercario"));
    }
}
