/*
 * Checks that the full-screen player takes the video id from a YouTube watch link in the "link"
 * extra and loads it from the start, even when the link carries a time offset.
 */
package com.vellavio.gardens.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YoutubeFullScreenActivityTest {

    @Test
    public void playsTheVideoOfTheLinkFromTheStart() {
        // ConteudoAdapter's full-screen button passes the stored link
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubeFullScreenActivity.class)
                .putExtra("link", "https://www.youtube.com/watch?v=AbCdEfGhIj0&t=30");
        // The extra's link has a t=30 parameter; the expected load below still starts at 0.0
        // seconds.
        YoutubeFullScreenActivity activity = Robolectric.buildActivity(YoutubeFullScreenActivity.class, intent).setup().get();

        List<String> loaded = new ArrayList<>();
        ((YouTubePlayerView) activity.findViewById(R.id.youtube_player_view)).readyForTest(new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId, float startSeconds) {
                loaded.add(videoId + "@" + startSeconds);
            }

            @Override
            public void cueVideo(String videoId, float startSeconds) {
            }
        });
        // A single load of the link's id at 0.0 seconds, meaning the player loads the video rather
        // than cueing it.
        assertEquals("[AbCdEfGhIj0@0.0]", loaded.toString());
    }
}
