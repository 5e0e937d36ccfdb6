/*
 * Checks that the options screen for a tag lists exactly three actions and that tapping each one,
 * in list order, starts its screen carrying the same tag id the options screen was given.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.AdubacaoTodasAssistentActivity;
import com.vellavio.gardens.activity.assistents.RegaTodasAssintentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlantaOptionsActivityTest {

    @Test
    public void cadaAcaoDaTagAbreSuaTelaComATag() {
        startApp();
        // As the plant list of a tag starts it.
        PlantaOptionsActivity activity = Robolectric.buildActivity(PlantaOptionsActivity.class,
                new Intent().putExtra("id_categoria", "3")).setup().get();
        idle();
        RecyclerView lista = activity.findViewById(R.id.recyclerview);
        Class<?>[] telas = {LastPhotoActivity.class, RegaTodasAssintentActivity.class, AdubacaoTodasAssistentActivity.class};
        // The list must hold one row per expected screen, in the same order, since row i is
        // matched to telas[i].
        assertEquals(telas.length, lista.getAdapter().getItemCount());
        for (int i = 0; i < telas.length; i++) {
            click(item(lista, i));
            // Each click starts one activity, and getNextStartedActivity takes it off the queue,
            // so each pass sees only the screen its own click started.
            Intent aberta = shadowOf(activity).getNextStartedActivity();
            assertEquals(telas[i].getName(), aberta.getComponent().getClassName());
            assertEquals("3", aberta.getStringExtra("id_categoria"));
        }
    }
}
