/*
 * Plays the easy memory game through its on-screen board and checks the result and the ranking.
 * playEasy picks the easy level and starts the game, waits for the board, makes one deliberate
 * wrong pair, then taps every matching pair by species id. With a signed-in user, one score must
 * be saved in "/Games/memoria/tempos" with mode 0 and one error, and the ranking screen must list
 * the three easy scores in time order. Without a user, no score is written and the login card
 * opens LoginActivity with mode 1.
 */
package com.vellavio.gardens.activity.games;

import static com.vellavio.gardens.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.domain.GameScore;
import com.vellavio.gardens.domain.MemoryGameItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemoryGameActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FirebaseFirestore store = FirebaseFirestore.getInstance();

    @Before
    public void setUp() {
        startApp();
    }

    /**
     * Clicks the card at the given board position, then lets 500 ms pass before the next tap.
     */
    private static void tap(RecyclerView board, int position) {
        click(item(board, position).findViewById(R.id.card_view));
        idleFor(500);
    }

    /** Plays an easy game to its end, with one wrong pair first. */
    private static void playEasy(MemoryGameActivity game) {
        click(game.findViewById(R.id.cardFacil));
        click(game.findViewById(R.id.cardStart));
        // 4000 ms pass after start before the board is required to be visible.
        idleFor(4000);
        RecyclerView board = game.findViewById(R.id.recyclerview);
        assertEquals(View.VISIBLE, board.getVisibility());
        List<MemoryGameItem> cards = game.lisMenory;
        // 16 cards make 8 pairs, matching the 8 found species asserted after the game.
        assertEquals(16, cards.size());
        // other becomes the first index whose species differs from card 0; if cards 0 and 1 share
        // a species, the loop moves on to 2.
        int other = 1;
        while (cards.get(other).getEspecie().get_id() == cards.get(0).getEspecie().get_id()) {
            other++;
        }
        // Tapping card 0 and a card of another species is the single mistake that the saved
        // "erros" of 1 expects.
        tap(board, 0);
        tap(board, other);
        // For each card i not yet found, the first later card j with the same species id is tapped
        // with it. The isEncontrado check stops the inner scan once i is matched, and skips i when
        // it was already matched as an earlier card's partner. For example, with a pair at 3 and
        // 9, i=3 taps both cards, and i=9 does nothing.
        for (int i = 0; i < cards.size(); i++) {
            for (int j = i + 1; j < cards.size() && !cards.get(i).isEncontrado(); j++) {
                if (cards.get(j).getEspecie().get_id() == cards.get(i).getEspecie().get_id()) {
                    assertTrue(cards.get(i).getEspecie().getUri().toString().startsWith("android.resource://"));
                    tap(board, i);
                    tap(board, j);
                }
            }
        }
    }

    /**
     * Filters by email so the seeded scores and other tests' saves are not counted.
     */
    private List<DocumentSnapshot> scores(String email) {
        return store.collection("/Games/memoria/tempos").whereEqualTo("email", email).get().getResult().getDocuments();
    }

    @Test
    public void gameIsPlayedToTheEndAndItsTimeRanked() {
        String email = "g7-player@games.test";
        signedIn("Lia", email);
        // Seeded rivals: the two with a final argument of 0 appear in the easy ranking below,
        // while the one with 1 is left out of it.
        store.collection("/Games/memoria/tempos").add(new GameScore("g7-slower@games.test", 1800000, 5, "1", 0));
        store.collection("/Games/memoria/tempos").add(new GameScore("g7-slow@games.test", 900000, 3, "2", 0));
        store.collection("/Games/memoria/tempos").add(new GameScore("g7-medium@games.test", 3000, 0, "3", 1));

        GamesActivity games = Robolectric.buildActivity(GamesActivity.class, new Intent(context, GamesActivity.class))
                .setup().get();
        // The first tile of the games list must open MemoryGameActivity, and that same intent is
        // used to build the game.
        click(item(games.findViewById(R.id.recyclerview), 0).findViewById(R.id.cardMain));
        Intent next = shadowOf(games).getNextStartedActivity();
        assertEquals(MemoryGameActivity.class.getName(), next.getComponent().getClassName());
        MemoryGameActivity game = Robolectric.buildActivity(MemoryGameActivity.class, next).setup().get();
        // A signed-in user gets no login card.
        assertEquals(View.GONE, game.findViewById(R.id.cardLogin).getVisibility());

        playEasy(game);

        assertEquals(View.VISIBLE, game.findViewById(R.id.cardResultado).getVisibility());
        assertTrue(((TextView) game.findViewById(R.id.txtResultado)).getText().toString()
                .startsWith(context.getString(R.string.score)));
        assertEquals(8, ((RecyclerView) game.findViewById(R.id.rvEncontradas)).getAdapter().getItemCount());
        List<DocumentSnapshot> saved = scores(email);
        assertEquals(1, saved.size());
        assertEquals(0L, (long) saved.get(0).getLong("mode"));
        assertEquals(1L, (long) saved.get(0).getLong("erros"));
        long tempo = saved.get(0).getLong("finalTime");
        // Besides being positive, the time must be under the 900000 of "g7-slow", which is what
        // places the player first in the ranking below.
        assertTrue(tempo > 0 && tempo < 900000);

        // Opens the ranking screen from the result card, then selects the easy tab there.
        click(game.findViewById(R.id.cardRanking));
        Intent ranking = shadowOf(game).getNextStartedActivity();
        assertEquals(GameScoreActivity.class.getName(), ranking.getComponent().getClassName());
        GameScoreActivity score = Robolectric.buildActivity(GameScoreActivity.class, ranking).setup().get();
        click(score.findViewById(R.id.cardFacil));
        idle();
        RecyclerView list = score.findViewById(R.id.recyclerview);
        assertEquals(View.GONE, score.findViewById(R.id.lyZero).getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows show the email up to "@", ordered by ascending time: the player (under 900000),
        // then 900000, then 1800000.
        String[] nomes = {"g7-player", "g7-slow", "g7-slower"};
        for (int i = 0; i < 3; i++) {
            View row = item(list, i);
            assertEquals(nomes[i], ((TextView) row.findViewById(R.id.txtNome)).getText().toString());
            // Positions are shown starting at 1.
            assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.txtPosition)).getText().toString());
        }
    }

    @Test
    public void withoutUserTheTimeIsNotSavedAndLoginIsOffered() {
        MemoryGameActivity game = Robolectric.buildActivity(MemoryGameActivity.class,
                new Intent(context, MemoryGameActivity.class)).setup().get();
        // The count before the game is kept because the collection may already hold documents;
        // only an unchanged total is checked.
        int antes = store.collection("/Games/memoria/tempos").get().getResult().size();

        playEasy(game);

        assertEquals(View.VISIBLE, game.findViewById(R.id.cardResultado).getVisibility());
        assertEquals(antes, store.collection("/Games/memoria/tempos").get().getResult().size());
        click(game.findViewById(R.id.cardLogin));
        Intent login = shadowOf(game).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is opened with "mode" 1; the default of 0 makes a missing extra fail.
        assertEquals(1, login.getIntExtra("mode", 0));
    }
}
