/*
 * Checks the species detail screen: a content row 9901 and a species 99011 whose last field lists
 * [9901] are inserted, and the activity is opened with "id_catalogo" set to "99011". The test
 * checks the title and popular name, the content list's first row, and that tapping the icon opens
 * ImageZoomActivity with the species picture's resource Uri.
 */
package com.vellavio.gardens.activity.genero;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.repo.EspecieRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneroItemActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheSpeciesNamesContentAndZoomsItsPicture() {
        SQLiteDatabase db = startApp();
        conteudo(db, 9901, "ZZ Origem", "Nativa das montanhas.", "", "");
        // "[9901]" links this species to the content row inserted just above, which is what the
        // first content row must show.
        new EspecieRepo(app).insert(especie(99011, "ZZ INFO", 1, "--", 35, 1, "[9901]"));
        // Nothing starts it in this tree; it reads the species id as its neighbours pass it.
        Intent intent = new Intent(app, GeneroItemActivity.class).putExtra("id_catalogo", "99011");
        // The id is passed as a String extra, not an int.
        GeneroItemActivity activity = Robolectric.buildActivity(GeneroItemActivity.class, intent).setup().get();
        idle();

        assertEquals("ZZ INFO CIENTIFICA", activity.txtTitle.getText().toString());
        assertEquals("ZZ INFO", activity.txtNomePopular.getText().toString());
        RecyclerView conteudo = activity.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(item(conteudo, 0)).contains("Nativa das montanhas."));
        // Clicking the icon must start ImageZoomActivity, passing the picture as an "imageUri"
        // string built from the drawable name img_especie_ plus the species id.
        click(activity.findViewById(R.id.imgIcon));
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        assertEquals("android.resource://com.vellavio.gardens/drawable/img_especie_99011", zoom.getStringExtra("imageUri"));
    }
}
