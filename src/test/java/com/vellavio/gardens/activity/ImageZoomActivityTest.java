/*
 * Drives the full-screen photo viewer with synthetic touch events after it loads a JPEG from a
 * file Uri. It checks four things: a one-finger drag does nothing at scale 1, a pinch zooms and
 * then allows panning, zoom stops at 5x, and pinching back below 1x resets both scale and
 * translation. pinca() and evento() build two-finger gestures centred on x 150, y 200, while
 * arrasta() builds a one-finger horizontal drag.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageZoomActivityTest {

    /** Two fingers from d0 apart to d1 apart (then lifted), centred on the image. */
    private static void pinca(ImageView img, float d0, float d1) {
        // Every event of one gesture shares this down time.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] dedos = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        dedos[1].id = 1;
        // Finger 0 goes down alone first, at the left point of the starting spread.
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150 - d0 / 2, 200, 0));
        // The pointer index in the action's high bits makes this the second finger, index 1, going
        // down.
        img.dispatchTouchEvent(evento(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), dedos, d0));
        // Five moves change the spread in equal steps; for a pinch from 100 to 250 the distances
        // are 130, 160, 190, 220 and 250.
        for (int i = 1; i <= 5; i++) {
            img.dispatchTouchEvent(evento(t, t + 10 + 20 * i, MotionEvent.ACTION_MOVE, dedos, d0 + (d1 - d0) * i / 5));
        }
        img.dispatchTouchEvent(evento(t, t + 130, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), dedos, d1));
        img.dispatchTouchEvent(MotionEvent.obtain(t, t + 140, MotionEvent.ACTION_UP, 150 - d1 / 2, 200, 0));
    }

    /**
     * Builds a two-pointer event with the fingers placed symmetrically around x 150, so the gap
     * between them is exactly distancia.
     */
    private static MotionEvent evento(long t0, long t, int acao, MotionEvent.PointerProperties[] dedos, float distancia) {
        MotionEvent.PointerCoords[] pontos = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        pontos[0].x = 150 - distancia / 2;
        pontos[1].x = 150 + distancia / 2;
        pontos[0].y = pontos[1].y = 200;
        return MotionEvent.obtain(t0, t, acao, 2, dedos, pontos, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static void arrasta(ImageView img, float dx) {
        long t = SystemClock.uptimeMillis();
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 200, 0));
        img.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100 + dx, 200, 0));
        img.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 100 + dx, 200, 0));
    }

    @Test
    public void fotoEmTelaCheiaComZoomDePincaEArrastar() throws Exception {
        startApp();
        File foto = jpeg(new File(app().getExternalFilesDir("Pictures"), "_zoom.jpg"));
        // As the plant's header photo and the last-photos list open it.
        ImageZoomActivity activity = Robolectric.buildActivity(ImageZoomActivity.class, new Intent()
                .putExtra("imageUri", Uri.fromFile(foto).toString()).putExtra("mode", "uri")).setup().get();
        ImageView img = activity.findViewById(R.id.img);
        // Picasso decodes on its own threads.
        for (int i = 0; i < 250 && img.getDrawable() == null; i++) {
            Thread.sleep(20);
            idleFor(100);
        }
        assertNotNull(img.getDrawable());

        arrasta(img, 60);
        // At scale 1 a drag is ignored.
        assertEquals(0f, img.getTranslationX(), 0f);
        pinca(img, 100, 250);
        // A spread from 100 to 250 enlarges the image past scale 1.
        assertTrue(img.getScaleX() > 1f);
        arrasta(img, 60);
        // Once zoomed, the same 60 px drag moves the image by about 60.
        assertEquals(60f, img.getTranslationX(), 1f);
        pinca(img, 100, 2000);
        // A twentyfold spread is clamped to the 5x maximum.
        assertEquals(5f, img.getScaleX(), 0f);
        pinca(img, 1500, 180);
        // Shrinking the spread from 1500 to 180 would go below 1, so the scale resets to exactly 1
        // and the pan offset to 0.
        assertEquals(1f, img.getScaleX(), 0f);
        assertEquals(0f, img.getTranslationX(), 0f);

        click(activity.findViewById(R.id.imgClose));
        assertTrue(activity.isFinishing());
    }
}
