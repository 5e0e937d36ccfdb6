/*
 * Replaces the shipped characteristics with two categories of two traits each, adds three species
 * tagged with trait pairs, then runs the identification assistant over them. The assertions show
 * that a tap on a trait records it and moves the pager on, and that Back then Next keeps earlier
 * picks. The last page, at index 3, lists the picks and starts IdentificadorListActivity. A
 * species is listed only when its tag string holds every chosen trait, and skipping every page
 * ends the assistant without a search.
 */
package com.vellavio.gardens.activity.assistents;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.IdentificadorListActivity;
import com.vellavio.gardens.activity.especie.EspecieItemActivity;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.TagRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentificadorAssintentActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    IdentificadorAssintentActivity assistente;

    @Before
    public void setUp() {
        SQLiteDatabase db = startApp();
        // two characteristics with two traits each, in place of the shipped ones
        db.delete("TAGS_CATEGORIA", null, null);
        db.delete("tags", null, null);
        insert(db, "TAGS_CATEGORIA", "_id", 1, "title", "ZZ Folhas", "img_name", "");
        insert(db, "TAGS_CATEGORIA", "_id", 2, "title", "ZZ Flores", "img_name", "");
        Tags grossa = new Tags();
        grossa.set_id(11);
        grossa.setTg("ZZ Folha grossa");
        grossa.setId_tag_categoria(1);
        grossa.setImg_name("");
        // This trait goes through TagRepo.insert, which must keep the given _id of 11 so that the
        // species tag strings below match it.
        assertEquals(11, new TagRepo(app).insert(grossa));
        insert(db, "tags", "_id", 12, "tg", "ZZ Folha fina", "id_tag_categoria", 1, "img_name", "");
        insert(db, "tags", "_id", 21, "tg", "ZZ Flor amarela", "id_tag_categoria", 2, "img_name", "");
        insert(db, "tags", "_id", 22, "tg", "ZZ Flor rosa", "id_tag_categoria", 2, "img_name", "");
        EspecieRepo especies = new EspecieRepo(app);
        // Each tag string holds one trait from each category: 96001 has grossa and amarela, 96002
        // has grossa and rosa, and 96003 has fina and amarela.
        especies.insert(especie(96001, "ZZ GROSSA AMARELA", 1, "-11-21-", 35, 1, "[]"));
        especies.insert(especie(96002, "ZZ GROSSA ROSA", 1, "-11-22-", 35, 1, "[]"));
        especies.insert(especie(96003, "ZZ FINA AMARELA", 1, "-12-21-", 35, 1, "[]"));
        // GeneroListActivity's "identificador" button starts it without extras.
        assistente = Robolectric.buildActivity(IdentificadorAssintentActivity.class).setup().get();
        idle();
    }

    View page() {
        // Looks up the fragment at the pager's current item, so every view lookup follows the page
        // on screen.
        return assistente.fragmentList.get(assistente.viewPager.getCurrentItem()).getView();
    }

    /** Taps the trait on the current page (traits are in alphabetical order). */
    void tapTrait(int position) {
        click(item((RecyclerView) page().findViewById(R.id.recyclerview), position).findViewById(R.id.card_view));
        idle();
    }

    @Test
    public void chosenTraitsEndOnTheSpeciesThatHaveThemAll() {
        assertEquals(4, assistente.fragmentList.size());
        // btnStart on the opening page moves to the Folhas page, where "ZZ Folha fina" sorts at 0
        // and "ZZ Folha grossa" at 1.
        click(page().findViewById(R.id.btnStart));
        idle();
        tapTrait(0); // "ZZ Folha fina", then back to change it to "ZZ Folha grossa"
        click(assistente.findViewById(R.id.btnBack));
        idle();
        // This picks grossa and moves to the Flores page, where tapTrait(0) picks "ZZ Flor
        // amarela" and moves to the summary.
        tapTrait(1);
        tapTrait(0);
        // Back, then Next: the page keeps its pick.
        click(assistente.findViewById(R.id.btnBack));
        idle();
        click(assistente.findViewById(R.id.btnNext));
        idle();
        // After Back then Next the pager is on the summary (index 3) again, and its text still
        // lists both picks.
        assertEquals(3, assistente.viewPager.getCurrentItem());
        assertTrue(texts(page()).contains("ZZ Folha grossa\nZZ Flor amarela"));
        click(page().findViewById(R.id.btnStart));

        Intent next = shadowOf(assistente).getNextStartedActivity();
        assertEquals(IdentificadorListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(assistente.isFinishing());
        IdentificadorListActivity lista = Robolectric.buildActivity(IdentificadorListActivity.class, next).setup().get();
        idle();
        RecyclerView especies = lista.findViewById(R.id.recyclerview);
        // Only 96001 has both 11 and 21; 96002 lacks 21 and 96003 lacks 11.
        assertEquals(1, especies.getAdapter().getItemCount());
        click(item(especies, 0).findViewById(R.id.card_view));
        Intent item = shadowOf(lista).getNextStartedActivity();
        assertEquals(EspecieItemActivity.class.getName(), item.getComponent().getClassName());
        // Tapping the result opens EspecieItemActivity, with the species id passed as the string
        // extra id_catalogo.
        assertEquals("96001", item.getStringExtra("id_catalogo"));
    }

    @Test
    public void skippingEveryCharacteristicSearchesNothing() {
        // Three Nexts with no tap pass the opening page and both characteristic pages, reaching
        // index 3.
        for (int i = 0; i < 3; i++) {
            click(assistente.findViewById(R.id.btnNext));
            idle();
        }
        assertEquals(3, assistente.viewPager.getCurrentItem());
        assertTrue(texts(page()).contains("Encerrar"));
        click(page().findViewById(R.id.btnStart));

        // With nothing chosen, start launches no activity and only finishes the assistant.
        assertNull(shadowOf(assistente).getNextStartedActivity());
        assertTrue(assistente.isFinishing());
    }
}
