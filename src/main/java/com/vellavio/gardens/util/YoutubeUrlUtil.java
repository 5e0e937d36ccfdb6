package com.vellavio.gardens.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Video ids from YouTube links.
 */
public class YoutubeUrlUtil {

    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:youtu\\.be/|[?&]v=|/embed/|/shorts/|/live/|/v/)([A-Za-z0-9_-]{11})");

    /**
     * Takes the id from youtu.be/ID, watch?v=ID, /embed/ID, /shorts/ID, /live/ID or /v/ID links.
     * Returns null when the link holds no id.
     */
    public static String getYoutubeVideoId(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
