// Stand-in for android-youtube-player (not served by any registry here): an empty view that plays
// nothing. Listeners are kept, but the player never gets ready on its own, so none is called unless
// a test hands them a player through readyForTest.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    public void enterFullScreen() {
    }

    /** For tests: tells every listener the player is ready, as the library does once it has loaded. */
    public void readyForTest(YouTubePlayer player) {
        for (AbstractYouTubePlayerListener listener : new ArrayList<>(listeners)) {
            listener.onReady(player);
        }
    }
}
