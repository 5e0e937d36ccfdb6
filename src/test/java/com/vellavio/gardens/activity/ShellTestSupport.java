package com.vellavio.gardens.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.gardens.database.Conexao;
import com.vellavio.gardens.util.LOFSettings;

import org.robolectric.Robolectric;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the shell's screen tests share: the app's database and settings, the main looper, texts on screen. */
final class ShellTestSupport {

    private ShellTestSupport() {
    }

    static Context context() {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        new Conexao(RuntimeEnvironment.getApplication()).start();
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return new LOFSettings(RuntimeEnvironment.getApplication()).getSharedPreferences();
    }

    static SharedPreferences.Editor edit() {
        return new LOFSettings(RuntimeEnvironment.getApplication()).getEditor();
    }

    /**
     * Lets the main looper (with its clock, for the layout passes and short delays) and the background threads of
     * the AsyncTasks and Picasso run until the work settles.
     */
    static void idle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The texts of the dialog in front, or "" when none is showing. */
    static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
