package com.vellavio.gardens.activity.guia.cultivo;

import static com.vellavio.gardens.activity.CatalogTestSupport.conteudo;
import static com.vellavio.gardens.activity.CatalogTestSupport.idle;
import static com.vellavio.gardens.activity.CatalogTestSupport.insert;
import static com.vellavio.gardens.activity.CatalogTestSupport.latestDialog;
import static com.vellavio.gardens.activity.CatalogTestSupport.row;
import static com.vellavio.gardens.activity.CatalogTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.CatalogTestSupport;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuiaCultivoTopcosActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    GuiaCultivoTopcosActivity topicos;

    @Before
    public void setUp() {
        SQLiteDatabase db = CatalogTestSupport.setUp();
        insert(db, "GUIA_CULTIVO_TOPCO", "_id", 9701, "title", "ZZ Topico Substrato", "conteudo", "[9701]", "img_name", "");
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9711, "id_topco", 9701, "title", "ZZ Perlita", "conteudo", "[9702]", "img_name", "");
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9712, "id_topco", 9701, "title", "ZZ Areia", "conteudo", "[9703]", "img_name", "");
        conteudo(db, 9701, "ZZ Sobre substratos", "Misturas que drenam bem.", "", "");
        conteudo(db, 9702, "ZZ Perlita", "Pedra expandida que areja.", "", "");
        conteudo(db, 9703, "ZZ Areia", "Use areia grossa lavada.", "", "");
    }

    Activity open(Class<? extends Activity> screen, Intent intent) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    void tapTopic() {
        // the home's "Guia de cultivo" tile starts it without extras
        topicos = (GuiaCultivoTopcosActivity) open(GuiaCultivoTopcosActivity.class, new Intent(app, GuiaCultivoTopcosActivity.class));
        topicos.edtSearch.setText("ZZ Topico");
        idle();
        assertEquals(1, topicos.recyclerView.getAdapter().getItemCount());
        row(topicos.recyclerView, 0).findViewById(R.id.card_view).performClick();
    }

    @Test
    public void silverUserGoesFromTheTopicToItsItemsAndToAnItemsContent() {
        new LOFSettings(app).getEditor().putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true).putInt(LOFSettings.TAGS.PREMIUM_LEVEL, 6).commit();
        tapTopic();
        Intent next = shadowOf(topicos).getNextStartedActivity();
        assertEquals("9701", next.getStringExtra("id_topco"));

        GuiaCultivoListActivity lista = (GuiaCultivoListActivity) open(GuiaCultivoListActivity.class, next);
        assertEquals("ZZ Topico Substrato", lista.collapsingToolbarLayout.getTitle().toString());
        RecyclerView conteudo = lista.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(row(conteudo, 0)).contains("Misturas que drenam bem."));
        assertEquals(2, lista.recyclerView.getAdapter().getItemCount());
        assertEquals("ZZ Areia\n", texts(row(lista.recyclerView, 0).findViewById(R.id.txtTitle)));
        row(lista.recyclerView, 0).findViewById(R.id.card_view).performClick();

        GuiaCultivoItemActivity item = (GuiaCultivoItemActivity) open(GuiaCultivoItemActivity.class, shadowOf(lista).getNextStartedActivity());
        assertEquals("ZZ Areia", item.collapsingToolbarLayout.getTitle().toString());
        conteudo = item.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(row(conteudo, 0)).contains("Use areia grossa lavada."));
    }

    @Test
    public void everyTopicAsksAFreeUserForSilver() {
        tapTopic();
        assertNull(shadowOf(topicos).getNextStartedActivity());
        latestDialog().findViewById(R.id.action1).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(topicos).getNextStartedActivity().getComponent().getClassName());
    }
}
