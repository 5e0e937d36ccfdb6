/*
 * Shows the signed-in user's points balance and history in Firestore, and lets them claim a daily
 * point or redeem a promo code. onCreate takes the first locally stored user and starts a chain:
 * loadPontosFromFireBase, then loadComprasFromFireBase, then loadScreen. The screen is therefore
 * built only after both the "pontos" and "compras" queries have completed. The callbacks share
 * state through the fields pontos, gastos, listPontos and listCompras, which loadScreen reads to
 * fill the two tabs and the premium balance. Every claim path ends in dialogPonto, whose OK button
 * restarts the load chain so the totals and the daily card reflect the new data.
 */
package com.vellavio.gardens.activity.pontos;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.activity.conteudo.ConteudoiOSActivity;
import com.vellavio.gardens.domain.LOFPontos;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.core.ConteudoiOS;
import com.vellavio.gardens.fragments.programaPontos.ProgramaPontosFragment;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The context, window, sharedPreferences and editor fields used below are not declared here, so
 * they are inherited from BaseActivity, as is the setTheme hook overridden further down.
 */
public class ProgramaPontosActivity extends BaseActivity {

    ImageView imgBack, imgLoja, imgDuvidas, imgPremium;
    ProgressBar progress;
    NestedScrollView lyNest;
    TextView txtPremium,txtPontos, txtCompras;
    LinearLayout lyPremium;
    TextView txtPontosPremium, lb1, lb2, lb3, lb4, lb5, lb6;
    CardView cardSaldo, cardDay, cardResgate;
    AdView mAdView;
    AdRequest adRequest;
    PremiumTools premiumTools;
    LOFUser lofUser;
    /**
     * Sum of the points field over every document in the user's "pontos" subcollection; it is
     * reset to 0 at the start of each load callback, so reloads do not add to the previous total.
     */
    int pontos;
    /**
     * Multiplier read from premiumTools each time loadScreen runs; values above 1 scale the
     * premium balance.
     */
    int multiplos;
    /**
     * Sum of the points field over the user's "compras" documents; it is subtracted from the
     * multiplied balance in loadScreen.
     */
    int gastos =0;
    /**
     * Both lists are replaced with new ArrayLists on each successful query and handed to the tab
     * fragments as JSON.
     */
    List<LOFPontos> listPontos;
    List<LOFPontos> listCompras;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programa_pontos);

        // Created before the listeners and the ad branch below, because both call isPremium on it.
        premiumTools = new PremiumTools(context);

        window = this.getWindow();

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        progress = findViewById(R.id.progress);
        progress.setIndeterminate(true);
        lyNest = findViewById(R.id.lyNest);
        imgDuvidas = findViewById(R.id.imgDuvidas);
        imgLoja = findViewById(R.id.imgLoja);
        imgPremium = findViewById(R.id.imgPremium);
        txtPremium = findViewById(R.id.txtPremium);
        txtPontos = findViewById(R.id.txtPontos);
        txtCompras = findViewById(R.id.txtCompras);
        cardDay = findViewById(R.id.cardDay);
        cardResgate = findViewById(R.id.cardResgate);
        cardSaldo = findViewById(R.id.cardSaldo);
        mAdView = findViewById(R.id.adView);
        lb1 = findViewById(R.id.lb1);
        lb2 = findViewById(R.id.lb2);
        lb3 = findViewById(R.id.lb3);
        lb4 = findViewById(R.id.lb4);
        lb5 = findViewById(R.id.lb5);
        lb6 = findViewById(R.id.lb6);
        txtPontosPremium = findViewById(R.id.txtPontosPremium);
        lyPremium = findViewById(R.id.lyPremium);

        tabLayout = findViewById(R.id.tabs_layout);
        viewPager = (ViewPager) findViewById(R.id.vp);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            @Override
            public void onPageSelected(int i) { }

            @Override
            public void onPageScrollStateChanged(int i) { }
        });

        UserRepo userRepo = new UserRepo(context);
        // The first stored user is treated as the signed-in account, and its email is the document
        // id in every Firestore path below. With no stored user, only the login dialog is shown:
        // lofUser stays null and nothing is loaded.
        List<LOFUser> listUser = userRepo.list("");

        if(listUser.size() > 0){
            lofUser = listUser.get(0);
            loadPontosFromFireBase();
        }else{
            CustomAlert.loginDialog(ProgramaPontosActivity.this);
        }


        // Premium users claim the daily point directly. Everyone else claims it only from
        // onUserEarnedReward, so closing the rewarded ad before the reward fires claims nothing.
        cardDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(premiumTools.isPremium()){
                    resgatarPontoDiario();
                }else{
                    // Non-premium users must watch a rewarded ad to claim the daily point
                    new CustomAlert(context).menssage("" ,"Assista o anuncio até o fim para resgatar seu ponto", "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // A new request and ad are loaded on each confirmation. If loading
                            // fails, onAdFailedToLoad only calls super, so no point is claimed and
                            // no message is shown.
                            AdRequest adRequest = new AdRequest.Builder().build();
                            RewardedAd.load(context, "YOUR_REWARDED_AD_UNIT_ID",
                                    adRequest, new RewardedAdLoadCallback(){
                                        @Override
                                        public void onAdLoaded(@NonNull RewardedAd ad) {
                                            super.onAdLoaded(ad);
                                            ad.show(ProgramaPontosActivity.this, new OnUserEarnedRewardListener() {
                                                @Override
                                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                    resgatarPontoDiario();
                                                }
                                            });
                                        }
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            super.onAdFailedToLoad(loadAdError);

                                        }
                                    });

                        }
                    },true);

                }
            }
        });

        // Opens the promo-code entry dialog; the code itself is validated in checkPromocode.
        cardResgate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRequestDialog();
            }
        });

        lyPremium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Premium users tapping the premium panel stay on this screen; only non-premium
                // users are sent to the subscription screen.
                if(!premiumTools.isPremium())
                startActivity(new Intent(getBaseContext(), SubscriptionActivity.class));
            }
        });

        // The banner is shown only to non-premium users. It starts GONE and becomes visible only
        // once an ad has loaded, so no empty slot is left if loading fails. Premium users see the
        // lyPremium panel instead.
        if(!premiumTools.isPremium()) {
            MobileAds.initialize(context);
            adRequest = new AdRequest.Builder().build();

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

        }else{
           lyPremium.setVisibility(View.VISIBLE);
           mAdView.setVisibility(View.GONE);
        }

        imgDuvidas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIntro();
            }
        });

        // The shop icon is hidden and its click handler does nothing.
        imgLoja.setVisibility(View.GONE);
        imgLoja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // The flag defaults to true, so the intro opens automatically on the first visit only. The
        // flag is cleared and committed before showIntro runs, so the intro does not reappear even
        // if the user leaves it at once.
        if(sharedPreferences.getBoolean("INTRO_PROGRAMA_PONTOS",true)){
            editor.putBoolean("INTRO_PROGRAMA_PONTOS",false);
            editor.commit();
            showIntro();

        }


    }



    /**
     * Runs only from the end of loadComprasFromFireBase, after both queries have completed. It
     * rebuilds the tabs and the premium balance from the current fields, then hides the spinner.
     */
    void loadScreen(){
        List<String> tabs_titles = Arrays.asList("Pontos","Compras");

        List<Fragment> fragList = new ArrayList<>();

        ProgramaPontosFragment programaPontosFragment = new ProgramaPontosFragment();
        // Each tab fragment receives its list as a JSON string produced by Gson, instead of the
        // list object itself.
        programaPontosFragment = programaPontosFragment.newInstance(new Gson().toJson(listPontos));
        fragList.add(programaPontosFragment);

        ProgramaPontosFragment programaComprasFragment = new ProgramaPontosFragment();
        programaComprasFragment = programaComprasFragment.newInstance(new Gson().toJson(listCompras));
        fragList.add(programaComprasFragment);




        // A new adapter is set on every reload, so the tabs are rebuilt from the latest lists. The
        // two titles fix the page count and order: "Pontos" first, then "Compras".
        viewPager.setAdapter(new Fragment_page_adapter(getSupportFragmentManager(),tabs_titles,fragList));
        tabLayout.setupWithViewPager(viewPager);
        multiplos = premiumTools.getMultiploPontos();
        // With a multiplier of 3 the label reads "3X". A multiplier of 1 or less shows the upsell
        // text instead.
        if(multiplos >1) {
            txtPremium.setText(multiplos + "X");
        }else{
            txtPremium.setText("Multiplique seus pontos com o Premium");
        }
        txtPremium.setTextColor(premiumTools.getPremiumColor());
        imgPremium.setImageDrawable(premiumTools.getPremiumImmg());
        // Premium balance is multiplier times earned points minus spent points. For example,
        // multiplier 3, 10 points and 12 spent gives 3*10-12 = 18. txtPontos still shows the raw
        // 10.
        txtPontosPremium.setText(""+(multiplos*pontos-gastos));
        // This is the only place that hides the spinner that both loaders show, so it stays
        // visible until the whole chain completes.
        progress.setVisibility(View.GONE);

    }

    /**
     * Builds five intro pages, each with a title, body text and drawable name. They are passed to
     * ConteudoiOSActivity as JSON, along with a screen title, a header image name and a colour
     * int.
     */
    void showIntro(){
        List<ConteudoiOS> conteudoiOS = new ArrayList<>();
        conteudoiOS.add(new ConteudoiOS("Junte pontos e troque beneficios", "Você poderá trocar seus pontos por: Bilhetes em sorteios, Assinaturas,  Presentes e muito mais!" , "giftbox"));
        conteudoiOS.add(new ConteudoiOS("Pontos diários", "Todo dia o App te dara pontos gratuitamente. Basta abrir e pegar!", "sun_colorize"));
        conteudoiOS.add(new ConteudoiOS("Pontue mais com o premium", "Com o Suculentando Premium seus pontos são multiplicados em até 10X.", "premium"));
        conteudoiOS.add(new ConteudoiOS("Códigos Promocionais", "Divulgaremos atravez de nossas redes sociais códigos promocionais que te darão pontos extras.", "prococode_pontos"));
        conteudoiOS.add(new ConteudoiOS("Interações com o App", "Você ganha pontos extras interagindo com o App: Interagindo com o comunidade, Enviando feedbaks, reportando bugs." , "stars_points"));

        Intent intent = new Intent(getBaseContext(), ConteudoiOSActivity.class);
        intent.putExtra("title" , "Programa de Pontos");
        intent.putExtra("src",  "stars_points");
        intent.putExtra("conteudo_json" ,  new Gson().toJson(conteudoiOS));
        intent.putExtra("color",  0xFFFDBC4B);
        startActivity(intent);
    }

    /**
     * The card is hidden before the block check starts, so a second tap cannot start a second
     * claim while the first is still running.
     */
    void resgatarPontoDiario(){
        cardDay.setVisibility(View.GONE);
        checkUser();
    }

    /**
     * An existing document in UsersBlock under the user's email marks a blocked account: the block
     * dialog is shown and no point is written. If no document exists, a DIARIO point is added. If
     * the lookup itself fails, the card is shown again so the user can retry.
     */
    void checkUser(){
        FirebaseFirestore.getInstance().collection("/UsersBlock").document(lofUser.getEmail())
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            if (document.exists()) {
                                Log.w("LOF_USER", "USUARIO BLOQUEADO");
                                new CustomAlert(context).showUserBlockDialog(ProgramaPontosActivity.this);
                            }
                            else {
                                Log.w("LOF_USER", "USUARIO LIBERADO");
                                addPonto(LOFPontos.type.DIARIO);
                            }
                        } else {
                            cardDay.setVisibility(View.VISIBLE);
                            dialogPonto("Erro ao resgatar o ponto, tente novamente mais tarde");
                        }
                    }
                });

    }

    void addPonto(int tipo){
        // Each claim written here is worth exactly 1 point and is stamped with the current epoch
        // milliseconds, which the loaders use for ordering and the same-day check.
        LOFPontos ponto = new LOFPontos("",tipo, 1, System.currentTimeMillis());
        // The catch only covers exceptions thrown while building or issuing the write.
        // Asynchronous failures arrive in the failure listener instead.
        try {
            FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).collection("pontos")
                    .add(ponto)
                    .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            dialogPonto("Ponto resgatado com sucesso!\n\nVolte amanhã para garantir mais pontos.");
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    dialogPonto("Erro ao resgatar o ponto, tente novamente mais tarde");
                    Log.w("LOF_LOG_FIREBASE", e.getMessage());
                }
            });

        }catch (Exception e){
            new CustomAlert(context).menssage("" ,e.getMessage());
        }
    }

     /**
      * Reads every point document, newest first, and sums them into pontos. On success it also
      * decides whether today's daily point is still available. Whether the query succeeds or not,
      * it continues to loadComprasFromFireBase.
      */
     void loadPontosFromFireBase(){
        progress.setVisibility(View.VISIBLE);
        FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).collection("pontos")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                       pontos =0;

                        if (task.isSuccessful()) {
                            listPontos = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.w("LOF_FIREBASE", document.getId().replaceAll(" ", ""));
                                LOFPontos ponto = document.toObject(LOFPontos.class);
                                pontos+=ponto.getPoints();
                                // The label is rewritten inside the loop, so its final value is
                                // the full sum. If there are no documents, the label is left
                                // unchanged.
                                txtPontos.setText(""+pontos);
                                listPontos.add(ponto);
                            }
                            // Hide the daily card if today's daily point was already taken
                            cardDay.setVisibility(View.VISIBLE);
                            for (LOFPontos ponto : listPontos) {
                                Date d = new Date(ponto.getTimestamp());
                                // Both sides are formatted with the same DAY_MM_YYYY pattern, so
                                // the comparison is by calendar day, not by exact time. A DIARIO
                                // point stamped at 09:00 today produces today's string and hides
                                // the card; one stamped yesterday does not.
                                if (DateTool.dateToString(d, DateTool.DAY_MM_YYYY).equals(DateTool.getCurrentTimeStamp(DateTool.DAY_MM_YYYY))
                                        && ponto.getType() == LOFPontos.type.DIARIO)
                                    cardDay.setVisibility(View.GONE);
                            }
                        } else {
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                        }
                        loadComprasFromFireBase();
                    }
                });
    }


    /**
     * Reads the spent-points documents the same way, newest first, summing them into gastos and
     * storing them in listCompras. It always ends by calling loadScreen, even when this query
     * fails.
     */
    void loadComprasFromFireBase(){
        progress.setVisibility(View.VISIBLE);
        FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).collection("compras")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        gastos =0;
                        if (task.isSuccessful()) {
                            listCompras = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.w("LOF_FIREBASE", document.getId().replaceAll(" ", ""));
                                LOFPontos ponto = document.toObject(LOFPontos.class);
                                gastos+=ponto.getPoints();
                                // Rewritten on each document, so the label ends with the total
                                // spent; with no documents it is left unchanged.
                                txtCompras.setText(""+gastos);
                                listCompras.add(ponto);
                            }
                        } else {
                            Log.d("LOF_FIREBASE", "Error getting documents: ", task.getException());
                        }
                        loadScreen();
                    }
                });
    }

    /**
     * Applies the current theme colours to the cards, background, icons and labels. The premium
     * labels (lb4 and txtPontosPremium) take the colour from premiumTools. The spent labels (lb5
     * and txtCompras) and the tabs use fixed colour resources whatever the theme.
     */
    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);
        cardResgate.setCardBackgroundColor(theme.getCardColor());
        cardSaldo.setCardBackgroundColor(theme.getCardColor());
        lyNest.setBackgroundColor(theme.getBackgroundColor());

        progress.getProgressDrawable().setColorFilter(theme.getMainColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        imgBack.setColorFilter(theme.getTextColor());
        imgDuvidas.setColorFilter(theme.getTextColor());
        imgLoja.setColorFilter(theme.getTextColor());
        lb1.setTextColor(theme.getTextColor());
        lb2.setTextColor(theme.getTextColor());
        lb3.setTextColor(theme.getTextColor());
        lb6.setTextColor(theme.getTextColor());

        int premiumColor = premiumTools.getPremiumColor();
        lb4.setTextColor(premiumColor);
        txtPontosPremium.setTextColor(premiumColor);
        lb5.setTextColor(getResources().getColor(R.color.red500));

        txtCompras.setTextColor(getResources().getColor(R.color.red500));
        txtPontos.setTextColor(theme.getTextColor());

        int color = getResources().getColor(R.color.gold_premium);

        tabLayout.setBackgroundColor(theme.getBackgroundColor());
        tabLayout.setTabTextColors(ColorStateList.valueOf(color));
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    /**
     * Pages are served from prebuilt fragment and title lists, so both lists must have the same
     * length and order. The count comes from the titles, and getItem indexes the fragment list at
     * the same position.
     */
    public class Fragment_page_adapter extends FragmentStatePagerAdapter {
        private List<String> tabs_titles;
        private List<Fragment> fragList;

        public Fragment_page_adapter(FragmentManager fm, List<String> titles , List<Fragment> fragList) {
            super(fm);
            this.tabs_titles = titles;
            this.fragList = fragList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragList.get(position);
        }

        @Override
        public int getCount() {
            return this.tabs_titles.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return this.tabs_titles.get(position);
        }
    }



    /**
     * Shows a one-button themed card dialog with the given message; the second action card is
     * hidden. It is used for both success and error messages, and in every case OK dismisses the
     * dialog and restarts the full load chain.
     */
    public void dialogPonto(String mensagem){
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
            VibrateTool.vibrate(context,50,3,50);

            View dialogView = View.inflate(context, R.layout.base_ios_dialog_card, null);
            // The cast assumes the inflated layout's root background is a GradientDrawable; the
            // card colour is then set on that shape.
            GradientDrawable gradientDrawable = (GradientDrawable) dialogView.getBackground();
            gradientDrawable.setColor(theme.getCardColor());

            TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
            CardView action1 = dialogView.findViewById(R.id.action1);
            CardView action2 = dialogView.findViewById(R.id.action2);

            TextView txtAction1 = dialogView.findViewById(R.id.txtAction1);
            TextView txtAction2 = dialogView.findViewById(R.id.txtAction2);

            ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
            ImageView imgAction1 = dialogView.findViewById(R.id.imgAction1);

            imgAction1.setVisibility(View.GONE);


            txtTitle.setText(mensagem);
            txtAction1.setText("OK");
            imgIcon.setImageDrawable(context.getDrawable(R.drawable.stars_points));
            imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

            txtTitle.setTextColor(theme.getTextColor());
            action1.setCardBackgroundColor(theme.getButtonColor());
            action2.setCardBackgroundColor(theme.getButtonColor());
            txtAction1.setTextColor(theme.getButtontextcolor());
        txtAction2.setTextColor(theme.getButtontextcolor());

        action2.setVisibility(View.GONE);

            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

            builder.setView(dialogView);

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            action1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Reloading here is what refreshes the balance, the lists and the visibility
                    // of the daily card after any claim attempt.
                    loadPontosFromFireBase();
                }
            });

            action2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
    }

    /**
     * Shows a themed dialog with a text field for a promo code. Pressing OK with an empty field
     * shows an error and keeps the dialog open. Otherwise the dialog closes and the code is
     * checked.
     */
    public void showRequestDialog(){
        LOFTheme theme = LOFTheme.getCurrentTheme(context);
        VibrateTool.vibrate(context,50,3,50);

        View dialogView = View.inflate(context, R.layout.request_code_ios_dialog_card, null);
        GradientDrawable gradientDrawable = (GradientDrawable) dialogView.getBackground();
        gradientDrawable.setColor(theme.getCardColor());

        TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
        CardView action1 = dialogView.findViewById(R.id.action1);
        TextView txtAction1 = dialogView.findViewById(R.id.txtAction1);
        ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
        EditText edt = dialogView.findViewById(R.id.edt);

        txtTitle.setText("Insira o código e resgate seus pontos");
        txtAction1.setText("OK");
        imgIcon.setImageDrawable(context.getDrawable(R.drawable.stars_points));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgIcon.setColorFilter(theme.getTextColor());
        txtTitle.setTextColor(theme.getTextColor());
        action1.setCardBackgroundColor(context.getColor(R.color.gold_premium));
        txtAction1.setTextColor(theme.getBackgroundColor());
        edt.setHintTextColor(this.getColor(R.color.grey_universal));
        edt.setTextColor(theme.getTextColor());

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);

        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is upper-cased before the lookup, so "promo10" and "PROMO10" are looked
                // up as the same document id.
                String codigo = edt.getText().toString().toUpperCase();
                if(codigo.isEmpty()){
                    edt.setError(getContext().getString(R.string.campo_obrigario));
                }else{
                    alertDialog.dismiss();
                    checkPromocode(codigo);
                }
            }
        });
    }

    /**
     * Looks up the code document in Promocode. A missing document or a failed lookup shows the
     * not-verified message, and a code past its validade date shows the expired message. Otherwise
     * the user's redemption record is checked, the points are added, and the redemption is
     * recorded, in that order.
     */
    void checkPromocode(String codigo){
        try {
            FirebaseFirestore.getInstance().collection("/Promocode").document(codigo)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                            Log.e("lof_firebase", "onComplete");
                            if (task.isSuccessful()) {
                                DocumentSnapshot document = task.getResult();
                                if (document.exists()) {

                                    // validade is compared with System.currentTimeMillis, so it
                                    // holds epoch milliseconds. For example, validade 1000 with a
                                    // current time of 2000 counts as expired, and equal values
                                    // still count as valid.
                                    long validade = document.getLong("validade");
                                    long pontos = document.getLong("pontos");
                                    long timestame = System.currentTimeMillis();

                                    if(timestame  > validade){
                                        Log.e("lof_firebase", "validade expirada");
                                        dialogPonto("Esse código está expirado.");
                                    }else{
                                        // Each user may redeem a code only once; redemptions are kept under the code's "list"
                                        FirebaseFirestore.getInstance().collection("/Promocode").document(codigo).collection("list").document(lofUser.getEmail()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                                            @Override
                                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                                if(task.isSuccessful()){
                                                    if(task.getResult().exists()){
                                                        dialogPonto("Código já resgatado");
                                                    }else{
                                                        long currentTimestamp = System.currentTimeMillis();
                                                        // The code's long points value is narrowed to int,
                                                        // so a value above Integer.MAX_VALUE would wrap
                                                        // around.
                                                        LOFPontos ponto = new LOFPontos("", LOFPontos.type.PROMOCODE, (int) pontos, currentTimestamp);
                                                        Map<String, Object> codigo_list = new HashMap<>();
                                                        codigo_list.put("timestamp" , currentTimestamp);
                                                        FirebaseFirestore.getInstance().collection("/Users").document(lofUser.getEmail()).collection("pontos")
                                                                .add(ponto)
                                                                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                                                                    @Override
                                                                    public void onSuccess(DocumentReference documentReference) {
                                                                        // The redemption record is written only after the
                                                                        // point document exists, keyed by the user's email.
                                                                        // This is the record the existence check above looks
                                                                        // for on later attempts.
                                                                        FirebaseFirestore.getInstance().collection("/Promocode").document(codigo).collection("list").document(lofUser.getEmail()).set(codigo_list).addOnCompleteListener(new OnCompleteListener<Void>() {
                                                                            @Override
                                                                            public void onComplete(@NonNull Task<Void> task) {
                                                                                if (task.isSuccessful()) {
                                                                                    Log.e("lof_firebase", "Promocode list");
                                                                                    // Reloads immediately; the success dialog's OK
                                                                                    // button then reloads a second time.
                                                                                    loadPontosFromFireBase();
                                                                                    dialogPonto("Código resgatado com sucesso.");
                                                                                }
                                                                            }
                                                                        }).addOnFailureListener(new OnFailureListener() {
                                                                            @Override
                                                                            public void onFailure(@NonNull Exception e) {
                                                                                Log.e("lof_firebase", "Promocode list fail ");
                                                                                // If the redemption record cannot be written, the
                                                                                // point document just added is deleted, so points
                                                                                // are not kept without a matching record.
                                                                                documentReference.delete();
                                                                                dialogPonto("Erro ao resgatar o código.");
                                                                            }
                                                                        });

                                                                    }
                                                                }).addOnFailureListener(new OnFailureListener() {
                                                            @Override
                                                            public void onFailure(@NonNull Exception e) {
                                                                dialogPonto("Erro ao resgatar o código.");
                                                            }
                                                        });
                                                    }
                                                } else {
                                                    dialogPonto("Erro ao resgatar o código.");
                                                }
                                            }
                                        });
                                    }
                                } else {
                                    Log.e("lof_firebase", "documento nao exite");
                                    erroRequestCode(codigo);
                                }
                            }else{
                                Log.e("lof_firebase", "documento nao exite");
                                erroRequestCode(codigo);
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                // The completion listener above also runs when the task fails and already shows
                // the error through erroRequestCode, so this listener only logs.
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e("lof_firebase", "" + e.getMessage());
                }
            });
        }catch (Exception e){
            erroRequestCode(codigo);
            Log.e("lof_firebase", "" + e.getMessage());
        }
    }

    /**
     * Puts the upper-cased code the user entered into the message, so they can compare it with
     * what they meant to type.
     */
    void erroRequestCode(String codigo){
        dialogPonto("Não foi possivel verificar o codigo " + codigo +". Verifique o código digitado ou tente novamente mais tarde.");
    }
}
