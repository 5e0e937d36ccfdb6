/*
 * Feeds the older content screen a list of questions, serialized with Gson into the
 * "conteudo_json" extra. It checks that the list shows one row per entry along with the answer
 * text, then that a toolbar button closes the screen.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.Conteudo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The older content screen, as DonationActivity starts it with its FAQ. */
@RunWith(RobolectricTestRunner.class)
public class ConteudoActivityTest {

    /**
     * Robolectric's application is read when the test object is constructed and is used only as
     * the Intent's context.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheQuestionsOfTheJsonExtraAndCloses() {
        startApp();
        // Two entries are enough to check the row count and to read the second row's answer.
        List<Conteudo> faq = Arrays.asList(
                new Conteudo(1, "ZZ Posso cancelar?", "Sim, pela loja.", "cancel", "", "", "", "", "\n", 1, null),
                new Conteudo(1, "ZZ Perco as plantas?", "Nao, nada e apagado.", "stop", "", "", "", "", "\n", 1, null));
        Intent intent = new Intent(app, ConteudoActivity.class).putExtra("conteudo_json", new Gson().toJson(faq));
        ConteudoActivity activity = Robolectric.buildActivity(ConteudoActivity.class, intent).setup().get();
        idle();

        RecyclerView lista = activity.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertEquals(2, lista.getAdapter().getItemCount());
        // The second answer is expected on screen followed by a newline.
        assertTrue(texts(item(lista, 1)).contains("Nao, nada e apagado.\n"));
        // The toolbar's buttons are found by type among its children and each one is clicked; one
        // of them finishes the activity.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) click(activity.toolbar.getChildAt(i));
        }
        assertTrue(activity.isFinishing());
    }
}
