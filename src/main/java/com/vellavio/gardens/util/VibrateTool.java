/*
 * Vibrates the device a given number of times, using the effect-based call on API 26 and later and
 * the older duration call before that.
 */
package com.vellavio.gardens.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrateTool {

    public static void vibrate(Context context, int time, int times, int delay){
        if (Build.VERSION.SDK_INT >= 26) {
            for (int i = 0; i < times; i++) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
                try {
                    // vibrate returns at once, so delay is measured from the start of each pulse
                    // and the caller's thread blocks for times * delay ms; with time 200, times 3
                    // and delay 500 the call blocks for 1500 ms.
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // deprecated in API 26
            for (int i = 0; i < times; i++) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(time);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
