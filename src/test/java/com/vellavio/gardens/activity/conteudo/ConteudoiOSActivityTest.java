/*
 * Opens ConteudoiOSActivity with the extras it is started with for an intro and checks the result.
 * The title extra must reach txtTitle, both JSON entries must become rows, and the card button,
 * labelled with the continuar string, must finish the activity.
 */
package com.vellavio.gardens.activity.conteudo;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.domain.core.ConteudoiOS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConteudoiOSActivityTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheTitledIntroAndItsButtonCloses() {
        startApp();
        // as ProgramaPontosActivity.showIntro starts it
        Intent intent = new Intent(app, ConteudoiOSActivity.class)
                .putExtra("title", "ZZ Programa")
                .putExtra("src", "stars_points")
                .putExtra("conteudo_json", new Gson().toJson(Arrays.asList(
                        new ConteudoiOS("ZZ Pontos diarios", "Todo dia um ponto.", "sun_colorize"),
                        new ConteudoiOS("ZZ Codigos", "Codigos dao pontos extras.", "stars_points"))))
                .putExtra("color", 0xFFFDBC4B);
        ConteudoiOSActivity activity = Robolectric.buildActivity(ConteudoiOSActivity.class, intent).setup().get();
        idle();

        assertEquals("ZZ Programa", activity.txtTitle.getText().toString());
        assertEquals(activity.getString(R.string.continuar), activity.txtBtn.getText().toString());
        RecyclerView lista = activity.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertEquals(2, lista.getAdapter().getItemCount());
        // The second entry's body text has to show up in the second row.
        assertTrue(texts(item(lista, 1)).contains("Codigos dao pontos extras.\n"));
        click(activity.btnCard);
        assertTrue(activity.isFinishing());
    }
}
