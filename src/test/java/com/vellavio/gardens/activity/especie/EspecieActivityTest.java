/*
 * Checks the species list for one genus: its title, what it includes, the tap that opens a
 * species, and the narrowing by search and by filter. setUp puts two species under genus 9301 and
 * one under genus 1 and opens the screen with the genus id as a String extra. The filter test
 * hands back a where clause as if EspecieFiltroActivity had returned it, and checks that it
 * narrows the list and the total label.
 */
package com.vellavio.gardens.activity.especie;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.GeneroRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EspecieActivityTest {

    EspecieActivity activity;
    RecyclerView list;

    @Before
    public void setUp() {
        startApp();
        new GeneroRepo(RuntimeEnvironment.getApplication()).insert(genero(9301, "ZZGENUS LISTA", 1));
        EspecieRepo especieRepo = new EspecieRepo(RuntimeEnvironment.getApplication());
        // The two species of genus 9301 differ only in the value that the porte filter below
        // selects, and the third species belongs to another genus so it must stay out of the list.
        especieRepo.insert(especie(93012, "ZZ BRANCA", 9301, "--", 35, 2, "[]"));
        especieRepo.insert(especie(93011, "ZZ AZUL", 9301, "--", 35, 1, "[]"));
        especieRepo.insert(especie(93021, "ZZ OUTRO GENERO", 1, "--", 35, 1, "[]"));
        // GeneroListActivity.openItem puts the genus id as a String.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EspecieActivity.class).putExtra("id_genero", "9301");
        activity = Robolectric.buildActivity(EspecieActivity.class, intent).setup().get();
        idle();
        list = activity.findViewById(R.id.recyclerview);
    }

    @Test
    public void listsTheSpeciesOfTheGenusAndOpensTheTappedOne() {
        assertEquals("ZZGENUS LISTA", activity.getSupportActionBar().getTitle().toString());
        // Only the two species of genus 9301 are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        click(item(list, 1).findViewById(R.id.card_view));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EspecieItemActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is 93012 even though it was inserted first, so the list does not follow insertion
        // order.
        assertEquals("93012", next.getStringExtra("id_catalogo"));
    }

    @Test
    public void searchAndTheFilterResultNarrowTheList() {
        // Search matches "azul" against "ZZ AZUL" regardless of case, which leaves one row.
        activity.binding.edtSearch.setText("azul");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());

        activity.binding.edtSearch.setText("");
        click(activity.binding.imgFiltro);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EspecieFiltroActivity.class.getName(), request.getComponent().getClassName());
        // The filter result is a raw where clause; id_porte in(2) keeps only 93012.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("result", "id_porte in(2)"));
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The total label is the count, a space and the especies_catalogadas string.
        assertEquals("1 " + activity.getString(R.string.especies_catalogadas), activity.binding.txtTotalPlantas.getText().toString());
    }
}
