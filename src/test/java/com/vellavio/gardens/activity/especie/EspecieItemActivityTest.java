/*
 * Checks the species detail screen for one species that setUp builds with its family, genus, two
 * tags and one content entry. The first test checks the taxonomy, size, light, country and flag,
 * the tag and content lists, and a partner shop read from Firestore whose click opens its link and
 * writes a click statistic for the signed-in user. The second test follows the add-to-my-plants
 * button as the number of plants grows past the ad offer and the free limit, then with a premium
 * level. The third test checks that the wishlist button saves the species as a wish.
 */
package com.vellavio.gardens.activity.especie;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.domain.Familia;
import com.vellavio.gardens.domain.Loja;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.FamiliaRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.LuminosidadeRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PaisRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EspecieItemActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    EspecieItemActivity activity;

    @Before
    public void setUp() {
        SQLiteDatabase db = startApp();
        new FamiliaRepo(app).insert(new Familia(9401, "ZZFAMILIA"));
        new GeneroRepo(app).insert(genero(9401, "ZZGENUS ITEM", 9401));
        // The two tags are in categories 1 and 2, and the species lists both as "-9401-9402-", so
        // both must appear in rvCaracteristicas.
        insert(db, "tags", "_id", 9401, "tg", "ZZ SOL PLENO", "id_tag_categoria", 1, "img_name", "");
        insert(db, "tags", "_id", 9402, "tg", "ZZ PENDENTE", "id_tag_categoria", 2, "img_name", "");
        conteudo(db, 9401, "ZZ Cuidados", "Regar pouco no inverno", "", "");
        // Links the species to content 9401 through "[9401]", which gives the content row checked
        // in the first test.
        new EspecieRepo(app).insert(especie(94011, "ZZ ITEM", 9401, "-9401-9402-", 35, 2, "[9401]"));
    }

    EspecieItemActivity open() {
        // EspecieActivity, QRUtil and the plant of the day put the id as a String.
        Intent intent = new Intent(app, EspecieItemActivity.class).putExtra("id_catalogo", "94011");
        activity = Robolectric.buildActivity(EspecieItemActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheSpeciesWithItsTaxonomyTagsContentAndPartnerShops() {
        Loja loja = new Loja();
        loja.setNome("ZZ Loja Parceira");
        loja.setEndereco("Rua das Flores, 1");
        loja.setLoja_link("https://loja.example/zz");
        loja.setMaps_link("https://maps.example/zz");
        // The shop is stored under LojasParceiras/BR/SP, and the screen must find it there.
        FirebaseFirestore.getInstance().collection("/LojasParceiras").document("BR").collection("SP").document("zz-loja").set(loja);
        signedIn("Ana", "ana.catalogo@teste.example");
        open();

        assertEquals("ZZ ITEM CIENTIFICA", text(activity.txtTitle));
        assertEquals("ZZ ITEM", text(activity.txtNomePopular));
        assertEquals("ZZGENUS ITEM", text(activity.txtGenero));
        assertEquals("ZZFAMILIA", text(activity.txtFamilia));
        assertEquals("Medio", text(activity.txtPorte));
        assertEquals(new LuminosidadeRepo(app).list(" where _id = 1").get(0).getTitle(), text(activity.txtLuminsidade));
        assertEquals(new PaisRepo(app).listbyWhere("where _id = 35").get(0).getNome(), text(activity.txtPais));
        // The flag drawable loads after the screen is set up, so the test waits for it before
        // checking.
        settleUntil(() -> activity.imgPais.getDrawable() != null);
        assertNotNull(activity.imgPais.getDrawable());
        RecyclerView tags = activity.findViewById(R.id.rvCaracteristicas);
        assertEquals("ZZ SOL PLENO\n", texts(item(tags, 0)));
        assertEquals(2, tags.getAdapter().getItemCount());
        RecyclerView conteudo = activity.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertTrue(texts(item(conteudo, 0)).contains("Regar pouco no inverno"));

        RecyclerView lojas = activity.findViewById(R.id.rvLojas);
        int minha = 0;
        while (!texts(item(lojas, minha)).contains("ZZ Loja Parceira\n")) minha++;
        click(item(lojas, minha).findViewById(R.id.btnLoja));
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://loja.example/zz", site.getDataString());
        // A click has to write a document under the species id, named by the signed-in user's
        // email.
        assertTrue(FirebaseFirestore.getInstance().collection("Estatisticas").document("CatalogoClick").collection("94011")
                .document("ana.catalogo@teste.example").get().getResult().exists());
    }

    @Test
    public void addingToMyPlantsOpensTheWizardWithinThePlanLimits() {
        open();
        click(activity.findViewById(R.id.btnAddMinhas));
        Intent wizard = shadowOf(activity).getNextStartedActivity();
        assertEquals(CadastrarPlantaAssintentActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("94011", wizard.getStringExtra("id_especie"));

        // a free user with 8 plants is offered an ad (which never fills) or a plan
        for (int i = 0; i < 15; i++) {
            // Adds plants one by one, alternating NORMAL and UTI; at i == 7 there are 8 plants,
            // where the ad offer is checked.
            planta("ZZ planta " + i, "2024-01-10", i % 2 == 0 ? MinhasPlantas.Estado.NORMAL : MinhasPlantas.Estado.UTI);
            if (i == 7) {
                click(activity.findViewById(R.id.btnAddMinhas));
                assertTrue(texts(dialog().findViewById(R.id.txtTitle)).contains(activity.getString(R.string.msg_add_planta_ad_adialog)));
                click(dialog().findViewById(R.id.action2));
                idle();
                // The ad never fills, so choosing it starts no activity.
                assertNull(shadowOf(activity).getNextStartedActivity());
            }
        }
        // at the free limit of 15 only a plan helps
        click(activity.findViewById(R.id.btnAddMinhas));
        // At 15 plants the dialog shows the limit message with 15 filled in, and action1 leads to
        // SubscriptionActivity.
        assertEquals(String.format(activity.getString(R.string.txt_limite_premium_dialog), "15"),
                dialogText(R.id.txtTitle));
        click(dialog().findViewById(R.id.action1));
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // silver allows 60 plants
        premium(true, 5);
        click(activity.findViewById(R.id.btnAddMinhas));
        assertEquals(CadastrarPlantaAssintentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wishlistButtonKeepsTheSpeciesAsAWish() {
        open();
        click(activity.findViewById(R.id.btnAddWish));

        // The wish has to be a MinhasPlantas row in the WISHLIST state that carries the species id
        // and popular name.
        java.util.List<MinhasPlantas> desejos = new MinhasPlantasRepo(app).listByWhere(" where id_estado = " + MinhasPlantas.Estado.WISHLIST);
        assertEquals(1, desejos.size());
        assertEquals(94011, desejos.get(0).getId_especie());
        assertEquals("ZZ ITEM", desejos.get(0).getTitle());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(activity.getString(R.string.wish_list_add_success)));
    }
}
