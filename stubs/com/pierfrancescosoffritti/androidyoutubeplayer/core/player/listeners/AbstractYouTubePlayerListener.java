// Stand-in for android-youtube-player (not served by any registry here): player events; the stand-in
// view plays nothing, so none arrives unless a test calls YouTubePlayerView.readyForTest.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener {

    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
