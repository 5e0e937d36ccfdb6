/*
 * Seeds Firestore with 21 PRIME lives and one OPEN live under /Conteudos. It then checks that
 * LivesConteudoActivity in mode "1" lists the twenty newest PRIME lives, newest first, and that a
 * tapped entry opens its YouTube watch link.
 */
package com.vellavio.gardens.activity;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LivesConteudoActivityTest {

    void live(String type, int n) {
        Map<String, Object> live = new HashMap<>();
        live.put("title", "ZZ Live " + type + " " + n);
        // Pads n to five digits, so live 21 gets ZzLive00021, which the final assertion expects
        // inside the watch URL.
        live.put("yt_id", String.format("ZzLive%05d", n));
        live.put("timestamp", 4_000_000_000_000L + n); // newer than any other test's lives
        FirebaseFirestore.getInstance().collection("/Conteudos").document(type).collection("LIVES").document("zz-live-" + n).set(live);
    }

    @Test
    public void premiumAreaShowsTheTwentyNewestPrimeLives() {
        startApp();
        // Twenty-one PRIME lives is one more than the list shows, so the oldest, PRIME 1, must be
        // left out; the OPEN live checks the type filter.
        for (int n = 1; n <= 21; n++) live("PRIME", n);
        live("OPEN", 99);
        // AreaPremiumActivity's "Lives" item puts mode "1"
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivesConteudoActivity.class).putExtra("mode", "1");
        LivesConteudoActivity activity = Robolectric.buildActivity(LivesConteudoActivity.class, intent).setup().get();
        idle();

        RecyclerView lista = activity.findViewById(R.id.container).findViewById(R.id.recyclerview);
        assertEquals(20, lista.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.lyZero).getVisibility());
        View newest = item(lista, 0);
        // Titles are matched with their trailing newline, so "PRIME 2" cannot also match "PRIME
        // 21".
        assertTrue(texts(newest).contains("ZZ Live PRIME 21\n"));
        assertTrue(texts(item(lista, 19)).contains("ZZ Live PRIME 2\n"));
        for (int i = 0; i < 20; i++) assertFalse(texts(item(lista, i)).contains("OPEN"));
        click(newest.findViewById(R.id.btnFullScreen));
        assertEquals("https://www.youtube.com/watch?v=ZzLive00021", shadowOf(activity).getNextStartedActivity().getStringExtra("link"));
    }
}
