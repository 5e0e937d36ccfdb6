/*
 * Shows content lists in ConteudoActivity and in GuiaCultivoItemActivity and checks the text,
 * link, image and video parts of each row. Video rows are given a fake YouTubePlayer whose
 * cueVideo calls are written to cued, so a test can assert which video id and start time a row
 * queued. The first test feeds the list as JSON in the conteudo_json extra. The second test reads
 * content ids from a guide item in the database and checks that rows with an empty link and video
 * hide those parts.
 */
package com.vellavio.gardens.activity.conteudo;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.activity.YoutubeFullScreenActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoItemActivity;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.util.LOFInterfaceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConteudoActivityTest {

    Application app = RuntimeEnvironment.getApplication();
    List<String> cued = new ArrayList<>();
    /**
     * Fake player that ignores loadVideo and only records cueVideo calls, so rows that load a
     * video instead of cueing it leave cued empty.
     */
    YouTubePlayer player = new YouTubePlayer() {
        @Override
        public void loadVideo(String videoId, float startSeconds) {
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            cued.add(videoId + "@" + startSeconds);
        }
    };

    /** The rows of the content list in the screen's container, laid out. */
    RecyclerView lista(Activity activity) {
        return activity.findViewById(R.id.container).findViewById(R.id.recyclerview);
    }

    @Test
    public void contentFromTheJsonExtraShowsTextsImageLinkAndVideo() {
        startApp();
        // Starts from the terms of use list and adds one entry that fills every field, so the last
        // row covers text, image, link, video and caption at the same time.
        List<Conteudo> itens = new ArrayList<>(LOFInterfaceUtil.getTermosdDeUso());
        itens.add(new Conteudo("ZZ Como plantar", "Veja o video.", "garden_minha_plantas", "Loja", "https://loja.example/zz",
                "ZZ Video do plantio", "https://www.youtube.com/watch?v=AbCdEfGhIj0", "ZZ legenda", 1, null));
        // InfoActivity, SubscriptionActivity, AreaPremiumActivity... put the list as JSON in "conteudo_json".
        Intent intent = new Intent(app, ConteudoActivity.class).putExtra("conteudo_json", new Gson().toJson(itens));
        ConteudoActivity activity = Robolectric.buildActivity(ConteudoActivity.class, intent).setup().get();
        idle();

        RecyclerView lista = lista(activity);
        assertEquals(itens.size(), lista.getAdapter().getItemCount());
        assertTrue(texts(item(lista, 0)).contains(itens.get(0).getContent()));
        View video = item(lista, itens.size() - 1);
        // Each part is matched with a trailing newline, so it has to be a whole text in the row
        // rather than part of a longer one.
        for (String parte : new String[]{"ZZ Como plantar", "Veja o video.", "Loja", "ZZ legenda", "ZZ Video do plantio"}) {
            assertTrue(parte, texts(video).contains(parte + "\n"));
        }
        ((YouTubePlayerView) video.findViewById(R.id.youtube_player_view)).readyForTest(player);
        assertEquals("[AbCdEfGhIj0@0.0]", cued.toString());

        click(video.findViewById(R.id.txtLink));
        assertEquals("https://loja.example/zz", shadowOf(activity).getNextStartedActivity().getDataString());
        click(video.findViewById(R.id.img));
        Intent zoom = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // The image name becomes an android.resource URI built from the package and the drawable
        // folder.
        assertEquals("android.resource://com.vellavio.gardens/drawable/garden_minha_plantas", zoom.getStringExtra("imageUri"));
        click(video.findViewById(R.id.btnFullScreen));
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeFullScreenActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=AbCdEfGhIj0", full.getStringExtra("link"));
    }

    @Test
    public void contentIdsAreReadFromTheDatabaseWithoutEmptyParts() {
        SQLiteDatabase db = startApp();
        // The guide item's conteudo column is a JSON array of two content ids, and both must turn
        // into rows in that order.
        insert(db, "GUIA_CULTIVO_ITEM", "_id", 9731, "id_topco", 4, "title", "ZZ Ajuda", "conteudo", "[9731, 9732]", "img_name", "");
        // Content 9731 has an empty link and an empty video URL, so both of those parts must be
        // hidden in its row.
        conteudo(db, 9731, "ZZ Texto simples", "So texto.", "", "");
        conteudo(db, 9732, "ZZ Com video", "Texto e video.", "https://site.example/zz", "https://youtu.be/ZyXwVuTsRq9");
        // the help links of the assistants open a guide item, which shows its content ids
        GuiaCultivoItemActivity activity = Robolectric.buildActivity(GuiaCultivoItemActivity.class,
                new Intent(app, GuiaCultivoItemActivity.class).putExtra("_id", "9731")).setup().get();
        idle();

        RecyclerView lista = lista(activity);
        assertEquals(2, lista.getAdapter().getItemCount());
        View simples = item(lista, 0);
        assertEquals(View.GONE, simples.findViewById(R.id.lyYoutube).getVisibility());
        assertEquals(View.GONE, simples.findViewById(R.id.txtLink).getVisibility());
        View comVideo = item(lista, 1);
        assertEquals(View.VISIBLE, comVideo.findViewById(R.id.lyYoutube).getVisibility());
        ((YouTubePlayerView) comVideo.findViewById(R.id.youtube_player_view)).readyForTest(player);
        // The youtu.be short form has to give the same kind of video id as the watch?v= form.
        assertEquals("[ZyXwVuTsRq9@0.0]", cued.toString());
        click(comVideo.findViewById(R.id.txtLink));
        assertEquals("https://site.example/zz", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
