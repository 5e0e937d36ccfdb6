/*
 * Walks the plant registration wizard page by page, starting from a species, and checks that each
 * page refuses Next until its rule is met. After saving, the stored plant must carry the chosen
 * pot and the species' genus, plus the species, state and photo. The wizard keeps its pages in
 * fragmentList and its position in currentFragment, and the test reads both directly. Saving also
 * places one pending watering the species' watering interval after today, and the follow-up dialog
 * opens the ICU form for the new plant.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.uti.LevarParaUTIActivity;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.LOFImagem;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Rega;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.IMGRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.RegasRepo;
import com.vellavio.gardens.util.DateTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CadastrarPlantaAssintentActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
        camera();
    }

    /**
     * Every step goes through this helper: Next is clicked and layoutScreen runs before the test
     * looks up views on the page now shown.
     */
    private static void next(CadastrarPlantaAssintentActivity activity) {
        click(activity.findViewById(R.id.btnNext));
        layoutScreen(activity);
    }

    /** From the species page: name, pot, genus, a photo, state UTI; saved with the species, watered on its interval, on to the ICU form. */
    @Test
    public void wizardSavesPlantSchedulesWateringAndOpensIcuForm() throws Exception {
        // The species must have a genus (id_genero > 0) and a watering interval different from
        // species 1's, so the date check at the end passes only if the chosen species' interval is
        // used.
        Especie especie = new EspecieRepo(context).list(" where id_genero > 0 and rega_dias <> (select rega_dias from ESPECIE where _id = 1)").get(0);
        CadastrarPlantaAssintentActivity activity = Robolectric.buildActivity(CadastrarPlantaAssintentActivity.class,
                new Intent(context, CadastrarPlantaAssintentActivity.class).putExtra("id_especie", "" + especie.get_id())).setup().get();
        layoutScreen(activity);

        // Name: under its page title and label, prefilled with the species; an empty name is refused.
        assertTrue(texts(activity.fragmentList.get(0).getView()).startsWith(activity.getString(R.string.menu_minhas_plantas) + "\n" + activity.getString(R.string.wish_nome) + "\n"));
        EditText nome = activity.fragmentList.get(0).getView().findViewById(R.id.edtNome);
        // The name field starts filled with the species name.
        assertEquals(especie.getNome(), nome.getText().toString());
        nome.setText("");
        next(activity);
        // With the name emptied, Next leaves the wizard on page 0.
        assertEquals(0, activity.currentFragment);
        nome.setText("Rosa da varanda");
        next(activity);

        // Pot: none chosen is refused; the second pot is taken.
        next(activity);
        // Next without a pot leaves the wizard on page 1.
        assertEquals(1, activity.currentFragment);
        // Item 1 of the pot list is tapped, and the pot id this puts on the plant is kept so it
        // can be checked after saving.
        click(item(activity.fragmentList.get(1).getView().findViewById(R.id.recyclerview), 1).findViewById(R.id.cardMain));
        int pote = activity.minhasPlantas.getId_pote();
        next(activity);

        // Genus comes from the species.
        next(activity);
        // The genus page, index 2, passes without a tap because the species already sets the
        // genus.
        assertEquals(3, activity.currentFragment);

        // Photos: without one the step holds; a camera picture lets it pass.
        next(activity);
        // Next without a photo keeps the wizard on page 3.
        assertEquals(3, activity.currentFragment);
        click(activity.fragmentList.get(3).getView().findViewById(R.id.btnCam));
        Intent captura = shadowOf(activity).getNextStartedActivity();
        // A 20×20 JPEG is written to photoFile, the file the capture points at, before the
        // RESULT_OK result with no data is delivered, so the file exists when the activity handles
        // the result.
        try (FileOutputStream out = new FileOutputStream(activity.photoFile)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(captura, Activity.RESULT_OK, null);
        next(activity);

        // State: UTI.
        click(activity.fragmentList.get(4).getView().findViewById(R.id.card2));
        next(activity);
        click(activity.fragmentList.get(5).getView().findViewById(R.id.btnSave));
        idle();

        List<MinhasPlantas> salvas = new MinhasPlantasRepo(context).listByWhere(" where nome = 'Rosa da varanda'");
        assertEquals(1, salvas.size());
        MinhasPlantas planta = salvas.get(0);
        assertEquals(pote, planta.getId_pote());
        assertEquals(especie.getId_genero(), planta.getId_genero());
        assertEquals(especie.get_id(), planta.getId_especie());
        assertEquals(MinhasPlantas.Estado.UTI, planta.getId_estado());
        List<LOFImagem> fotos = new IMGRepo(context).listbyWhere("where id_planta = " + planta.get_id());
        assertEquals(1, fotos.size());
        assertEquals(fotos.get(0).get_id(), planta.getId_img());
        // The photo taken before saving no longer sits under id_planta 0.
        assertEquals(0, new IMGRepo(context).listbyWhere("where id_planta = 0").size());

        List<Rega> regas = new RegasRepo(context).listByWhere(" where regas.id_planta = " + planta.get_id());
        assertEquals(1, regas.size());
        // Only the first ten characters (yyyy-MM-dd) are compared, so the stored time of day does
        // not matter.
        assertEquals(DateTool.dateToString(DateTool.addDays(new Date(), especie.getRega_dias()), DateTool.SQLITE_date).substring(0, 10),
                regas.get(0).getDate().substring(0, 10));

        // Pressing action1 on the follow-up dialog starts LevarParaUTIActivity with the plant id
        // as a string extra and finishes the wizard.
        click(dialog().findViewById(R.id.action1));
        Intent uti = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevarParaUTIActivity.class.getName(), uti.getComponent().getClassName());
        assertEquals("" + planta.get_id(), uti.getStringExtra("id_planta"));
        assertTrue(activity.isFinishing());
    }
}
