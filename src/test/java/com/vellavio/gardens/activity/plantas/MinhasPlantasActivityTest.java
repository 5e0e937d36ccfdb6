/*
 * Covers the plant list screen in each mode its extras select. "estado" picks a home tile,
 * id_categoria with mode_categoria "1" a tag group, and id_genero with mode_categoria "2" a genus.
 * For each mode the tests check the row count and what the rows and the floating button start. The
 * first test adds counters and search; the second adds the plan limit, which decides whether the
 * floating button starts the wizard, does nothing or shows a dialog.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.assistents.CadastrarArranjoAssintentActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaWishListAssintentActivity;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MinhasPlantasActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    private static RecyclerView lista(android.app.Activity activity) {
        // Runs the recycler through the layout helper so its rows can be read.
        return layout(activity.findViewById(R.id.recyclerview));
    }

    /**
     * Builds the activity through setup and drains pending work before the test reads the screen.
     */
    private MinhasPlantasActivity abrir(Intent intent) {
        MinhasPlantasActivity activity = Robolectric.buildActivity(MinhasPlantasActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** the home tile's list (normal + UTI), its counters, search, opening a plant and adding one. */
    @Test
    public void homeTileListsSearchesOpensAndAdds() {
        long rosa = plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        planta("Cacto sem foto", "2024-01-10 10:00:00", MinhasPlantas.Estado.NORMAL);
        plantaComFoto("Orquidea", MinhasPlantas.Estado.UTI);
        planta("Desejo", "2024-01-10 10:00:00", MinhasPlantas.Estado.WISHLIST);

        MinhasPlantasActivity activity = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.NORMAL));
        RecyclerView rv = lista(activity);
        // The NORMAL tile lists normal and UTI plants, photo or not; only the wishlist plant is
        // left out.
        assertEquals(3, rv.getAdapter().getItemCount());
        // The normal counter includes the plant without a photo.
        assertTrue(text(activity, R.id.txtNormal).endsWith(": 2"));
        assertTrue(text(activity, R.id.txtUTI).endsWith(": 1"));
        // Four plants keep the over-limit card hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.cardExceeded).getVisibility());

        ((EditText) activity.findViewById(R.id.edtSearch)).setText("ROS");
        // Lets the search filter run; "ROS" finding "Rosa" shows the match ignores case.
        idle();
        // The recycler is fetched again after filtering.
        rv = lista(activity);
        assertEquals(1, rv.getAdapter().getItemCount());
        click(item(rv, 0).findViewById(R.id.card_view));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlantaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("" + rosa, next.getStringExtra("id_planta"));

        click(activity.findViewById(R.id.cardFloatButton));
        // On this tile the floating button starts the plant wizard.
        assertEquals(CadastrarPlantaAssintentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** unpaid, 8 plants need an ad (none fills); the free plan's 15 show the notice; adding offers the plans. */
    @Test
    public void planLimitRefusesTheWizard() {
        premium(false, 1000);
        for (int i = 0; i < 8; i++) plantaComFoto("P" + i, MinhasPlantas.Estado.NORMAL);
        MinhasPlantasActivity activity = abrir(new Intent(context, MinhasPlantasActivity.class));
        // At 8 unpaid plants the over-limit card stays hidden, yet the floating button starts
        // nothing, as the test expects an ad that never loads.
        assertEquals(View.GONE, activity.findViewById(R.id.cardExceeded).getVisibility());
        click(activity.findViewById(R.id.cardFloatButton));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Seven more make 15, the free plan's limit, where the card shows.
        for (int i = 8; i < 15; i++) plantaComFoto("P" + i, MinhasPlantas.Estado.NORMAL);
        activity = abrir(new Intent(context, MinhasPlantasActivity.class));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cardExceeded).getVisibility());
        click(activity.findViewById(R.id.cardFloatButton));
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Instead of the wizard a dialog opens, the one offering the plans.
        assertTrue(dialog().isShowing());

        // A paid plan at level 4 lifts both the card and the block.
        premium(true, 4);
        activity = abrir(new Intent(context, MinhasPlantasActivity.class));
        assertEquals(View.GONE, activity.findViewById(R.id.cardExceeded).getVisibility());
        click(activity.findViewById(R.id.cardFloatButton));
        assertEquals(CadastrarPlantaAssintentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** the other home tiles and the groups of the categories screen, each with its own rows. */
    @Test
    public void statesTagsAndGenusListTheirRows() {
        MinhasPlantasRepo plantas = new MinhasPlantasRepo(context);
        // Tag 1 goes to the normal and the CEU plant; the arrangement and the wish stay untagged.
        plantas.addTAGS("" + plantaComFoto("Normal", MinhasPlantas.Estado.NORMAL), "-1-");
        plantaComFoto("Arranjo", MinhasPlantas.Estado.ARRANJO);
        plantas.addTAGS("" + plantaComFoto("Ceu", MinhasPlantas.Estado.CEU), "-1-");
        long desejo = planta("Desejo", "2024-01-10 10:00:00", MinhasPlantas.Estado.WISHLIST);

        MinhasPlantasActivity wish = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.WISHLIST));
        RecyclerView rv = lista(wish);
        // The wishlist tile shows only the wish, and its row opens with that plant's id.
        assertEquals(1, rv.getAdapter().getItemCount());
        click(item(rv, 0).findViewById(R.id.card_view));
        assertEquals("" + desejo, shadowOf(wish).getNextStartedActivity().getStringExtra("id_planta"));
        click(wish.findViewById(R.id.cardFloatButton));
        // Each tile's floating button starts its own wizard.
        assertEquals(CadastrarPlantaWishListAssintentActivity.class.getName(),
                shadowOf(wish).getNextStartedActivity().getComponent().getClassName());
        MinhasPlantasActivity arranjos = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.ARRANJO));
        // The arrangements tile shows only the arrangement.
        assertEquals(1, lista(arranjos).getAdapter().getItemCount());
        click(arranjos.findViewById(R.id.cardFloatButton));
        assertEquals(CadastrarArranjoAssintentActivity.class.getName(),
                shadowOf(arranjos).getNextStartedActivity().getComponent().getClassName());

        // The UTI tile hides its floating button.
        assertEquals(View.GONE, abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("estado", MinhasPlantas.Estado.UTI)).findViewById(R.id.cardFloatButton).getVisibility());

        // As CategoriasMinhasPlantaFragment puts them: tag 1, untagged (-1, counted over every state), genus 1.
        assertEquals(2, lista(abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("id_categoria", "1").putExtra("mode_categoria", "1"))).getAdapter().getItemCount());
        // Compared with the repository's count rather than a fixed number.
        assertEquals(new MinhasPlantasRepo(context).qntSemCategoria(), lista(abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("id_categoria", "-1").putExtra("mode_categoria", "1"))).getAdapter().getItemCount());
        MinhasPlantasActivity genero = abrir(new Intent(context, MinhasPlantasActivity.class)
                .putExtra("id_genero", "1").putExtra("mode_categoria", "2"));
        assertEquals(1, lista(genero).getAdapter().getItemCount());
        // A genus group also hides the floating button.
        assertEquals(View.GONE, genero.findViewById(R.id.cardFloatButton).getVisibility());
    }
}
