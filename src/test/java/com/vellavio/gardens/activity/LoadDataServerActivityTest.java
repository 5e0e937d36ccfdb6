/*
 * Tests LoadDataServerActivity's sync against a local GardensWSServer. setUp points the app's web
 * server setting at it, reads the last family, genus and species ids already stored, and serves
 * records just past those ids. The tests then check what was stored, the progress text, the update
 * button and the exact sequence of requests the server received. The server is started in setUp
 * and stopped in tearDown for every test.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.vellavio.gardens.domain.Familia;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.FamiliaRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.stubs.GardensWSServer;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LoadDataServerActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    GardensWSServer server = new GardensWSServer();
    int familia, genero, especie;

    @Before
    public void setUp() throws Exception {
        startApp();
        server.start();
        // The address is saved before any activity is built, because the tests expect every
        // request to reach this server.
        edit().putString(LOFSettings.TAGS.WEB_SERVER_ADRESS, server.getAddress()).commit();
        familia = new FamiliaRepo(app).getLastId();
        genero = new GeneroRepo(app).getLastId();
        especie = new EspecieRepo(app).getLastId();
        // what the service has beyond the catalogue the app ships
        server.putJson(GardensWSServer.FAMILIA_LIST + familia, Collections.singletonList(new Familia(familia + 1, "ZZACEAE")));
        server.putJson(GardensWSServer.GENERO_LIST + genero, Collections.singletonList(genero(genero + 1, "ZZGENUS NOVO", familia + 1)));
        // The species list names three new ids. The second one's item is served as an empty array,
        // so only the first and the third are stored.
        server.putJson(GardensWSServer.ESPECIE_LIST + especie, Arrays.asList(especie + 1, especie + 2, especie + 3));
        server.putJson(GardensWSServer.ESPECIE_ITEM + (especie + 1), Collections.singletonList(especie(especie + 1, "ZZ NOVA UM", genero + 1, "--", 35, 1, "[]")));
        server.put(GardensWSServer.ESPECIE_ITEM + (especie + 2), "[]");
        server.putJson(GardensWSServer.ESPECIE_ITEM + (especie + 3), Collections.singletonList(especie(especie + 3, "ZZ NOVA TRES", genero + 1, "--", 35, 2, "[]")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void syncStoresTheNewFamiliesGeneraAndSpeciesAfterTheLastIds() {
        LoadDataServerActivity activity = Robolectric.buildActivity(LoadDataServerActivity.class).setup().get();
        idle();

        assertEquals("ZZACEAE", new FamiliaRepo(app).list(" where _id = " + (familia + 1)).get(0).getTitle());
        assertEquals("ZZGENUS NOVO", new GeneroRepo(app).list(" where _id = " + (genero + 1)).get(0).getTitle());
        // Two species end up under the new genus out of the three listed, since the empty item
        // adds none, yet the last species id still reaches especie + 3.
        assertEquals(2, new EspecieRepo(app).list(" where id_genero = " + (genero + 1)).size());
        assertEquals(especie + 3, new EspecieRepo(app).getLastId());
        // The progress reads 2/3, matching the two species saved out of the three listed.
        assertEquals("2/3", activity.txtProgress.getText().toString());
        assertEquals(View.VISIBLE, activity.btnUpdate.getVisibility());
        // Requests arrive in a fixed order: the online check first, then families, genera and
        // species from their last ids, then one item request per listed species.
        assertEquals(Arrays.asList(GardensWSServer.CHECK_ONLINE, GardensWSServer.FAMILIA_LIST + familia,
                GardensWSServer.GENERO_LIST + genero, GardensWSServer.ESPECIE_LIST + especie,
                GardensWSServer.ESPECIE_ITEM + (especie + 1), GardensWSServer.ESPECIE_ITEM + (especie + 2),
                GardensWSServer.ESPECIE_ITEM + (especie + 3)), server.getRequests());
    }

    @Test
    public void offlineServiceChangesNothingUntilTheUpdateButtonFindsItOnline() {
        // With the online check answered "manutencao", the activity stops after that single
        // request and the stored last family id is unchanged.
        server.put(GardensWSServer.CHECK_ONLINE, "manutencao");
        LoadDataServerActivity activity = Robolectric.buildActivity(LoadDataServerActivity.class).setup().get();
        idle();
        assertEquals(Collections.singletonList(GardensWSServer.CHECK_ONLINE), server.getRequests());
        assertEquals(familia, new FamiliaRepo(app).getLastId());
        assertEquals(View.VISIBLE, activity.btnUpdate.getVisibility());

        // Once the check answers "ok", the update button runs the whole sync and a fragment is
        // placed in the container.
        server.put(GardensWSServer.CHECK_ONLINE, "ok");
        click(activity.btnUpdate);
        idle();
        assertEquals(especie + 3, new EspecieRepo(app).getLastId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.vellavio.gardens.R.id.container) != null);
    }
}
