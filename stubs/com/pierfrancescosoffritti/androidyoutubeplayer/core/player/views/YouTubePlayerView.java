// Stand-in for android-youtube-player (not served by any registry here): an empty view that plays
// nothing. Listeners are kept, but the player never gets ready, so none is called.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout {

    private final List<AbstractYouTubePlayerListener> listeners = new ArrayList<>();

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    public void enterFullScreen() {
    }
}
