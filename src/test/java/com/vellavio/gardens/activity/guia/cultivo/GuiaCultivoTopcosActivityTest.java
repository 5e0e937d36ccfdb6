/*
 * Checks the cultivation guide topics screen against a topic 9701 that has two items, with every
 * row linked to its content through the ids in its "conteudo" column. A premium user goes from the
 * topic to its item list, checking the title, content and items with "ZZ Areia" first, and then to
 * that item's content. A free user tapping the topic starts nothing, and the dialog's action1
 * opens SubscriptionActivity.
 */
package com.vellavio.gardens.activity.guia.cultivo;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.SubscriptionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuiaCultivoTopcosActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    GuiaCultivoTopcosActivity topicos;

    @Before
    public void setUp() {
        SQLiteDatabase db = startApp();
        // Its "[9701]" points at the content row created by the first conteudo() call below; the
        // items point at 9702 and 9703 the same way.
        insert(db, "GUIA_CULTIVO_TOPCO", "_id", 9701, "title", "ZZ Topico Substrato", "conteudo", "[9701]", "img_name", "");
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9711, "id_topco", 9701, "title", "ZZ Perlita", "conteudo", "[9702]", "img_name", "");
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9712, "id_topco", 9701, "title", "ZZ Areia", "conteudo", "[9703]", "img_name", "");
        conteudo(db, 9701, "ZZ Sobre substratos", "Misturas que drenam bem.", "", "");
        conteudo(db, 9702, "ZZ Perlita", "Pedra expandida que areja.", "", "");
        conteudo(db, 9703, "ZZ Areia", "Use areia grossa lavada.", "", "");
    }

    /**
     * Used by both tests: searching "ZZ Topico" narrows the list to the one inserted topic before
     * its card is tapped.
     */
    void tapTopic() {
        // the home's "Guia de cultivo" tile starts it without extras
        topicos = open(GuiaCultivoTopcosActivity.class, new Intent(app, GuiaCultivoTopcosActivity.class));
        topicos.edtSearch.setText("ZZ Topico");
        idle();
        assertEquals(1, topicos.recyclerView.getAdapter().getItemCount());
        click(item(topicos.recyclerView, 0).findViewById(R.id.card_view));
    }

    @Test
    public void silverUserGoesFromTheTopicToItsItemsAndToAnItemsContent() {
        // Premium state is set before the topics screen is opened, so tapping the topic starts the
        // item list.
        premium(true, 6);
        tapTopic();
        Intent next = shadowOf(topicos).getNextStartedActivity();
        // The topic id goes to the list screen as the String "9701".
        assertEquals("9701", next.getStringExtra("id_topco"));

        GuiaCultivoListActivity lista = open(GuiaCultivoListActivity.class, next);
        assertEquals("ZZ Topico Substrato", lista.collapsingToolbarLayout.getTitle().toString());
        RecyclerView conteudo = lista.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(item(conteudo, 0)).contains("Misturas que drenam bem."));
        assertEquals(2, lista.recyclerView.getAdapter().getItemCount());
        // "ZZ Areia" is row 0 although "ZZ Perlita" was inserted first with the lower id.
        assertEquals("ZZ Areia\n", texts(item(lista.recyclerView, 0).findViewById(R.id.txtTitle)));
        click(item(lista.recyclerView, 0).findViewById(R.id.card_view));

        GuiaCultivoItemActivity item = open(GuiaCultivoItemActivity.class, shadowOf(lista).getNextStartedActivity());
        assertEquals("ZZ Areia", item.collapsingToolbarLayout.getTitle().toString());
        conteudo = item.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(item(conteudo, 0)).contains("Use areia grossa lavada."));
    }

    @Test
    public void everyTopicAsksAFreeUserForSilver() {
        tapTopic();
        // For a free user the tap starts no activity; a dialog opens instead, and its first action
        // leads to the subscription screen.
        assertNull(shadowOf(topicos).getNextStartedActivity());
        click(dialog().findViewById(R.id.action1));
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(topicos).getNextStartedActivity().getComponent().getClassName());
    }
}
