/*
 * Covers the tools settings screen. Its first switch makes logged errors show as toasts, its
 * second row opens the database repair screen, and that screen must rebuild reference tables
 * without losing user data. Row counts of GENERO and themes are taken before any damage and
 * compared after the repair runs.
 */
package com.vellavio.gardens.activity.settings;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.FixDBActivity;
import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.util.FireBaseLOGUtil;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsFerramentasActivityTest {

    @Test
    public void showErrorsAndRepairReseedsReferenceTables() {
        SQLiteDatabase db = startApp();
        new MinhasPlantasRepo(RuntimeEnvironment.getApplication())
                .insert(new MinhasPlantas(0, "Jiboia", "2024-01-01", "", "", 0, 1, 0, 0, 0, 0, 0));
        long generos = DatabaseUtils.queryNumEntries(db, "GENERO");
        long temas = DatabaseUtils.queryNumEntries(db, "themes");
        SettingsFerramentasActivity ferramentas = Robolectric.buildActivity(SettingsFerramentasActivity.class).setup().get();

        FireBaseLOGUtil.logString(ferramentas, "Teste", "erro escondido");
        idle();
        // With the show-errors switch still off, logging produces no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(SettingsActivityTest.linha(ferramentas, 0).findViewById(R.id.switchl));
        assertTrue(ferramentas.sharedPreferences.getBoolean(LOFSettings.TAGS.SHOW_ERROS, false));
        FireBaseLOGUtil.logString(ferramentas, "Teste", "erro mostrado");
        idle();
        assertEquals("erro mostrado", ShadowToast.getTextOfLatestToast());
        click(SettingsActivityTest.linha(ferramentas, 1));
        Intent reparar = shadowOf(ferramentas).getNextStartedActivity();
        assertEquals(FixDBActivity.class.getName(), reparar.getComponent().getClassName());

        // Emptying GENERO and removing one theme row damages the reference tables, which the
        // repair is expected to refill to their earlier counts.
        db.delete("GENERO", null, null);
        db.delete("themes", "_id = 56", null);
        FixDBActivity fix = Robolectric.buildActivity(FixDBActivity.class, reparar).setup().get();
        click(fix.findViewById(R.id.btnFix));
        // The button area hides at once on click, before idle lets the repair work finish.
        assertEquals(View.GONE, fix.findViewById(R.id.lyBtn).getVisibility());
        idle();

        // A new connection is opened to read the tables as the repair left them.
        db = new Conexao(RuntimeEnvironment.getApplication()).start();
        assertEquals(generos, DatabaseUtils.queryNumEntries(db, "GENERO"));
        assertEquals(temas, DatabaseUtils.queryNumEntries(db, "themes"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "minhasplantas"));
        // A dialog is left showing once the repair is done.
        assertTrue(dialog().isShowing());
    }
}
