package com.vellavio.gardens.activity.especie;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.SelectActivity;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.GeneroRepo;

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
        filtro.findViewById(button).performClick();
        Intent request = shadowOf(filtro).getNextStartedActivityForResult().intent;
        assertEquals(SelectActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(mode, request.getIntExtra("mode", 0));

        SelectActivity select = Robolectric.buildActivity(SelectActivity.class, request).setup().get();
        idle();
        RecyclerView list = select.findViewById(R.id.recyclerview);
        item(list, list.getAdapter().getItemCount() - 1 - rowFromEnd).findViewById(R.id.cardMain).performClick();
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

        assertEquals("9201", pick(R.id.btnGenero, 1, 0));
        assertEquals("2", pick(R.id.btnPorte, 2, 1));
        String pais = pick(R.id.btnOrigem, 3, 0);
        assertEquals(1, ((RecyclerView) filtro.findViewById(R.id.rvGenero)).getAdapter().getItemCount());

        filtro.findViewById(R.id.btnFiltrar).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filtro).getResultCode());
        assertEquals("id_genero in(9201) and id_pais in(" + pais + ") and id_porte in(2)",
                shadowOf(filtro).getResultIntent().getStringExtra("result"));
    }
}
