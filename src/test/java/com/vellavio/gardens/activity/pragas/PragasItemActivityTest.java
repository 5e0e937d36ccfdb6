/*
 * Seeds a pest row and its content row, opens the genus catalogue, feeds its QR scan a pest code,
 * and follows the result into the pest screen. That screen must show the pest title and content,
 * and tapping its image must open the zoom screen with a drawable resource URI.
 */
package com.vellavio.gardens.activity.pragas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.activity.genero.GeneroListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PragasItemActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void scannedPestCodeOpensThePestWithItsContent() {
        SQLiteDatabase db = startApp();
        // The conteudo column holds a JSON array with 9801, the same id passed to conteudo on the
        // next line.
        insert(db, "pragas", "_id", 9801, "title", "ZZ PULGAO", "conteudo", "[9801]", "img_data", "");
        conteudo(db, 9801, "ZZ Como tratar", "Lave as folhas com sabao neutro.", "", "");
        // Camera permission is granted up front; the scanner is then taken from the
        // started-for-result queue and answered with RESULT_OK and a SCAN_RESULT extra.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        GeneroListActivity catalogo = Robolectric.buildActivity(GeneroListActivity.class).setup().get();
        idle();
        click(catalogo.findViewById(R.id.imgQR));
        Intent scan = shadowOf(catalogo).getNextStartedActivityForResult().intent;
        shadowOf(catalogo).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "sucuentando_2_9801"));

        Intent next = shadowOf(catalogo).getNextStartedActivity();
        assertEquals(PragasItemActivity.class.getName(), next.getComponent().getClassName());
        PragasItemActivity praga = Robolectric.buildActivity(PragasItemActivity.class, next).setup().get();
        idle();
        assertEquals("ZZ PULGAO", praga.txtTitle.getText().toString());
        RecyclerView conteudo = praga.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(item(conteudo, 0)).contains("Lave as folhas com sabao neutro."));
        click(praga.findViewById(R.id.imgPraga));
        Intent zoom = shadowOf(praga).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // With img_data empty, the expected zoom URI is the packaged drawable named after the pest
        // id.
        assertEquals("android.resource://com.vellavio.gardens/drawable/img_praga_9801", zoom.getStringExtra("imageUri"));
    }
}
