/*
 * Shows the score records stored in Firestore under Games/memoria/tempos, filtered by one of three
 * modes the user picks with three cards. Each card tap restyles the cards from the current theme
 * and calls configureGame, which records the mode and reruns loadFromFirebase. That method builds
 * a fresh adapter, clears fullList and starts an asynchronous query whose results are appended one
 * by one through loadAdapter. fullList mirrors what the adapter holds, so manageLyZero can show or
 * hide the empty-state layout. The click handlers read currenteTheme, so setTheme must have run
 * before any card is tapped.
 */
package com.vellavio.gardens.activity.games;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.GameScoreAdapter;
import com.vellavio.gardens.domain.GameScore;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.List;

public class GameScoreActivity extends BaseActivity {
    TextView lb1,txtZero,txtFacil,txtMedio,txtHard;
    NestedScrollView lyNest;
    RecyclerView recyclerView;
    GameScoreAdapter adapter;
    LinearLayout lyZero;
    ImageView imgGame,imgZero;
    LOFTheme currenteTheme;
    int RECLERVIEW_ITENS_REFRASH = 10;
    /**
     * Scores received for the current request. It is replaced with a new list on each load and
     * grown by loadAdapter, and only its size is read, to decide whether lyZero shows.
     */
    List<GameScore> fullList = new ArrayList<>();
    /**
     * Mode value sent as the Firestore "mode" filter: 0, 1 or 2 from the three cards.
     * configureGame overwrites it before each load.
     */
    int selectMode = 1;
    CardView cardFacil,cardMedio,cardHard;

