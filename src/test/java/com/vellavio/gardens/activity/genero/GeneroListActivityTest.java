/*
 * Checks the genus list screen. setUp inserts genera 9101 to 9103 with species only under 9101 and
 * 9102, opens the list, and lets it load. The tests cover searching and opening a genus's species,
 * applying a filter result, "see all" with id_genero "0", switching between list and grid, and the
 * plant-not-found dialog leading to SugerirPlantaActivity.
 */
package com.vellavio.gardens.activity.genero;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.especie.EspecieActivity;
import com.vellavio.gardens.activity.feedback.SugerirPlantaActivity;
import com.vellavio.gardens.domain.core.LOFReport;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.GeneroRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneroListActivityTest {

    GeneroListActivity activity;
    RecyclerView list;

    @Before
    public void setUp() {
        startApp();
        GeneroRepo generoRepo = new GeneroRepo(RuntimeEnvironment.getApplication());
        EspecieRepo especieRepo = new EspecieRepo(RuntimeEnvironment.getApplication());
        generoRepo.insert(genero(9101, "ZZGENUS BETA", 1));
        generoRepo.insert(genero(9102, "ZZGENUS ALFA", 1));
        // Has no species, so the search below must leave it out and count 2, not 3.
        generoRepo.insert(genero(9103, "ZZGENUS SEM ESPECIES", 1));
        especieRepo.insert(especie(91011, "ZZ UM", 9101, "--", 35, 1, "[]"));
        especieRepo.insert(especie(91021, "ZZ DOIS", 9102, "--", 35, 1, "[]"));
        activity = Robolectric.buildActivity(GeneroListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeneroListActivity.class)).setup().get();
        idle();
        list = activity.findViewById(R.id.recyclerview);
    }

    @Test
    public void searchListsGeneraWithSpeciesAndTappingOneOpensItsSpecies() {
        // Lowercase search text still finds the uppercase "ZZGENUS" names.
        activity.edtSearch.setText("zzgenus");
        idle();

        assertEquals(2, list.getAdapter().getItemCount());
        // The counter shows the number of listed genera followed by the catalogued-genera label.
        assertEquals("2 " + activity.getString(R.string.generos_catalogados), activity.txtTotalPlantas.getText().toString());
        click(item(list, 0).findViewById(R.id.card_view));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EspecieActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 is ZZGENUS ALFA (9102), even though BETA was inserted first; its id goes as a
        // String extra.
        assertEquals("9102", next.getStringExtra("id_genero"));
    }

    @Test
    public void theFilterChosenNarrowsTheGenera() {
        activity.edtSearch.setText("zzgenus");
        idle();
        click(activity.findViewById(R.id.imgFiltro));
        Intent pedido = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the filter screen as if it returned the condition "id_genero in(9101)", which
        // leaves only ZZGENUS BETA of the two searched genera.
        shadowOf(activity).receiveResult(pedido, Activity.RESULT_OK, new Intent().putExtra("result", "id_genero in(9101)"));
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1 " + activity.getString(R.string.generos_catalogados), activity.txtTotalPlantas.getText().toString());
    }

    @Test
    public void seeAllOpensEverySpeciesOfTheCatalogue() {
        click(activity.findViewById(R.id.cardAll));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // "0" in place of a genus id asks EspecieActivity for all species.
        assertEquals("0", next.getStringExtra("id_genero"));

        EspecieActivity todas = Robolectric.buildActivity(EspecieActivity.class, next).setup().get();
        idle();
        RecyclerView especies = todas.findViewById(R.id.recyclerview);
        // The list must hold every row of the species table, including the two inserted in setUp.
        assertEquals(new EspecieRepo(RuntimeEnvironment.getApplication()).tableSize(), especies.getAdapter().getItemCount());
    }

    @Test
    public void menuSwitchesBetweenListAndGrid() {
        // The list starts as a grid; the "normal" menu item switches it to a plain list and
        // "group" switches it back.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        shadowOf(activity).clickMenuItem(R.id.normal);
        idle();
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        shadowOf(activity).clickMenuItem(R.id.group);
        idle();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void plantNotFoundDialogLeadsToTheSuggestion() {
        click(activity.findViewById(R.id.btnNull));
        click(dialog().findViewById(R.id.action1));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SugerirPlantaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(LOFReport.MODE.PLANT_NOT_FOUND, next.getIntExtra("mode", 0));
        // Choosing action1 also closes the dialog.
        assertFalse(dialog().isShowing());
    }
}
