/*
 * A memory card game built on species records, with three difficulty levels. The player picks a
 * level, which sets the number of pairs and grid columns. Start runs a background task that draws
 * random species, doubles and shuffles them into cards, then a three-second countdown reveals the
 * board and starts timing. Card taps go through a two-step select-then-compare cycle that counts
 * misses and collects matched species. When every pair is found the elapsed time is shown and, if
 * a local user exists, saved to Firestore along with the miss count and level.
 */
package com.vellavio.gardens.activity.games;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.LoginActivity;
import com.vellavio.gardens.adapter.EspecieItemAdapter;
import com.vellavio.gardens.adapter.MemoryGameItemAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.GameScore;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.MemoryGameItem;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the card grid's click listener, so every card tap arrives in onClickListener with the
 * tapped adapter position.
 */
public class MemoryGameActivity extends BaseActivity implements RecyclerViewOnClickListener {
    ImageView imgClose, imgRanking, imgStart, imgGame;
    TextView txtRanking, txtStart, txtResultado, txtFacil, txtMedio, txtHard, lb1, lbDescobertas;
    NestedScrollView lyNest;
    LinearLayout lyButtons, lyDescobertas;
    CardView cardStart, cardChronometer, cardRanking, cardResultado, cardLogin, cardDescobertas,
            cardFacil, cardFacilBorda, cardMedio, cardMedioBorda, cardHard, cardHardBorda;
    RecyclerView recyclerView, rvEncontradas;
    Chronometer chronometer;
    LOFTheme currenteTheme;
    /**
     * numSelect is the number of pairs, not cards: the board holds twice as many.
     * lastPositionSelect is -1 while no first card is waiting for its partner.
     */
    int numSelect = 10, lastPositionSelect = -1;
    /**
     * Cards currently on the board, in display order; each tap and each reshuffle works on this
     * list by position.
     */
    List<MemoryGameItem> lisMenory = new ArrayList<>();
    /**
     * One entry per matched pair, so its size counts pairs found and reaching numSelect ends the
     * round.
     */
    List<Especie> listDescobertas = new ArrayList<>();
    /**
     * startTime stays 0 until the countdown reveals the board; start() uses that 0 as its "not
     * started yet" signal.
     */
    long startTime, endTime = 0;
    /**
     * Number of mismatched pairs in the current round, stored with the score.
     */
    int erros = 0;
    /**
     * Set only when the interstitial finishes loading and reset to null on failure, so
     * onBackPressed shows it only when one is ready.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * True only in hard mode; enables reshuffling the board after matches in especieEncontrada.
     */
    boolean embarralhar = false;
    /**
     * Difficulty level 0, 1 or 2, stored in the saved score.
     */
    int mode = 1;
    List<LOFUser> listLOFUser;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_game);
        window = getWindow();
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        lyMain = (LinearLayout) findViewById(R.id.lyMain);
        lyButtons = (LinearLayout) findViewById(R.id.lyButtons);
        imgClose = (ImageView) findViewById(R.id.imgClose);
        lb1 = (TextView) findViewById(R.id.lb1);
        lbDescobertas = (TextView) findViewById(R.id.lbDescobertas);
        cardDescobertas = (CardView) findViewById(R.id.cardDescobertas);
        txtStart = (TextView) findViewById(R.id.txtStart);
        txtResultado = (TextView) findViewById(R.id.txtResultado);
        txtRanking = (TextView) findViewById(R.id.txtRanking);
        mAdView = (AdView) findViewById(R.id.adView);
        imgStart = (ImageView) findViewById(R.id.imgStart);
        imgRanking = (ImageView) findViewById(R.id.imgRanking);
        imgGame = (ImageView) findViewById(R.id.imgGame);
        cardStart = (CardView) findViewById(R.id.cardStart);
        cardRanking = (CardView) findViewById(R.id.cardRanking);
        cardChronometer = (CardView) findViewById(R.id.cardChronometer);
        cardResultado = (CardView) findViewById(R.id.cardResultado);
        cardLogin = (CardView) findViewById(R.id.cardLogin);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        // Four columns to begin with; configureGame replaces this layout manager whenever a level
        // is chosen.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        rvEncontradas = (RecyclerView) findViewById(R.id.rvEncontradas);
        rvEncontradas.setNestedScrollingEnabled(false);
        rvEncontradas.setHasFixedSize(true);
        // Found species are listed vertically in their own list under the discoveries card.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(context);
        horizontalLayout.setOrientation(LinearLayoutManager.VERTICAL);
        rvEncontradas.setLayoutManager(horizontalLayout);

        cardFacil = (CardView) findViewById(R.id.cardFacil);
        cardMedio = (CardView) findViewById(R.id.cardMedio);
        cardHard = (CardView) findViewById(R.id.cardHard);
        cardFacilBorda = (CardView) findViewById(R.id.cardFacilBorda);
        cardMedioBorda = (CardView) findViewById(R.id.cardMedioBorda);
        cardHardBorda = (CardView) findViewById(R.id.cardHardBorda);
        txtFacil = (TextView) findViewById(R.id.txtFacil);
        txtMedio = (TextView) findViewById(R.id.txtMedio);
        txtHard = (TextView) findViewById(R.id.txtHard);
        lyDescobertas = (LinearLayout) findViewById(R.id.lyDescobertas);

        // Each of the three level buttons highlights itself with the theme's button colours,
        // resets the other two to card colours, and then applies its level; all of them read
        // currenteTheme, which is assigned only in setTheme.
        cardFacil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardFacil.setCardBackgroundColor(currenteTheme.getButtonColor());
                cardFacilBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtFacil.setTextColor(currenteTheme.getButtontextcolor());
                cardMedio.setCardBackgroundColor(currenteTheme.getCardColor());
                cardMedioBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtMedio.setTextColor(currenteTheme.getTextColor());
                cardHard.setCardBackgroundColor(currenteTheme.getCardColor());
                cardHardBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
                txtHard.setTextColor(currenteTheme.getTextColor());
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

        chronometer = (Chronometer) findViewById(R.id.chronometer1);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        cardStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the buttons during a round keeps level, ranking and start out of reach
                // until especieEncontrada shows them again at the end.
                lyButtons.setVisibility(View.GONE);
                new LoadBackground().execute("");
            }
        });
        cardResultado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        cardRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), GameScoreActivity.class));
            }
        });
        cardLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, LoginActivity.class).putExtra("mode", 1));
            }
        });

        cardDescobertas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyDescobertas.setVisibility(View.VISIBLE);
            }
        });

        // Non-premium users get ads: the banner stays hidden until an ad actually loads, and the
        // interstitial is kept for display on back navigation.
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            mAdView.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // Any locally stored user counts as logged in, so the login card is hidden; with no users
        // it is shown so a score can be saved later.
        listLOFUser = new UserRepo(context).list("");
        if (listLOFUser.size() > 0) {
            cardLogin.setVisibility(View.GONE);
        } else {
            cardLogin.setVisibility(View.VISIBLE);
        }

        // Board, timer, result and discoveries stay hidden until a round is started and produces
        // them.
        recyclerView.setVisibility(View.GONE);
        cardChronometer.setVisibility(View.GONE);
        cardResultado.setVisibility(View.GONE);
        lyDescobertas.setVisibility(View.GONE);
        cardDescobertas.setVisibility(View.GONE);
        // Medium is the default level, matching the medium button that setTheme highlights.
        configureGame(1);
    }

    /**
     * Sets the pair count and grid width for a level: mode 0 gives 8 pairs, so 16 cards in 4
     * columns (4 rows); mode 1 gives 10 pairs, 20 cards in 4 columns (5 rows); mode 2 gives 15
     * pairs, 30 cards in 5 columns (6 rows). Any other value only changes mode.
     */
    void configureGame(int mode) {
        // The board is hidden so a new level takes effect only after Start deals a fresh board
        // with the new numSelect.
        recyclerView.setVisibility(View.GONE);
        this.mode = mode;
        if (mode == 0) {
            embarralhar = false;
            numSelect = 8;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        if (mode == 1) {
            embarralhar = false;
            numSelect = 10;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        if (mode == 2) {
            embarralhar = true;
            numSelect = 15;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        }
    }

    /**
     * Builds a new adapter on every call, so the grid always redraws from the current select and
     * found flags in lisMenory.
     */
    void loadRecyclerview() {
        MemoryGameItemAdapter adapter = new MemoryGameItemAdapter(context, lisMenory);
        adapter.setRecyclerViewOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Runs in two steps: the tapped card is flipped and drawn at once, and 400 ms later it is
     * either remembered as the first card or compared with the remembered one.
     */
    @Override
    public void onClickListener(View view, int position, Object o) {
        lisMenory.get(position).setSelect(!lisMenory.get(position).isSelect());
        loadRecyclerview();
        // The delay lets the second card show face up before a mismatch flips both back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // First card of a pair: it only needs remembering; it stays selected from the
                // toggle above.
                if (lastPositionSelect == -1) {
                    lastPositionSelect = position;
                } else {
                    // Cards match when their species share the same _id; both are marked found and
                    // kept selected so they stay face up on later redraws.
                    if (lisMenory.get(lastPositionSelect).getEspecie().get_id() == lisMenory.get(position).getEspecie().get_id()) {
                        lisMenory.get(lastPositionSelect).setEncontrado(true);
                        lisMenory.get(position).setEncontrado(true);
                        lisMenory.get(lastPositionSelect).setSelect(true);
                        lisMenory.get(position).setSelect(true);
                        especieEncontrada(lisMenory.get(position).getEspecie());
                    } else {
                        // A mismatch counts as an error, vibrates with a different pattern from a
                        // match, and turns both cards face down again.
                        erros++;
                        VibrateTool.vibrate(context, 100, 2, 50);
                        lisMenory.get(lastPositionSelect).setSelect(false);
                        lisMenory.get(position).setSelect(false);
                    }
                    // Cleared in both cases so the next tap starts a new pair.
                    lastPositionSelect = -1;
                }
                loadRecyclerview();
            }
        }, 400);
    }

    /**
     * Records a matched species, shows it in the discoveries list, applies the hard-mode reshuffle
     * and, on the last pair, ends the round and submits the score.
     */
    public void especieEncontrada(Especie especie) {
        listDescobertas.add(especie);
        // The discoveries list gets a fresh adapter on each match so it shows every species found
        // so far.
        EspecieItemAdapter adp = new EspecieItemAdapter(context, listDescobertas, 0);
        rvEncontradas.setAdapter(adp);
        if (listDescobertas.size() > 0) {
            rvEncontradas.setVisibility(View.VISIBLE);
            cardDescobertas.setVisibility(View.VISIBLE);
        }
        VibrateTool.vibrate(context, 50, 3, 50);

        Log.w("lof_memoria", "embarralhar: " + embarralhar);
        Log.w("lof_memoria", "descobertas: " + listDescobertas.size());
        Log.w("lof_memoria", "numSelect/2: " + numSelect / 2);
        Log.w("lof_memoria", "listDescobertas: " + listDescobertas.size());
        // In hard mode, once half the pairs are found the board is reshuffled after every match
        if (listDescobertas.size() >= numSelect / 2 && embarralhar) {
            Log.w("lof_memoria", "embarralhando");
            // With hard mode's 15 pairs, integer division gives 15 / 2 = 7, so the reshuffle
            // starts on the 7th match; found cards keep their flags and stay face up in their new
            // places.
            Collections.shuffle(lisMenory);
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        // For example, on medium the round ends when the 10th pair is found, since numSelect is
        // 10.
        if (numSelect == listDescobertas.size()) {
            stopChronometer();
            endTime = System.currentTimeMillis();
            long tempo = endTime - startTime;
            cardResultado.setVisibility(View.VISIBLE);
            // Seconds are shown truncated: 45320 ms displays as 45 s, while the saved score keeps
            // the full milliseconds.
            txtResultado.setText(getString(R.string.score) + " " + (tempo / 1000) + " s");
            lyButtons.setVisibility(View.VISIBLE);
            // Users are read again here because the player may have logged in from the login card
            // during the round; the first stored user owns the score.
            listLOFUser = new UserRepo(context).list("");
            if (listLOFUser.size() > 0) {
                cardLogin.setVisibility(View.GONE);
                addScoreGame(listLOFUser.get(0), tempo);
            } else {
                cardLogin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a score from the user's email, elapsed milliseconds, miss count, the current time in
     * milliseconds as a string, and the level, and appends it as a new document to the tempos
     * collection under Games/memoria.
     */
    void addScoreGame(LOFUser user, long tempo) {
        GameScore score = new GameScore(user.getEmail(), tempo, erros, "" + System.currentTimeMillis(), mode);
        try {
            FirebaseFirestore fbFireStore = FirebaseFirestore.getInstance();
            CollectionReference colRef = fbFireStore.collection("/Games")
                    .document("memoria")
                    .collection("tempos");
            colRef.add(score)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On a write failure, dismissing the alert finishes the activity.
                            new CustomAlert(context).menssage("", "Erro", "Fechar", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            }, false);
                            Log.w("LOF_LOG_FIREBASE", e.getMessage());
                        }
                    });
        } catch (Exception e) {
            // Covers exceptions raised while setting up the write; asynchronous failures go to the
            // failure listener above.
            new CustomAlert(context).menssage("", e.getMessage());
        }
    }

    /**
     * Shows a dialog with the species name and picture; tapping the lyDelete area closes it.
     */
    public void showEspecieBanner(Especie especie) {
        View view = View.inflate(context, R.layout.memory_game_dialog, null);
        ImageView imgEspecie = (ImageView) view.findViewById(R.id.img);
        TextView txtNome = (TextView) view.findViewById(R.id.txt);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.lyDelete);
        txtNome.setText(especie.getNome());
        // The image is scaled to 1000 by 1000 and centre-cropped to fill the view.
        Picasso.get()
                .load(especie.getUri())
                .resize(1000, 1000)
                .centerCrop()
                .into(imgEspecie);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currenteTheme = theme;
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        lb1.setTextColor(theme.getTextColor());
        imgClose.setColorFilter(theme.getTextColor());
        cardStart.setCardBackgroundColor(theme.getCardColor());
        cardChronometer.setCardBackgroundColor(theme.getCardColor());
        txtStart.setTextColor(theme.getTextColor());
        chronometer.setTextColor(theme.getTextColor());
        txtResultado.setTextColor(theme.getTextColor());
        txtRanking.setTextColor(theme.getTextColor());
        cardResultado.setCardBackgroundColor(theme.getCardColor());
        cardRanking.setCardBackgroundColor(theme.getCardColor());
        imgGame.setColorFilter(theme.getTextColor());
        imgStart.setColorFilter(theme.getTextColor());
        imgRanking.setColorFilter(theme.getTextColor());
        // Medium is drawn as selected here, in line with the configureGame(1) default set in
        // onCreate.
        cardMedio.setCardBackgroundColor(currenteTheme.getButtonColor());
        cardMedioBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
        txtMedio.setTextColor(currenteTheme.getButtontextcolor());
        cardFacil.setCardBackgroundColor(currenteTheme.getCardColor());
        cardFacilBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
        txtFacil.setTextColor(currenteTheme.getTextColor());
        cardHard.setCardBackgroundColor(currenteTheme.getCardColor());
        cardHardBorda.setCardBackgroundColor(currenteTheme.getButtonColor());
        txtHard.setTextColor(currenteTheme.getTextColor());
        cardDescobertas.setCardBackgroundColor(theme.getCardColor());
        lbDescobertas.setTextColor(theme.getTextColor());
    }


    @Override
    public void onLongClickListener(View view, int position, Object o) {
    }

    @Override
    public void onBackPressed() {
        if (!premiumTools.isPremium()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            }
        }
        super.onBackPressed();
    }

    public void startChronometer() {
        this.cardChronometer.setVisibility(View.VISIBLE);
        this.chronometer.setVisibility(View.VISIBLE);
        // Base is the current elapsed realtime so the display counts up from zero; the saved time
        // comes from startTime and endTime instead.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
    }

    public void stopChronometer() {
        this.chronometer.setVisibility(View.GONE);
        this.cardChronometer.setVisibility(View.GONE);
        chronometer.stop();
    }

    /**
     * Runs a three-second countdown that vibrates each second and shows the remaining whole
     * seconds plus one, so with about 2990 ms left it shows 3; when it ends, the board appears.
     */
    void start() {
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                VibrateTool.vibrate(context, 50, 3, 50);
                lb1.setText("" + ((millisUntilFinished / 1000) + 1));
            }

            public void onFinish() {
                // Only the first countdown to finish after a reset reveals the board and sets
                // startTime; once startTime is set, any other countdown that finishes does
                // nothing.
                if (startTime == 0) {
                    lb1.setText(getString(R.string.valendo));
                    recyclerView.setVisibility(View.VISIBLE);
                    imgGame.setVisibility(View.GONE);
                    // Scrolls down to the bottom of the grid so the newly shown board is in view.
                    lyNest.smoothScrollTo(recyclerView.getLeft(), recyclerView.getBottom());
                    startTime = System.currentTimeMillis();
                    startChronometer();
                }
            }
        }.start();
    }

    /**
     * Deals a new board: resetting runs on the UI thread first, species are drawn off the UI
     * thread, and the board is shown and the countdown started back on the UI thread.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        List<Especie> listEspecies;

        @Override
        protected void onPreExecute() {
            // New lists replace the old round's cards and discoveries, and zeroed startTime and
            // erros let the countdown and error count start over.
            listEspecies = new ArrayList<>();
            lisMenory = new ArrayList<>();
            listDescobertas = new ArrayList<>();
            startTime = 0;
            erros = 0;
            recyclerView.setVisibility(View.GONE);
            cardResultado.setVisibility(View.GONE);
            lb1.setText(R.string.embaralhando_cartas);
        }

        @Override
        protected Integer doInBackground(String... strings) {
            EspecieRepo especieRepo = new EspecieRepo(context);
            List<Integer> listIds = especieRepo.getIdsList();
            // Shuffling all ids and taking the first numSelect picks distinct random species;
            // getIdsList must return at least numSelect ids, or get throws
            // IndexOutOfBoundsException.
            Collections.shuffle(listIds);
            List<Integer> idsSelecionados = new ArrayList<>();
            for (int ate = 0; ate < numSelect; ate++) {
                idsSelecionados.add(listIds.get(ate));
            }
            // The ids are turned into an SQL IN list: [3, 8, 12] becomes "where _id in (3, 8,
            // 12)".
            listEspecies = especieRepo.list("where _id in " + idsSelecionados.toString().replaceAll("\\[", "(").replaceAll("]", ")"));
            // Each species appears twice to form the pairs
            listEspecies.addAll(listEspecies);
            // Shuffling the doubled list spreads each pair across the board.
            Collections.shuffle(listEspecies);
            for (Especie especie : listEspecies) {
                lisMenory.add(new MemoryGameItem(especie));
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer i) {
            // Hides the discoveries list and card while no species has been found in the new
            // round.
            if (listDescobertas.size() == 0) {
                rvEncontradas.setVisibility(View.GONE);
                cardDescobertas.setVisibility(View.GONE);
            }
            loadRecyclerview();
            start();
        }
    }
}