    /**
     * The Borda cards get the button colour in every styling path, whatever is selected; only the
     * inner card and its text change with the selection.
     */
    CardView cardFacilBorda,cardMedioBorda,cardHardBorda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_score);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = this.getWindow();

        lyZero = (LinearLayout) findViewById(R.id.lyZero);
        imgZero = (ImageView) findViewById(R.id.imgZero);
        txtZero = (TextView) findViewById(R.id.txtZero);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Nested scrolling is off so the list scrolls with the surrounding NestedScrollView rather
        // than on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        lb1 = (TextView) findViewById(R.id.lb1);
        imgGame = (ImageView) findViewById(R.id.imgGame);
        cardFacil = findViewById(R.id.cardFacil);
        cardMedio = findViewById(R.id.cardMedio);
        cardHard = findViewById(R.id.cardHard);
        cardFacilBorda = findViewById(R.id.cardFacilBorda);
        cardMedioBorda = findViewById(R.id.cardMedioBorda);
        cardHardBorda = findViewById(R.id.cardHardBorda);
        txtFacil = findViewById(R.id.txtFacil);
        txtMedio = findViewById(R.id.txtMedio);
        txtHard = findViewById(R.id.txtHard);

        cardFacil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selected card takes the theme's button colour and button text colour, and
                // the other two fall back to the card colour and normal text colour. The three
                // handlers follow the same pattern, differing only in which card is selected and
                // which mode is passed.
                cardFacil.setCardBackgroundColor(currenteTheme.getButtonColor());

                cardFacilBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtFacil.setTextColor(currenteTheme.getButtontextcolor());

                cardMedio.setCardBackgroundColor(currenteTheme.getCardColor());
                cardMedioBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtMedio.setTextColor(currenteTheme.getTextColor());

                cardHard.setCardBackgroundColor(currenteTheme.getCardColor());
                cardHardBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtHard.setTextColor(currenteTheme.getTextColor());
                // cardFacil passes mode 0, cardMedio 1 and cardHard 2.
                configureGame(0);
            }
        });

        cardMedio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cardMedio.setCardBackgroundColor(currenteTheme.getButtonColor());
                cardMedioBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtMedio.setTextColor(currenteTheme.getButtontextcolor());

                cardFacil.setCardBackgroundColor(currenteTheme.getCardColor());
                cardFacilBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtFacil.setTextColor(currenteTheme.getTextColor());

                cardHard.setCardBackgroundColor(currenteTheme.getCardColor());
                cardHardBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtHard.setTextColor(currenteTheme.getTextColor());
                configureGame(1);
            }
        });

        cardHard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cardHard.setCardBackgroundColor(currenteTheme.getButtonColor());
                cardHardBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtHard.setTextColor(currenteTheme.getButtontextcolor());

                cardMedio.setCardBackgroundColor(currenteTheme.getCardColor());
                cardMedioBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtMedio.setTextColor(currenteTheme.getTextColor());

                cardFacil.setCardBackgroundColor(currenteTheme.getCardColor());
                cardFacilBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtFacil.setTextColor(currenteTheme.getTextColor());
                configureGame(2);
            }
        });

        // The first load uses mode 1, which matches setTheme styling cardMedio as the selected
        // card. Changing one without the other would highlight a card that doesn't match the
        // loaded scores.
        configureGame(1);
    }

    /**
     * The parameter shadows the field, hence the this. assignment. loadFromFirebase reads the
     * field rather than taking an argument, so the assignment must come first.
     */
    void configureGame(int selectMode) {
        this.selectMode = selectMode;
        loadFromFirebase();
    }

    /**
     * After the base theming, styles the fixed labels and icons, resets the cards so cardMedio
     * appears selected, and tints the back arrow with the toolbar text colour. The theme is kept
     * in currenteTheme for the card click handlers.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currenteTheme = theme;
        lb1.setTextColor(theme.getTextColor());
        imgGame.setColorFilter(theme.getTextColor());
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());

        cardMedio.setCardBackgroundColor(currenteTheme.getButtonColor());
        cardMedioBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
        txtMedio.setTextColor(currenteTheme.getButtontextcolor());

        cardFacil.setCardBackgroundColor(currenteTheme.getCardColor());
        cardFacilBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
        txtFacil.setTextColor(currenteTheme.getTextColor());

        cardHard.setCardBackgroundColor(currenteTheme.getCardColor());
        cardHardBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
        txtHard.setTextColor(currenteTheme.getTextColor());

        // DrawableCompat.wrap yields a drawable that accepts setTint across API levels, so the
        // arrow can follow the theme.
        Drawable icon = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(icon, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(icon);
    }

    /**
     * Resets the screen, then queries up to 50 documents whose mode equals selectMode. No ordering
     * is requested, so rows follow the order Firestore returns. A new empty adapter is installed
     * on each load, so old rows vanish at once and lyZero shows until the first result arrives.
     */
    void loadFromFirebase() {
        UserRepo userRepo = new UserRepo(context);
        // Uses the first user the repo returns, or an empty string when it returns none. That
        // email is handed to the adapter along with the scores.
        List<LOFUser> users = userRepo.list("");
        String currentEmail = "";
        if (users.size() > 0) {
            currentEmail = users.get(0).getEmail();
        }
        adapter = new GameScoreAdapter(context, new ArrayList<>(),currentEmail);
        recyclerView.setAdapter(adapter);
        // Records which adapter this request belongs to. A later load replaces the field, which
        // lets the callback recognise its results as stale.
        final GameScoreAdapter requestAdapter = adapter;
        fullList = new ArrayList<>();
        manageLyZero();
        FirebaseFirestore.getInstance().collection("/Games").document("memoria").collection("tempos")
                .whereEqualTo("mode",selectMode)
                .limit(50)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // Example: tap cardFacil and then cardHard quickly, and both queries run.
                        // When the mode-0 results arrive, adapter already holds the mode-2
                        // adapter, so those results are dropped rather than mixed into the mode-2
                        // list.
                        if (requestAdapter != adapter) {
                            return;
                        }
                        if (task.isSuccessful()) {
                            Log.w("lof_firebase", "success");
                            // Each document is mapped to GameScore through Firestore's field
                            // mapping and appended individually, so the list fills one row at a
                            // time.
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.w("lof_firebase", document.getId());
                                GameScore score = document.toObject(GameScore.class);
                                loadAdapter(score);
                            }

                        } else {
                            // A failed task only logs, so the list stays empty and lyZero stays
                            // visible.
                            Log.w("lof_firebase", "fail");
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w("lof_firebase", e.getMessage());
                    }
                });
    }

    /**
     * Adds to fullList before updating lyZero, so the first score hides the empty state. The row
     * then goes to the adapter attached to recyclerView, which the staleness check in
     * loadFromFirebase guarantees is this request's adapter.
     */
    void loadAdapter(GameScore gameScore) {
        fullList.add(gameScore);
        manageLyZero();
        Log.w("LOF_FIREBASE", "loadAdapter");
        ((GameScoreAdapter) recyclerView.getAdapter()).addItem(gameScore);
    }

    /**
     * lyZero shows only while fullList is empty: just after a load starts, and when a query
     * returns no documents or fails.
     */
    void manageLyZero() {
        if (fullList.size() > 0) {
            lyZero.setVisibility(View.GONE);
        } else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }
}
