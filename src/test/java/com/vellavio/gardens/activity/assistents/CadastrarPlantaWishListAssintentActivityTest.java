/*
 * Registers a wishlist plant through a three-page pager: a name, at least one photo picked with
 * fotoDaGaleria, and a summary. Saving stores the plant in state WISHLIST, with its photo in image
 * mode WISHLIST and linked through id_img. That photo stays out of IMGRepo.listLastImagem.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivityTest.fotoDaGaleria;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import com.vellavio.gardens.util.DateTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CadastrarPlantaWishListAssintentActivityTest {

    @Test
    public void desejoCadastradoComNomeEFoto() throws Exception {
        startApp();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // As the FAB of the wishlist starts it: no extras.
        ActivityController<CadastrarPlantaWishListAssintentActivity> controller =
                Robolectric.buildActivity(CadastrarPlantaWishListAssintentActivity.class, new Intent()).setup();
        CadastrarPlantaWishListAssintentActivity activity = controller.get();
        idle();
        ViewPager pager = activity.findViewById(R.id.pager);

        click(activity.findViewById(R.id.btnNext));
        // Next without a name shows this toast, and the pager does not move.
        assertEquals(activity.getString(R.string.digite_nome_planta), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.edtNome)).setText("Rosa do deserto");
        click(activity.findViewById(R.id.btnNext));
        assertEquals(1, pager.getCurrentItem());
        click(activity.findViewById(R.id.btnNext));
        // The photo page refuses Next with this toast until its list holds one photo.
        assertEquals("Tira pelo menos um planta", ShadowToast.getTextOfLatestToast());

        fotoDaGaleria(controller, "IMG_0201.jpg");
        assertEquals(1, pager.getCurrentItem());
        // After the pick the pager is still on the photo page, and its list holds the single
        // picked photo.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        click(activity.findViewById(R.id.btnNext));
        idle();
        assertEquals(2, pager.getCurrentItem());
        // The summary shows the registration date as today in dd/MM/yyyy, so the expected text is
        // built from the clock when the test runs.
        String hoje = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        assertEquals("Nome: Rosa do deserto\n\nData de cadastro: " + hoje,
                ((TextView) activity.findViewById(R.id.txtResume)).getText().toString());

        click(activity.findViewById(R.id.btnSave));
        List<MinhasPlantas> salvo = new MinhasPlantasRepo(app()).listByWhere(" where minhasplantas.nome = 'Rosa do deserto'");
        assertEquals(1, salvo.size());
        assertEquals(MinhasPlantas.Estado.WISHLIST, salvo.get(0).getId_estado());
        // The stored date is the current timestamp taken at saving, in the same form
        // DateTool.getCurrentTimeStamp returns.
        assertEquals(DateTool.getCurrentTimeStamp(), salvo.get(0).getDate());
        List<LOFImagem> fotos = new IMGRepo(app()).listbyWhere("where id_planta = " + salvo.get(0).get_id());
        assertEquals(1, fotos.size());
        // The photo is stored with image mode WISHLIST, and the plant points to it through id_img.
        assertEquals(LOFImagem.MODE.WISHLIST, fotos.get(0).getMode());
        assertEquals(fotos.get(0).get_id(), salvo.get(0).getId_img());
        // Not a plant of the user's yet: out of the last-photos list.
        assertTrue(new IMGRepo(app()).listLastImagem().isEmpty());

        click(dialog().findViewById(R.id.action1));
        // Pressing action1 on the dialog after saving closes the assistant.
        assertTrue(activity.isFinishing());
    }
}
