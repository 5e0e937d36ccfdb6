/*
 * Checks that EspecieFiltroActivity builds its where clause from picks made in SelectActivity.
 * pick runs one full round trip: it taps a button, checks the started request and its mode extra,
 * opens SelectActivity with that request, taps a row counted from the end, and feeds the result
 * back. The test picks a genus, a size and a country, checks that every country flag resolves to a
 * drawable, and asserts the combined clause returned by the filter button.
 */
package com.vellavio.gardens.activity.especie;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.SelectActivity;
import com.vellavio.gardens.domain.Pais;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.PaisRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EspecieFiltroActivityTest {

    EspecieFiltroActivity filtro;

    /** Taps the button, lets SelectActivity open with the filter's extras, picks a row there and hands its result back. */
    String pick(int button, int mode, int rowFromEnd) {
        click(filtro.findViewById(button));
        Intent request = shadowOf(filtro).getNextStartedActivityForResult().intent;
        assertEquals(SelectActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(mode, request.getIntExtra("mode", 0));

        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, request).setup().get();
        idle();
        RecyclerView list = select.findViewById(R.id.recyclerview);
        // Counts from the end, so with 5 rows a rowFromEnd of 1 taps index 3.
        click(item(list, list.getAdapter().getItemCount() - 1 - rowFromEnd).findViewById(R.id.cardMain));
        ShadowActivity shadowSelect = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadowSelect.getResultCode());
        shadowOf(filtro).receiveResult(request, Activity.RESULT_OK, shadowSelect.getResultIntent());
        idle();
        return shadowSelect.getResultIntent().getStringExtra("result");
    }

    @Test
    public void genusSizeAndCountryPickedInSelectComeBackAsTheWhereClause() {
        startApp();
        new GeneroRepo(RuntimeEnvironment.getApplication()).insert(genero(9201, "ZZGENUS FILTRO", 1));
        new EspecieRepo(RuntimeEnvironment.getApplication()).insert(especie(92011, "ZZ FILTRO", 9201, "--", 35, 2, "[]"));
        filtro = Robolectric.buildActivity(EspecieFiltroActivity.class).setup().get();

        // Modes 1, 2 and 3 are the ones the genus, size and country buttons must send.
        assertEquals("9201", pick(R.id.btnGenero, 1, 0));
        assertEquals("2", pick(R.id.btnPorte, 2, 1));
        String pais = pick(R.id.btnOrigem, 3, 0);
        // every country's flag that the list looks up by img_name is found
        for (Pais row : new PaisRepo(RuntimeEnvironment.getApplication()).listbyWhere("")) {
            assertNotEquals(row.getImg_name(), 0, filtro.getResources().getIdentifier(row.getImg_name(), "drawable", filtro.getPackageName()));
        }
        // The picked genus is shown as a single entry in rvGenero.
        assertEquals(1, ((RecyclerView) filtro.findViewById(R.id.rvGenero)).getAdapter().getItemCount());

        click(filtro.findViewById(R.id.btnFiltrar));
        assertEquals(Activity.RESULT_OK, shadowOf(filtro).getResultCode());
        // The clause joins genus, country and size in that order with "and", which is not the
        // order the picks were made in.
        assertEquals("id_genero in(9201) and id_pais in(" + pais + ") and id_porte in(2)",
                shadowOf(filtro).getResultIntent().getStringExtra("result"));
    }
}
