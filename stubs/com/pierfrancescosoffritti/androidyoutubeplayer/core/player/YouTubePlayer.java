// Stand-in for android-youtube-player (not served by any registry here): the player handed to
// onReady. The stand-in view plays nothing and never gets ready on its own; only a test hands a
// player out, through YouTubePlayerView.readyForTest.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {

    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);
}
