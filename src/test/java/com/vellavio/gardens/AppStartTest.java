/*
 * Resolves the launch intent the manifest declares, builds that activity through its full start,
 * and follows at most one activity it starts, so the screen checked is whichever is in front after
 * one hand-off. The screen is drawn only after a frame has laid it out. The assertions require the
 * launcher to finish itself and the expired-version screen, with its message, to be the one in
 * front.
 */
package com.vellavio.gardens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.vellavio.gardens.activity.VersaoExpirdaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app as the launcher does and reports the screen in front. Run alone, it is the README's start command:
 * it prints the screen's class and visible texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherStartEndsOnTheExpiredVersionScreen() throws Exception {
        // The launcher class comes from the package manager rather than being named, so the test
        // follows whatever activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() runs create, start and resume; idle then runs what those steps posted, such as a
        // move to another screen.
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
        TestSupport.idle();

        // Only the first started activity is followed; when nothing was started, the launcher
        // itself is the front screen.
        Intent next = shadowOf(first).getNextStartedActivity();
        Activity front = next == null ? first
                : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
        TestSupport.idle();

        View root = front.getWindow().getDecorView();
        // texts ends each visible TextView's text with a newline, so the split gives one entry per
        // TextView and the final contains check compares whole texts.
        List<String> texts = Arrays.asList(TestSupport.texts(root).split("\n"));
        System.out.println("Screen in front: " + front.getClass().getName());
        System.out.println("Visible texts: " + texts);
        // The frame lays out the decor view so its width and height are not zero when the bitmap
        // is created from them.
        TestSupport.frame();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(first.isFinishing());
        assertEquals(VersaoExpirdaActivity.class, front.getClass());
        assertTrue(texts.contains(front.getString(R.string.versao_expirada)));
    }
}
