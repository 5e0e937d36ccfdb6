package com.vellavio.gardens.activity.plantas;

import static com.vellavio.gardens.activity.plantas.MinhasPlantasActivityTest.planta;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoriasMinhasPlantasActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static RecyclerView lista(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 2000, 4000);
        return rv;
    }

    private static View item(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.card_view);
    }

    /** The page of the pager that shows the given mode (1 tags, 2 genera). */
    private static RecyclerView pagina(CategoriasMinhasPlantasActivity activity, int index) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
        int i = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoriasMinhasPlantaFragment && f.getView() != null && i++ == index) {
                return lista(f.getView().findViewById(R.id.recyclerview));
            }
        }
        throw new AssertionError("no page " + index);
    }

    /** B2: a new tag with its colour, renamed and recoloured by a long press, deleted; groups by tag and genus open the plants. */
    @Test
    public void createsEditsTagsAndOpensGroups() {
        planta(context, "Rosa", MinhasPlantas.Estado.NORMAL, true, null);
        planta(context, "Lirio", MinhasPlantas.Estado.NORMAL, true, null);
        CategoriasMinhasPlantasActivity activity = Robolectric.buildActivity(CategoriasMinhasPlantasActivity.class,
                new Intent(context, CategoriasMinhasPlantasActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.cardFloatButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtNome)).setText("Varanda");
        lista(dialog.findViewById(R.id.rvColor)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.lyBall).performClick();
        dialog.findViewById(R.id.action1).performClick();
        ShadowLooper.idleMainLooper();

        List<MinhasPlantasTAGS> tags = new CategoriaMinhasPlantasRepo(context).list();
        assertEquals(1, tags.size());
        assertEquals("Varanda", tags.get(0).getName());
        assertEquals("#9C27B0", tags.get(0).getColor());

        // Tags page: all plants, the new (empty) tag, untagged plants.
        RecyclerView rv = pagina(activity, 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        item(rv, 1).performLongClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtNome)).setText("Quintal");
        dialog.findViewById(R.id.action1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Quintal", new CategoriaMinhasPlantasRepo(context).getCategoria((int) tags.get(0).get_id()).getName());

        // The empty tag only explains itself; "all plants" and the genus open their lists.
        rv = pagina(activity, 0);
        item(rv, 1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        item(rv, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MinhasPlantasActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("id_categoria"));
        assertEquals("1", next.getStringExtra("mode_categoria"));

        rv = pagina(activity, 1);
        assertEquals(1, rv.getAdapter().getItemCount());
        item(rv, 0).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("id_genero"));
        assertEquals("2", next.getStringExtra("mode_categoria"));

        // Deleting the tag, once confirmed, leaves its plants untagged.
        MinhasPlantasRepo plantas = new MinhasPlantasRepo(context);
        plantas.addTAGS(String.valueOf(plantas.list().get(0).get_id()), "-" + tags.get(0).get_id() + "-");
        item(pagina(activity, 0), 1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.action3).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, new CategoriaMinhasPlantasRepo(context).list().size());
        assertEquals(2, plantas.qntSemCategoria());
    }
}
