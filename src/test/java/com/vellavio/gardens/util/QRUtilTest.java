/*
 * Checks how the catalogue screen handles QR codes. Each scan clicks the QR button, hands a code
 * back through the scanner's SCAN_RESULT extra, and reads which activity was started next, if any.
 * Species codes and codes for the user's own plants open their screens with the id as a string
 * extra. A plant id not in the store, a code with an unknown kind and a plain web address start
 * nothing and show a message dialog.
 */
package com.vellavio.gardens.util;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.activity.genero.GeneroListActivity;
import com.vellavio.gardens.activity.plantas.PlantaActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.EspecieRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QRUtilTest {

    Application app = RuntimeEnvironment.getApplication();
    GeneroListActivity catalogo;

    /** The catalogue's QR button, then the scanner's result as IntentIntegrator hands it back. */
    private Intent ler(String codigo) {
        click(catalogo.findViewById(R.id.imgQR));
        Intent scan = shadowOf(catalogo).getNextStartedActivity();
        shadowOf(catalogo).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", codigo));
        idle();
        // Returns null when the code started no activity.
        return shadowOf(catalogo).getNextStartedActivity();
    }

    /** species and own-plant codes open their screens (pest codes: PragasItemActivityTest); a gone plant and foreign or garbled codes are told. */
    @Test
    public void scannedCodesOpenSpeciesPestOrPlantAndOthersAreRefused() {
        startApp();
        new EspecieRepo(app).insert(especie(95011, "ZZ QR", 1, "--", 35, 1, "[]"));
        long planta = planta("Jade", "2024-01-10", MinhasPlantas.Estado.NORMAL);
        // Camera permission is granted before the screen is built, ahead of any QR click.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        catalogo = Robolectric.buildActivity(GeneroListActivity.class).setup().get();
        idle();

        // The number after the second underscore is passed on as id_catalogo.
        Intent aberta = ler("sucuentando_1_95011");
        assertEquals(EspecieItemActivity.class.getName(), aberta.getComponent().getClassName());
        assertEquals("95011", aberta.getStringExtra("id_catalogo"));
        aberta = ler("sucuentando_3_" + planta);
        assertEquals(PlantaActivity.class.getName(), aberta.getComponent().getClassName());
        assertEquals("" + planta, aberta.getStringExtra("id_planta"));

        // An id 1000 above the stored plant matches no plant, so nothing opens.
        assertNull(ler("sucuentando_3_" + (planta + 1000)));
        assertEquals("Essa planta não esta mais disponivel no seu cadastro.", dialogText(android.R.id.message));
        for (String codigo : new String[]{"sucuentando_x_1", "https://exemplo.com/planta/1"}) {
            // ShadowDialog.reset clears the dialogs Robolectric recorded earlier, before each
            // refused code is scanned.
            ShadowDialog.reset();
            assertNull(ler(codigo));
            assertEquals("Esse codigo não é compativel com o app.", dialogText(android.R.id.message));
        }
    }
}
