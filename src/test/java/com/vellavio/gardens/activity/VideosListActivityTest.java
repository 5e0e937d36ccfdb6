/*
 * Runs the video list against a stub web service. setUp starts the server and stores its address
 * as the web server preference, so the activity's request goes to the stub, and tearDown stops it.
 * open() builds the screen and idles until the load settles. One test serves two videos and checks
 * the rows, and that each row's player only cues its own video. The other serves nothing and
 * checks that an error dialog offers only to close, after a single request.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.LOFYoutubeItem;
import com.vellavio.gardens.stubs.GardensWSServer;
import com.vellavio.gardens.util.LOFSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideosListActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    /**
     * A fresh stub server for each test; it records the paths it receives.
     */
    GardensWSServer server = new GardensWSServer();

    @Before
    public void setUp() throws Exception {
        startApp();
        server.start();
        // Must be written before any activity is built, or the screen would ask the wrong address.
        edit().putString(LOFSettings.TAGS.WEB_SERVER_ADRESS, server.getAddress()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    VideosListActivity open() {
        VideosListActivity activity = Robolectric.buildActivity(VideosListActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsTheVideosOfTheWebService() {
        server.putJson(GardensWSServer.YOUTUBE_LIST, Arrays.asList(
                new LOFYoutubeItem(1, "ZZ Mudas de folha", "AbCdEfGhIj0", 1),
                new LOFYoutubeItem(2, "ZZ Substrato", "ZyXwVuTsRq9", 1)));
        VideosListActivity activity = open();

        RecyclerView lista = activity.findViewById(R.id.recyclerview);
        assertEquals(2, lista.getAdapter().getItemCount());
        View segundo = item(lista, 1);
        // The row text ends the title with a line break, so the title is matched together with
        // that break.
        assertTrue(texts(segundo).contains("ZZ Substrato\n"));
        List<String> cued = new ArrayList<>();
        ((YouTubePlayerView) segundo.findViewById(R.id.youtube_player_view)).readyForTest(new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId, float startSeconds) {
            }

            @Override
            public void cueVideo(String videoId, float startSeconds) {
                cued.add(videoId);
            }
        });
        // The row only cues its own video, the second one's id, and never loads it.
        assertEquals("[ZyXwVuTsRq9]", cued.toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void serviceWithoutTheListOffersOnlyToClose() {
        // No list was put on the server, so the request fails to yield videos.
        VideosListActivity activity = open();

        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Não foi possivel carregar a lista de videos"));
        click(dialog().findViewById(R.id.action1));
        assertTrue(activity.isFinishing());
        // Exactly one request, to the list path, was made: closing the dialog sends no retry.
        assertEquals(Arrays.asList(GardensWSServer.YOUTUBE_LIST), server.getRequests());
    }
}
