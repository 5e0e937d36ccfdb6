/*
 * Plays one YouTube video in full screen. The link passed as the "link" extra is reduced to a
 * video id, which is loaded from the beginning once the player reports it is ready.
 */
package com.vellavio.gardens.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellavio.gardens.R;
import com.vellavio.gardens.util.YoutubeUrlUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubeFullScreenActivity extends AppCompatActivity {

    YouTubePlayerView youTubePlayerView;
    String youtube_link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_full_screen);

        // A missing "link" key falls back to an empty string.
        youtube_link =  getIntent().getExtras().getString("link", "");

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the player view as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The id is extracted only inside onReady, since loadVideo needs a ready player.
                String videoId = YoutubeUrlUtil.getYoutubeVideoId(youtube_link);
                float second = 0f;
                // This line is what will load the video and start it at a specific time
                youTubePlayer.loadVideo(videoId, second);
            }
        });
        youTubePlayerView.enterFullScreen();
    }
}
