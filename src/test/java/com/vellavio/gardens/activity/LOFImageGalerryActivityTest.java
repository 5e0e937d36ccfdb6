/*
 * Checks swiping in LOFImageGalerryActivity. Three JPEG files are written to the app's Pictures
 * folder and their paths are passed as a JSON list with start position 1. desliza synthesises a
 * horizontal drag on the image, and mostrada recovers the shown file name from the Robolectric
 * bitmap description, so the assertions compare file names. The test also shows that a swipe past
 * the last photo stays on it and that one dot is drawn per photo.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LOFImageGalerryActivityTest {

    private static void desliza(ImageView img, float de, float ate) {
        // All events share the down time t. Four evenly spaced moves at 10 ms steps, then an up at
        // t+50, make a 50 ms drag at a constant y of 100. For a drag from 300 to 40, x steps
        // through 235, 170, 105 and 40.
        long t = SystemClock.uptimeMillis();
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, de, 100, 0));
        for (int i = 1; i <= 4; i++) {
            img.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, de + (ate - de) * i / 4, 100, 0));
        }
        img.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, ate, 100, 0));
    }

    /** The file the photo on screen was read from. */
    private static String mostrada(ImageView img) {
        String descricao = shadowOf(((BitmapDrawable) img.getDrawable()).getBitmap()).getDescription();
        // Takes the text from just after the slash of the first "/_" through the end of ".jpg".
        // For a description ending in Pictures/_b.jpg this yields _b.jpg.
        return descricao.substring(descricao.indexOf("/_") + 1, descricao.indexOf(".jpg") + 4);
    }

    @Test
    public void passaAsFotosDaPlantaComODedo() throws Exception {
        startApp();
        File pasta = app().getExternalFilesDir("Pictures");
        String[] fotos = {jpeg(new File(pasta, "_a.jpg")).getPath(), jpeg(new File(pasta, "_b.jpg")).getPath(),
                jpeg(new File(pasta, "_c.jpg")).getPath()};
        // As a tap on the second photo of the diary opens it.
        LOFImageGalerryActivity activity = Robolectric.buildActivity(LOFImageGalerryActivity.class, new Intent()
                .putExtra("json", new Gson().toJson(Arrays.asList(fotos))).putExtra("position", 1)).setup().get();
        idle();
        ImageView img = activity.findViewById(R.id.img);
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.dots)).getChildCount());
        assertEquals("_b.jpg", mostrada(img));

        desliza(img, 300, 40);
        assertEquals("_c.jpg", mostrada(img));
        desliza(img, 300, 40);
        assertEquals("_c.jpg", mostrada(img));
        desliza(img, 40, 300);
        desliza(img, 40, 300);
        assertEquals("_a.jpg", mostrada(img));

        click(activity.findViewById(R.id.btnBack));
        assertTrue(activity.isFinishing());
    }
}
