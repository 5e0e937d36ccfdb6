/*
 * Drives the categories screen on one activity from start to finish. A tag is made from the
 * floating button's dialog and renamed by a long press. Rows on the tags and genus tabs are tapped
 * to check the intents they start, and the tag is then deleted after confirmation. After each
 * dialog the test reads the database back through new repository objects. pagina is called again
 * after every change because it re-selects the tab and looks the fragment's recycler up anew.
 */
package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.MinhasPlantasTAGS;
import com.vellavio.gardens.fragments.CategoriasMinhasPlantaFragment;
import com.vellavio.gardens.repo.CategoriaMinhasPlantasRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoriasMinhasPlantasActivityTest {

    /**
     * The Robolectric application; repositories built on it read what the activities stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        startApp();
    }

    /**
     * Card of row i, the view whose click and long-click handlers the test drives.
     */
    private static View tag(RecyclerView rv, int i) {
        return item(rv, i).findViewById(R.id.card_view);
    }

    /** The page of the pager that shows the given mode (1 tags, 2 genera). */
    private static RecyclerView pagina(CategoriasMinhasPlantasActivity activity, int index) {
        // Selecting the tab first gives its fragment a view; as the test calls it, index 0 is the
        // tags page and 1 the genus page.
        click(((TabLayout) activity.findViewById(R.id.tabs_layout)).getTabAt(index).view);
        int i = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The counter only advances for category fragments that already have a view, since &&
            // stops before i++ otherwise; i++ == index compares the old value, so index 0 matches
            // the first such fragment.
            if (f instanceof CategoriasMinhasPlantaFragment && f.getView() != null && i++ == index) {
                return layout(f.getView().findViewById(R.id.recyclerview));
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** a new tag with its colour, renamed and recoloured by a long press, deleted; groups by tag and genus open the plants. */
    @Test
    public void createsEditsTagsAndOpensGroups() {
        plantaComFoto("Rosa", MinhasPlantas.Estado.NORMAL);
        plantaComFoto("Lirio", MinhasPlantas.Estado.NORMAL);
        CategoriasMinhasPlantasActivity activity = Robolectric.buildActivity(CategoriasMinhasPlantasActivity.class,
                new Intent(context, CategoriasMinhasPlantasActivity.class)).setup().get();
        idle();

        click(activity.findViewById(R.id.cardFloatButton));
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.edtNome)).setText("Varanda");
        // Picks the colour at palette row 2; the stored colour checked below is the one that row
        // carries.
        click(item(dialog.findViewById(R.id.rvColor), 2).findViewById(R.id.lyBall));
        click(dialog.findViewById(R.id.action1));
        idle();

        List<MinhasPlantasTAGS> tags = new CategoriaMinhasPlantasRepo(context).list();
        assertEquals(1, tags.size());
        assertEquals("Varanda", tags.get(0).getName());
        assertEquals("#9C27B0", tags.get(0).getColor());

        // Tags page: all plants, the new (empty) tag, untagged plants.
        RecyclerView rv = pagina(activity, 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Row 1 is the new tag; its long press opens the same dialog layout, so action1 saves the
        // new name.
        longClick(tag(rv, 1));
        dialog = dialog();
        ((EditText) dialog.findViewById(R.id.edtNome)).setText("Quintal");
        click(dialog.findViewById(R.id.action1));
        idle();
        // getCategoria takes an int, hence the cast of the long id.
        assertEquals("Quintal", new CategoriaMinhasPlantasRepo(context).getCategoria((int) tags.get(0).get_id()).getName());

        // The empty tag only explains itself; "all plants" and the genus open their lists.
        rv = pagina(activity, 0);
        // The tag has no plants yet, so tapping it starts nothing.
        click(tag(rv, 1));
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(tag(rv, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MinhasPlantasActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 is every plant: category id "0" with mode "1", the tag mode, both passed as
        // strings.
        assertEquals("0", next.getStringExtra("id_categoria"));
        assertEquals("1", next.getStringExtra("mode_categoria"));

        rv = pagina(activity, 1);
        // Both plants share one genus, so the genus page has a single row, which opens with
        // id_genero "1" and mode "2".
        assertEquals(1, rv.getAdapter().getItemCount());
        click(tag(rv, 0));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("id_genero"));
        assertEquals("2", next.getStringExtra("mode_categoria"));

        // Deleting the tag, once confirmed, leaves its plants untagged.
        MinhasPlantasRepo plantas = new MinhasPlantasRepo(context);
        // Tags are stored as a "-id-" string; giving the tag to the first plant leaves the delete
        // a plant to untag.
        plantas.addTAGS(String.valueOf(plantas.list().get(0).get_id()), "-" + tags.get(0).get_id() + "-");
        longClick(tag(pagina(activity, 0), 1));
        // action3 is the delete option; the AlertDialog that follows asks for confirmation.
        click(dialog().findViewById(R.id.action3));
        click(((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        idle();
        assertEquals(0, new CategoriaMinhasPlantasRepo(context).list().size());
        // With the tag gone, both plants count as untagged again.
        assertEquals(2, plantas.qntSemCategoria());
    }
}
