/*
 * Starts playing an audio resource and returns the player, which the caller stops and releases.
 */
package com.vellavio.gardens.util;

import android.content.Context;
import android.media.MediaPlayer;

public class MP3Util {

    public static MediaPlayer play(Context context, int res){
        MediaPlayer player = MediaPlayer.create(context,res);
        player.start();
        return player;
    }

}
