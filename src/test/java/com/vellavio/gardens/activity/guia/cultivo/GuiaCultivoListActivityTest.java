/*
 * Checks that the home menu's pests-and-diseases tile, for a free user, opens the cultivation item
 * list restricted to topic 2. One item is inserted under topic 2 and one under topic 3: only the
 * first may appear, a search narrows the list to it, and tapping it starts the next screen with
 * its "_id" as a String.
 */
package com.vellavio.gardens.activity.guia.cultivo;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.util.LOFInterfaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuiaCultivoListActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pestsTileOpensThePestTopicForAFreeUser() {
        SQLiteDatabase db = startApp();
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9721, "id_topco", 2, "title", "ZZ Cochonilha farinhenta", "conteudo", "[]", "img_name", "");
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9722, "id_topco", 3, "title", "ZZ Outro topico", "conteudo", "[]", "img_name", "");
        // The tile's intent is found by matching each menu entry's description against the
        // pests-and-diseases label; if none matches it stays null.
        Intent tile = null;
        for (LOFItemMenu item : LOFInterfaceUtil.getMenuList(app)) {
            if (app.getString(R.string.menu_pragas_e_doencas).equals(item.getDescription())) tile = item.getNextActivityIntent();
        }
        GuiaCultivoListActivity pragas = Robolectric.buildActivity(GuiaCultivoListActivity.class, tile).setup().get();
        idle();

        String titulos = "";
        for (int i = 0; i < pragas.recyclerView.getAdapter().getItemCount(); i++) {
            // Titles of all rows are joined; each text comes back followed by a newline, which is
            // why the check below includes "\n".
            titulos += texts(item(pragas.recyclerView, i).findViewById(R.id.txtTitle));
        }
        assertTrue(titulos.contains("ZZ Cochonilha farinhenta\n"));
        // The topic-3 item must not be listed.
        assertTrue(!titulos.contains("ZZ Outro topico"));
        pragas.edtSearch.setText("farinhenta");
        idle();
        assertEquals(1, pragas.recyclerView.getAdapter().getItemCount());
        click(item(pragas.recyclerView, 0).findViewById(R.id.card_view));
        assertEquals("9721", shadowOf(pragas).getNextStartedActivity().getStringExtra("_id"));
    }
}
