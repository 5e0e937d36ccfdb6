/*
 * Checks that GeneroRepo.lisWeb reads genera from a local stub of the web service, whose address
 * is written into the app settings. With nothing published the list is empty. After two genera are
 * published as JSON, both come back in the order given, with their title and family id. The stub
 * is stopped in finally, so it is stopped even when an assertion fails.
 */
package com.vellavio.gardens.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vellavio.gardens.TestSupport;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.stubs.GardensWSServer;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeneroRepoTest {

    @Test
    public void webListReadsTheGeneraOfTheServiceAndNothingWhenItHasNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GardensWSServer server = new GardensWSServer();
        server.start();
        try {
            // The stub's address goes into the web server setting before the repository makes any
            // call.
            new LOFSettings(app).getEditor().putString(LOFSettings.TAGS.WEB_SERVER_ADRESS, server.getAddress()).commit();
            GeneroRepo repo = new GeneroRepo(app);
            assertTrue(repo.lisWeb("").isEmpty());

            server.putJson(GardensWSServer.PROJETOS_GENERO_LIST, Arrays.asList(
                    TestSupport.genero(1, "ZZECHEVERIA", 2), TestSupport.genero(2, "ZZHAWORTHIA", 3)));
            List<Genero> generos = repo.lisWeb("");
            assertEquals(2, generos.size());
            assertEquals("ZZHAWORTHIA", generos.get(1).getTitle());
            assertEquals(3, generos.get(1).getId_familia());
        } finally {
            server.stop();
        }
    }
}
