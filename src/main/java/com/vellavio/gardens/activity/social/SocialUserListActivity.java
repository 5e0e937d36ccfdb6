/*
 * Shows a feed of community posts from Firestore for the account stored on the device. onCreate
 * wires the views, loads banner and interstitial ads for non-premium users, and reads the first
 * local user's email. With an email, updateRecyclerView calls checkUser. checkUser looks the email
 * up in the UsersBlock collection and, only when no such document exists, calls loadFromFirebase.
 * That method swaps in a fresh adapter and appends each of the newest 20 posts through
 * loadAdapter. The email, fullList and loadGeneration are shared by these steps, and adapter
 * callbacks come back through the listener interface to like a post or to open options, comments
 * or a profile.
 */
package com.vellavio.gardens.activity.social;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.adapter.social.PlantaSocialItemAdapter;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.PlantaSocial;
import com.vellavio.gardens.interfaces.RecyclerViewDoubleTapOnClickListener;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the double-tap listener so the adapter created in loadFromFirebase can report row
 * gestures and per-row action taps back to this screen.
 */
public class SocialUserListActivity extends BaseActivity implements RecyclerViewDoubleTapOnClickListener {
    /**
     * Null until the load callback below stores an ad, and reset to null if loading fails;
     * onActivityResult checks for null before showing it.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    RecyclerView recyclerView;
    SwipeRefreshLayout lyRefrash;
    PlantaSocialItemAdapter adapter;
    ImageView imgAdd;
    LOFTheme currentTheme;
    LinearLayout lyZero;
    TextView txtZero;
    ImageView imgZero;
    String userEmail;
    int RECLERVIEW_ITENS_REFRASH = 10;
    NestedScrollView lyNest;
    CardView cardInstagram;
    /**
     * Mirrors the items added to the current adapter; only its size is read, by manageLyZero, to
     * decide whether the empty-state layout shows.
     */
    List<PlantaSocial> fullList = new ArrayList<>();
    /**
     * Incremented by each loadFromFirebase call, and each query callback compares it with the
     * value it captured. Example: two quick refreshes capture 1 and 2; when the first result
     * arrives loadGeneration is already 2, so that callback returns without adding anything.
     */
    int loadGeneration = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_user_list);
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
        txtZero =(TextView) findViewById(R.id.txtZero);
        lyNest = findViewById(R.id.lyNest);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        imgAdd = (ImageView) findViewById(R.id.imgAdd);
        cardInstagram = findViewById(R.id.cardInstagram);
        lyRefrash = findViewById(R.id.lyRefrash);
        // A pull-to-refresh reruns the whole chain, including the block check, not just the post
        // query.
        lyRefrash.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                updateRecyclerView();
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), SocialSelectPlantaActivity.class);
                // Request code 1 is never checked: onActivityResult reloads the feed whenever any
                // started activity returns.
                startActivityForResult(intent, 1);
            }
        });
        lyNest.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // logs when the user reaches the top or the bottom of the list
                if (scrollY == 0) {
                    Log.w("lof_recy", "up");
                }
                // The bottom is reached when the scroll offset equals the content height minus the
                // viewport height. Example: content 2000 px and viewport 800 px gives the bottom
                // at scrollY 1200; any other value logs nothing.
                if (scrollY == (lyNest.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.w("lof_recy", "down");
                }
            }
        });
        cardInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLink("https://www.instagram.com/exampleaccount/");
            }
        });
        // Ads load only for non-premium users, and the interstitial and the banner share the same
        // AdRequest.
        if (!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(SocialUserListActivity.this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }
            });
            mAdView = findViewById(R.id.adView);
            // The banner starts hidden and is shown only from onAdLoaded, so the slot stays gone
            // when no ad arrives.
            mAdView.setVisibility(View.GONE);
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
        }
        //Get Account Info
        UserRepo userRepo = new UserRepo(context);
        // Only the first stored user's email is used. With no local user, userEmail stays null and
        // a login dialog is shown instead, and later refreshes just stop the spinner in
        // updateRecyclerView.
        List<LOFUser> users = userRepo.list("");
        if (users.size() > 0) {
            userEmail = users.get(0).getEmail();
            updateRecyclerView();
        } else {
            new CustomAlert(context);
            CustomAlert.loginDialog(SocialUserListActivity.this);
        }
    }
    public void updateRecyclerView() {
        // Guards refreshes made before any account is known: the spinner is cleared and no
        // Firestore call is made.
        if (userEmail == null) {
            lyRefrash.setRefreshing(false);
            return;
        }
        checkUser();
    }
    void checkUser() {
        // The block list is a document keyed by the email. Its existence alone marks the user as
        // blocked, and its fields are never read.
        FirebaseFirestore.getInstance().collection("/UsersBlock").document(userEmail)
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        // The spinner is cleared here whatever the outcome. On the unblocked path,
                        // loadFromFirebase turns it on again straight away.
                        lyRefrash.setRefreshing(false);
                        // When the lookup task fails, neither branch runs, so the list currently
                        // on screen stays as it was.
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            if (document.exists()) {
                                Log.w("LOF_USER", "USUARIO BLOQUEADO");
                                new CustomAlert(context).showUserBlockDialog(SocialUserListActivity.this);
                            } else {
                                Log.w("LOF_USER", "USUARIO LIBERADO");
                                loadFromFirebase();
                            }
                        }
                    }
                });
    }


    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        currentTheme = theme;
        imgAdd.setColorFilter(theme.getToolbarTextColor());
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        TextView lb1 = findViewById(R.id.lb1);
        TextView lb2 = findViewById(R.id.lb2);
        TextView lb3 = findViewById(R.id.lb3);
        lb1.setTextColor(theme.getTextColor());
        lb2.setTextColor(theme.getTextColor());
        lb3.setTextColor(theme.getTextColor());
        cardInstagram.setCardBackgroundColor(theme.getCardColor());
        imgZero.setColorFilter(theme.getTextColor());
        txtZero.setTextColor(theme.getTextColor());
        // Wrapping the drawable before setTint lets the tint apply through the compat layer, so
        // the back arrow matches the toolbar text colour.
        Drawable img_l = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_left, null));
        DrawableCompat.setTint(img_l, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(img_l);

    }
    @Override
    public void onDoubleClickListener(View v, int position, Object obj) {
        PlantaSocial planta = (PlantaSocial) obj;
        Map<String, Object> map = new HashMap<>();
        map.put("date", DateTool.getCurrentTimeStamp(DateTool.SQLITE));
        FirebaseFirestore.getInstance().collection("/PlantasSocialPost").document(planta.getFirebaseId()).collection("likes").document(userEmail)
                .set(map)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.w("lof_social_like", "Success");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("lof_social_like", e.getMessage());
                    }
                });
    }
    @Override
    public void onActionClick(View v, int position, Object obj, int v_id) {
        PlantaSocial plantaSocial = (PlantaSocial) obj;
        if (v_id == 0) {
            showOptionDialog(plantaSocial);
        }
        if (v_id == 1) {
            Intent intent = new Intent(getBaseContext(), SocialComentariosActivity.class);
            intent.putExtra("img_id", plantaSocial.getFirebaseId());
            intent.putExtra("img_user_url", plantaSocial.getUserImgUri());
            startActivity(intent);
        }
        if (v_id == 2) {
            Intent intent = new Intent(getBaseContext(), UserProfileActivity.class);
            intent.putExtra("email", plantaSocial.getEmail());
            intent.putExtra("img_user_url", plantaSocial.getUserImgUri());
            startActivity(intent);
        }
    }
    /**
     * Plain taps and long presses have no effect. Only double taps and action taps change
     * anything.
     */
    @Override
    public void onClickListener(View v, int position, Object obj) {

    }
    @Override
    public void onLongClickListener(View v, int position, Object obj) {

    }

    void loadFromFirebase() {
        // Captures this load's generation so that a callback arriving after a newer load has
        // started can recognise it is stale.
        final int generation = ++loadGeneration;
        lyRefrash.setRefreshing(true);
        // A new empty adapter and an empty fullList are installed before the query. The
        // empty-state layout therefore shows until the first document arrives, and items from the
        // previous load are dropped.
        adapter = new PlantaSocialItemAdapter(context, new ArrayList<>(), userEmail);
        adapter.setRecyclerViewDoubleTapOnClickListener(this);
        recyclerView.setAdapter(adapter);
        fullList = new ArrayList<>();
        manageLyZero();
        // Fetches a single page: the 20 posts with the greatest timestamp, newest first. No
        // further pages are requested.
        FirebaseFirestore.getInstance().collection("/PlantasSocialPost").orderBy("timestamp", Query.Direction.DESCENDING).limit(20)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // A stale callback returns before touching the spinner as well, leaving
                        // that to the newest load's callback.
                        if (generation != loadGeneration) {
                            return;
                        }
                        lyRefrash.setRefreshing(false);
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                // Spaces are stripped from the document id before it is stored.
                                // The result is the id later used for likes, comments and reports.
                                String id = document.getId().replaceAll( " ", "");
                                Log.w("LOF_FIREBASE", id);
                                PlantaSocial planta = document.toObject(PlantaSocial.class);
                                // Every post is reset before display: lk set to 1, liked set to
                                // false and the author image URI set to an empty string, whatever
                                // the stored document held.
                                planta.setLk(1);
                                planta.setFirebaseId(id);
                                planta.setLiked(false);
                                planta.setUserImgUri("");
                                Log.w("LOF_FIREBASE_TIME", "" + planta.getTimePost());
                                // Posts are added one by one in query order, so the empty state
                                // hides as soon as the first one is appended.
                                loadAdapter(planta);
                            }
                        } else {
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                        }
                    }
                });
    }
    void loadAdapter(PlantaSocial planta) {
        // fullList is updated before manageLyZero so the visibility check already counts this
        // post. The adapter is read back from the RecyclerView, which is the one installed by
        // loadFromFirebase.
        fullList.add(planta);
        manageLyZero();
        ((PlantaSocialItemAdapter) recyclerView.getAdapter()).addItem(planta);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        updateRecyclerView();
        if (!premiumTools.isPremium()) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(SocialUserListActivity.this);
            }
        }
    }
    void manageLyZero() {
        // An empty list shows lyZero and any non-empty list hides it.
        if (fullList.size() > 0) {
            lyZero.setVisibility(View.GONE);
        }else {
            lyZero.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A one-button informational dialog: the title joins two string resources directly, the second
     * action card is hidden, and OK only dismisses it.
     */
    public void showBetaDialog() {
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50,3, 50);
        final View alertLayout = View.inflate(context, R.layout.base_ios_dialog_card, null);
        // The cast requires the dialog layout's background to be a GradientDrawable; any other
        // drawable type would throw ClassCastException here.
        GradientDrawable background = (GradientDrawable) alertLayout.getBackground();
        background.setColor(theme.getCardColor());
        TextView txt_title = alertLayout.findViewById(R.id.txtTitle);
        CardView cardAction1 = alertLayout.findViewById(R.id.action1);
        CardView cardAction2 = alertLayout.findViewById(R.id.action2);
        TextView txtAction1 = alertLayout.findViewById(R.id.txtAction1);
        TextView txtAction2 = alertLayout.findViewById(R.id.txtAction2);
        ImageView imgIcon = alertLayout.findViewById(R.id.imgIcon);
        ImageView imgAction1 = alertLayout.findViewById(R.id.imgAction1);
        String title = context.getString(R.string.comunidade) + getString(R.string.social_beta_dialog);
        String action1 = "OK";
        txt_title.setText(title);
        txtAction1.setText(action1);
        cardAction2.setVisibility(View.GONE);
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.icon_gram));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        txt_title.setTextColor(theme.getTextColor());
        cardAction1.setCardBackgroundColor(theme.getButtonColor());
        cardAction2.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());
        imgAction1.setVisibility(View.GONE);
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
        alert.setView(alertLayout);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        cardAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    /**
     * The first action opens the report screen with the post's Firestore id, and the second action
     * only dismisses the dialog. Both actions close the dialog first.
     */
    public void showOptionDialog(PlantaSocial plantaSocial) {
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context, 50,3, 50);
        final View alertLayout = View.inflate(context, R.layout.base_ios_dialog_card, null);
        GradientDrawable background = (GradientDrawable) alertLayout.getBackground();
        background.setColor(theme.getCardColor());
        TextView txt_title = alertLayout.findViewById(R.id.txtTitle);
        CardView cardAction1 = alertLayout.findViewById(R.id.action1);
        CardView cardAction2 = alertLayout.findViewById(R.id.action2);
        TextView txtAction1 = alertLayout.findViewById(R.id.txtAction1);
        TextView txtAction2 = alertLayout.findViewById(R.id.txtAction2);
        ImageView imgIcon = alertLayout.findViewById(R.id.imgIcon);
        ImageView imgAction1 = alertLayout.findViewById(R.id.imgAction1);
        String title = getResources().getString(R.string.opcoes);
        String action1 = getResources().getString(R.string.denunciar);
        String action2 = context.getString(R.string.cancelar_menu);
        txt_title.setText(title);
        txtAction1.setText(action1);
        txtAction2.setText(action2);
        imgIcon.setVisibility(View.GONE);
        imgAction1.setVisibility(View.GONE);
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.medal));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        txt_title.setTextColor(theme.getTextColor());
        cardAction1.setCardBackgroundColor(theme.getButtonColor());
        txtAction1.setTextColor(theme.getButtontextcolor());
        cardAction2.setCardBackgroundColor(theme.getCardColor());
        // The cancel label uses a fixed red instead of a theme colour, and its card uses the card
        // colour so it reads as a secondary choice.
        txtAction2.setTextColor(getResources().getColor(R.color.red500));
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.CustomDialog);
        alert.setView(alertLayout);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        cardAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(context, DenunciaActivity.class);
                intent.putExtra("img_id", plantaSocial.getFirebaseId());
                context.startActivity(intent);
            }
        });
        cardAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    public void openLink(String url) {
        // Hands the URL to whichever app handles ACTION_VIEW for it. If no app can, startActivity
        // throws ActivityNotFoundException.
        Intent s = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(s);
    }
}
