/*
 * Shows one catalogue species in detail. onCreate finds the views, wires the buttons, starts ads
 * for non-premium users and calls loadScreen, which reads the species id from the intent and runs
 * LoadBackground. Its doInBackground loads the species and its tags from local repos, starts the
 * Firestore partner-store query and logs the visit. onPostExecute then fills the screen from
 * related repos. The especie and id_especie fields are shared between the background task and the
 * click handlers. Store results come back later through loadAdapter, and an interstitial is
 * counted out in onBackPressed.
 */
package com.vellavio.gardens.activity.especie;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.activity.FormularioParceiroActivity;
import com.vellavio.gardens.activity.ImageZoomActivity;
import com.vellavio.gardens.activity.SubscriptionActivity;
import com.vellavio.gardens.activity.assistents.CadastrarPlantaAssintentActivity;
import com.vellavio.gardens.adapter.LojaAdapter;
import com.vellavio.gardens.adapter.TagShortItemAdapter;
import com.vellavio.gardens.domain.Especie;
import com.vellavio.gardens.domain.Familia;
import com.vellavio.gardens.domain.Genero;
import com.vellavio.gardens.domain.LOFObj;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.domain.Loja;
import com.vellavio.gardens.domain.Luminosidade;
import com.vellavio.gardens.domain.MinhasPlantas;
import com.vellavio.gardens.domain.Porte;
import com.vellavio.gardens.domain.tags.Tags;
import com.vellavio.gardens.fragments.conteudo.ConteudoFragment;
import com.vellavio.gardens.interfaces.RecyclerViewButtonOnClickListener;
import com.vellavio.gardens.repo.EspecieRepo;
import com.vellavio.gardens.repo.FamiliaRepo;
import com.vellavio.gardens.repo.GeneroRepo;
import com.vellavio.gardens.repo.LuminosidadeRepo;
import com.vellavio.gardens.repo.MinhasPlantasRepo;
import com.vellavio.gardens.repo.PorteRepo;
import com.vellavio.gardens.repo.TagRepo;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.CustomAlert;
import com.vellavio.gardens.util.DateTool;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.VibrateTool;
import com.vellavio.gardens.util.themes.LOFTheme;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the store adapter's button listener so its map and store links reach onActionClick; the
 * other two listener callbacks do nothing.
 */
public class EspecieItemActivity extends BaseActivity implements RecyclerViewButtonOnClickListener {
    TextView txtFamilia, txtGenero, txtLuminsidade, txtPais, txtPorte, txtTitle, txtNomePopular;
    TextView txtBtnMinhas, txtBtnWish;
    ImageView imgFamilia, imgGenero, imgLuminsidade, imgPais, imgPorte, imgIcon;
    TextView lbFamilia, lbGenero, lbLuminosidade, lbOrigem, lbPorte, lbCaracteristicas;
    ImageView imgBtnMinhas, imgBtnWish, imgBack;
    NestedScrollView lyNest;
    LinearLayout lyCaracteristicas, lyLojas;
    /**
     * Stays null until LoadBackground.doInBackground assigns it, so click handlers that read it
     * check for null first.
     */
    Especie especie;
    /**
     * Filled by loadScreen from the "id_catalogo" extra, then used by the species query, addPlanta
     * and the visit log path.
     */
    String id_especie = "";
    CardView btnAddMinhas, btnAddWish;
    View l1, l2, l3;
    RecyclerView rvCaracteristicas;
    RecyclerView rvLojas;
    LojaAdapter lojaAdapter;
    boolean completouAd = false;

    /**
     * Set by the load callback in onCreate and read in onBackPressed; it stays null when loading
     * fails or has not finished, and then no interstitial is shown.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    AdRequest adRequest;

    LinearLayout btnBack;
    /**
     * Only feeds manageLyZero's visibility check; the adapter keeps its own copy of each store.
     */
    List<Loja> listLojas = new ArrayList<>();
    TextView lbLojas, txtParceiro;
    LOFTheme currentTheme;
    CardView cardParceiro;
    /**
     * Groups the detail and label texts so setTheme can recolour them in one loop.
     */
    List<TextView> listTxt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalogo_item);
        window = getWindow();
        txtFamilia = (TextView) findViewById(R.id.txtFamilia);
        txtGenero = (TextView) findViewById(R.id.txtGenero);
        txtLuminsidade = (TextView) findViewById(R.id.txtLuminsidade);
        txtPais = (TextView) findViewById(R.id.txtPais);
        txtPorte = (TextView) findViewById(R.id.txtPorte);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtNomePopular = (TextView) findViewById(R.id.txtNomePopular);

        lbFamilia = (TextView) findViewById(R.id.lbFamilia);
        lbGenero = (TextView) findViewById(R.id.lbGenero);
        lbLuminosidade = (TextView) findViewById(R.id.lbLuminosidade);
        lbOrigem = (TextView) findViewById(R.id.lbOrigem);
        lbPorte = (TextView) findViewById(R.id.lbPorte);
        lbCaracteristicas = (TextView) findViewById(R.id.lbCaracteristicas);

        txtBtnMinhas = (TextView) findViewById(R.id.txtBtnMinhas);
        imgBtnMinhas = (ImageView) findViewById(R.id.imgBtnMinhas);
        txtBtnWish = (TextView) findViewById(R.id.txtBtnWish);
        imgBtnWish = (ImageView) findViewById(R.id.imgBtnWish);

        lbLojas = (TextView) findViewById(R.id.lbLojas);

        cardParceiro = (CardView) findViewById(R.id.cardParceiro);
        txtParceiro = (TextView) findViewById(R.id.txtParceiro);




        rvCaracteristicas = (RecyclerView) findViewById(R.id.rvCaracteristicas);

        // Nested scrolling is turned off so the list scrolls with the outer NestedScrollView
        // instead of on its own.
        rvCaracteristicas.setNestedScrollingEnabled(false);
        rvCaracteristicas.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCaracteristicas.setLayoutManager(layoutManager);


        rvLojas = (RecyclerView) findViewById(R.id.rvLojas);
        rvLojas.setNestedScrollingEnabled(false);
        rvLojas.setHasFixedSize(true);
        LinearLayoutManager layoutManagerLojas = new LinearLayoutManager(context);
        layoutManagerLojas.setOrientation(LinearLayoutManager.VERTICAL);
        rvLojas.setLayoutManager(layoutManagerLojas);

        // Starts empty; stores are appended one by one by loadAdapter as Firestore results arrive.
        lojaAdapter = new LojaAdapter(context, new ArrayList<>());
        lojaAdapter.setRecyclerViewButtonClickListener(this);
        rvLojas.setAdapter(lojaAdapter);



        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);
        l3 = findViewById(R.id.l3);

        listTxt = new ArrayList<>();
        listTxt.add(txtFamilia);
        listTxt.add(txtGenero);
        listTxt.add(txtLuminsidade);
        listTxt.add(txtPais);
        listTxt.add(txtPorte);
        listTxt.add(txtNomePopular);
        listTxt.add(lbFamilia);
        listTxt.add(lbGenero);
        listTxt.add(lbLuminosidade);
        listTxt.add(lbOrigem);
        listTxt.add(lbPorte);
        listTxt.add(lbCaracteristicas);


        imgIcon = (ImageView) findViewById(R.id.imgIcon);
        lyNest = (NestedScrollView) findViewById(R.id.lyNest);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgFamilia = (ImageView) findViewById(R.id.imgFamilia);
        imgGenero = (ImageView) findViewById(R.id.imgGenero);
        imgLuminsidade = (ImageView) findViewById(R.id.imgLuminsidade);
        imgPais = (ImageView) findViewById(R.id.imgPais);
        imgPorte = (ImageView) findViewById(R.id.imgPorte);
        this.btnAddMinhas = (CardView) findViewById(R.id.btnAddMinhas);
        this.btnAddWish = (CardView) findViewById(R.id.btnAddWish);

        lyCaracteristicas = (LinearLayout) findViewById(R.id.lyCaracteristicas);
        lyLojas = (LinearLayout) findViewById(R.id.lyLojas);


        this.cardParceiro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each LOFObj pairs a form label with an empty value, and the five pairs reach
                // FormularioParceiroActivity as JSON in the "data" extra.
                List<LOFObj> inputFormParceiroList = new ArrayList<>();

                inputFormParceiroList.add(new LOFObj("Nome Completo", ""));
                inputFormParceiroList.add(new LOFObj("Whatsapp para contato", ""));
                inputFormParceiroList.add(new LOFObj("Nome da Loja", ""));
                inputFormParceiroList.add(new LOFObj("Link perfil instagram", ""));
                inputFormParceiroList.add(new LOFObj("Link Google Maps", ""));

                Gson gson = new Gson();
                String data = gson.toJson(inputFormParceiroList);
                Intent intent = new Intent(getBaseContext(), FormularioParceiroActivity.class);
                intent.putExtra("data", data);
                startActivity(intent);

            }
        });


        imgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until the species has loaded and has an image URI; the zoom
                // screen gets the URI as a string with mode "uri".
                if(especie != null && especie.getUri()!=null){

                    Intent intent = new Intent(getBaseContext(), ImageZoomActivity.class);
                    intent.putExtra("imageUri", especie.getUri().toString());
                    intent.putExtra("mode", "uri");
                    startActivity(intent);
                }
            }
        });


        this.btnAddMinhas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completouAd = false;

                boolean fase = false;
                MinhasPlantasRepo minhasPlantasRepo = new MinhasPlantasRepo(context);
                int qnt = minhasPlantasRepo.qnt();
                // Decision order: at or over the plan limit shows the premium dialog; otherwise a
                // non-premium user with 8 or more plants sees the ads dialog; otherwise fase
                // becomes true. For example, a non-premium user with 5 plants, under the limit,
                // gets fase true and the registration wizard opens.
                if (qnt >= new PremiumTools(context).getLimitePlantas()) {
                    showLimitePremiumDialog();
                } else {
                    if (!premiumTools.isPremium()) {
                        if (qnt >= 8) {
                            showLimiteAdsDialog();
                        } else {
                            fase = true;

                        }
                    } else {
                        fase = true;
                    }

                }

                // Runs in every branch, but addPlanta opens the wizard only when fase was set to
                // true.
                addPlanta(fase);

            }
        });


        this.btnAddWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //adicionar a lista de desejos
                if (especie == null) {
                    return;
                }

                // The entry holds the species name, the current timestamp, the WISHLIST state and
                // the species id.
                MinhasPlantas minhasPlantas = new MinhasPlantas();
                minhasPlantas.setTitle(especie.getNome());
                minhasPlantas.setDate(DateTool.getCurrentTimeStamp());
                minhasPlantas.setId_estado(MinhasPlantas.Estado.WISHLIST);
                minhasPlantas.setId_especie(especie.get_id());

                MinhasPlantasRepo repo = new MinhasPlantasRepo(context);
                long res = repo.insert(minhasPlantas);
                // A row id above zero means the insert worked; on any other result no message is
                // shown.
                if (res > 0) {
                    CustomAlert customAlert = new CustomAlert(context);
                    customAlert.menssage(getString(R.string.menu_lista_desejos), getString(R.string.wish_list_add_success),
                            "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }, false);
                }


            }
        });



        btnBack = (LinearLayout) findViewById(R.id.btnBack);
        this.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });




        // Premium users skip all ad setup, so adRequest, mAdView and mInterstitialAd stay null for
        // them.
        if (!premiumTools.isPremium()) {

            MobileAds.initialize(context);
            adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    mInterstitialAd = null;
                }

            });





            mAdView = findViewById(R.id.adView);
            // The banner stays hidden until an ad loads, and it is hidden again when the ad
            // closes, so no empty slot shows.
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


        this.loadScreen();

    }

    /**
     * Only fase true opens the wizard; it passes the species id under the "id_especie" extra.
     */
    private void addPlanta(boolean fase) {
        if (fase) {
            Intent intent = new Intent(getBaseContext(), CadastrarPlantaAssintentActivity.class);
            intent.putExtra("id_especie", id_especie);
            startActivity(intent);
        }
    }

    @Override
    public void setTheme(LOFTheme currentTheme) {
        super.setTheme(currentTheme);
        this.currentTheme = currentTheme;
        for (TextView txt:listTxt) {
            txt.setTextColor(currentTheme.getTextColor());
        }

        txtTitle.setTextColor(currentTheme.getMainColor());
        lyNest.setBackgroundColor(currentTheme.getBackgroundColor());


        imgBack.setColorFilter(currentTheme.getMainColor());

        lbLojas.setTextColor(currentTheme.getTextColor());

        txtBtnMinhas.setTextColor(currentTheme.getButtontextcolor());
        imgBtnMinhas.setColorFilter(currentTheme.getButtontextcolor());

        txtBtnWish.setTextColor(currentTheme.getButtontextcolor());
        imgBtnWish.setColorFilter(currentTheme.getButtontextcolor());

        this.btnAddWish.setCardBackgroundColor(currentTheme.getButtonColor());
        this.btnAddMinhas.setCardBackgroundColor(currentTheme.getButtonColor());

        this.txtParceiro.setTextColor(this.currentTheme.getButtontextcolor());
        this.cardParceiro.setCardBackgroundColor(this.currentTheme.getButtonColor());


    }


    void loadScreen() {

        // Requires the launching intent to carry extras; the species id arrives under the
        // "id_catalogo" key.
        id_especie = getIntent().getExtras().getString("id_catalogo");
        LoadBackground loadBackground = new LoadBackground();
        loadBackground.execute("");


    }

    private void openFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        // Allowing state loss lets the commit go through even when the background task ends after
        // the activity has saved its state, where a plain commit would throw
        // IllegalStateException.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onClickListener(View v, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View v, int position, Object object) {

    }

    @Override
    public void onActionClick(View view, int position, Object object, int action) {

        // The object is assumed to be a Loja. Action 1 opens its maps link, action 2 its store
        // link, and any other action is ignored.
        Loja loja = (Loja) object;
        if (action == 1) {
            openLink(loja.getMaps_link());
        }
        if (action == 2) {
            openLink(loja.getLoja_link());
        }


    }

    public void showLimitePremiumDialog() {
        // These values only go to VibrateTool, as the first three and the fourth argument, before
        // the dialog is inflated.
        int time = 50;
        int intensity = 3;
        VibrateTool.vibrate(context, time, intensity, time);
        View dialogLayout = View.inflate(context, R.layout.planta_limite_dialog, null);
        TextView txtTitle = (TextView) dialogLayout.findViewById(R.id.txtTitle);
        TextView txtAction1 = (TextView) dialogLayout.findViewById(R.id.txtAction1);
        TextView txtAction2 = (TextView) dialogLayout.findViewById(R.id.txtAction2);
        CardView action1 = (CardView) dialogLayout.findViewById(R.id.action1);
        CardView action2 = (CardView) dialogLayout.findViewById(R.id.action2);
        ImageView imgIcon = (ImageView) dialogLayout.findViewById(R.id.imgIcon);


        txtTitle.setText(R.string.msg_add_planta_ad_adialog);
        imgIcon.setVisibility(View.GONE);
        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setCardBackgroundColor(currentTheme.getButtonColor());

        // Replaces the title set a few lines above; the plan limit from PremiumTools is placed
        // into the format string.
        txtTitle.setText(String.format(getString(R.string.txt_limite_premium_dialog), "" + new PremiumTools(context).getLimitePlantas()));
        txtAction1.setText(R.string.visualizar_planos);
        txtAction2.setText(R.string.not_now);

        imgIcon.setImageDrawable(context.getDrawable(R.drawable.medal));
        imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(dialogLayout);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                // Dismissing before starting SubscriptionActivity keeps the dialog from lingering
                // when the user returns.
                context.startActivity(new Intent(context, SubscriptionActivity.class));

            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

    }

    public void showLimiteAdsDialog() {
        int time = 50;
        int intensity = 3;
        VibrateTool.vibrate(context, time, intensity, time);
        View dialogLayout = View.inflate(context, R.layout.ads_limite_dialog, null);
        TextView txtTitle = (TextView) dialogLayout.findViewById(R.id.txtTitle);
        CardView action1 = (CardView) dialogLayout.findViewById(R.id.action1);
        CardView action2 = (CardView) dialogLayout.findViewById(R.id.action2);
        ImageView imgIcon = (ImageView) dialogLayout.findViewById(R.id.imgIcon);


        txtTitle.setText(R.string.msg_add_planta_ad_adialog);
        imgIcon.setVisibility(View.GONE);
        action1.setCardBackgroundColor(currentTheme.getButtonColor());
        action2.setCardBackgroundColor(currentTheme.getButtonColor());


        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomDialog);
        builder.setView(dialogLayout);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        action1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
                context.startActivity(new Intent(context, SubscriptionActivity.class));

            }
        });
        action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

                // Reuses the adRequest built in onCreate. That field is set only for non-premium
                // users, and this dialog is reached only by them.
                RewardedAd.load(context, "YOUR_REWARDED_AD_UNIT_ID",
                        adRequest, new RewardedAdLoadCallback() {
                            @Override
                            public void onAdLoaded(RewardedAd rewardedAd) {
                                super.onAdLoaded(rewardedAd);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                            }
                        });
            }
        });

    }


    /**
     * Loads the species on a worker thread, then fills the views in onPostExecute on the UI
     * thread. listTags and tagShortItemAdapter carry the tag results from one step to the other.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {
        EspecieRepo especieRepo;
        List<Tags> listTags = new ArrayList<>();
        TagShortItemAdapter tagShortItemAdapter;


        @Override
        protected void onPreExecute() {

            // Hides the stores section before any Firestore result arrives, because listLojas is
            // still empty at this point.
            manageLyZero();

        }


        @Override
        protected Integer doInBackground(String... strings) {
            especieRepo = new EspecieRepo(context);
            TagRepo tagRepo = new TagRepo(context);
            // The id is quoted by sqlEscapeString. The query is expected to return at least one
            // row, and only the first row is used.
            List<Especie> list = especieRepo.list("where _id = " + DatabaseUtils.sqlEscapeString(id_especie));
            especie = list.get(0);

            // Three stored forms count as having no tags: empty, "[]" and "[--]". In those cases
            // listTags stays empty and the adapter is never created.
            if (!especie.getTag().equals("") && !especie.getTag().equals("[]") && !especie.getTag().equals("[--]")) {
                // tags are stored as "[id-id-...]"; strip the brackets and turn them into a comma list
                String cDt = especie.getTag();
                // Example: "[4-9-12]" becomes "4-9-12]", then "4-9-12", then "4,9,12", which gives
                // the query " where _id in(4,9,12)".
                cDt = cDt.substring(1, cDt.length());
                cDt = cDt.substring(0, cDt.length() - 1);
                cDt = cDt.replaceAll("-", ",");

                listTags = tagRepo.list(" where _id in(" + cDt + ")");
                tagShortItemAdapter = new TagShortItemAdapter(context, listTags, false);
            }


            // The query is asynchronous, so doInBackground returns without waiting. The listener
            // is registered without an executor, so it runs later on the main thread, where
            // loadAdapter may touch views.
            FirebaseFirestore.getInstance()
                    .collection("/LojasParceiras")
                    .document("BR")
                    .collection("SP")
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                for (QueryDocumentSnapshot item : task.getResult()) {

                                    Log.w("LOF_FIREBASE", item.getId());
                                    Loja loja = item.toObject(Loja.class);
                                    // Each partner-store document is mapped to a Loja and appended
                                    // on its own, so the list grows while the screen is already
                                    // visible.
                                    loadAdapter(loja);
                                }
                            }

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                        }
                    });

            // Runs on the worker thread during every load of the screen.
            sendDataToFirebase();


            return 0;
        }

        @Override
        protected void onPostExecute(Integer s) {


            txtTitle.setText(especie.getNome_cientifico());
            txtNomePopular.setText(especie.getNome());

            GeneroRepo generoRepo = new GeneroRepo(context);
            // Family is looked up through the genus's family id, so it stays blank when no genus
            // row matches.
            List<Genero> listGen = generoRepo.list(" where _id = " + especie.getId_genero());
            if (listGen.size() > 0) {
                Genero genero = listGen.get(0);
                txtGenero.setText(genero.getTitle());

                FamiliaRepo familiaRepo = new FamiliaRepo(context);

                List<Familia> listFamilia = familiaRepo.list(" where _id = " + genero.getId_familia());
                if (listFamilia.size() > 0) {
                    Familia familia = listFamilia.get(0);
                    txtFamilia.setText(familia.getTitle());
                }
            }


            PorteRepo porteRepo = new PorteRepo(context);
            List<Porte> listPorte = porteRepo.list(" where _id = " + especie.getId_porte());
            if (listPorte.size() > 0) {
                Porte porte = listPorte.get(0);
                txtPorte.setText(porte.getTitle());
            }


            LOFTheme tema = LOFTheme.getCurrentTheme(context);


            // Ids 1, 2 and 3 light l1, l2 and l3 in the main colour and paint the other two bars
            // in the text colour. Any other id leaves the bars as they are.
            if (especie.getId_porte() == 1){

                l1.setBackgroundColor(tema.getMainColor());
                l2.setBackgroundColor(tema.getTextColor());
                l3.setBackgroundColor(tema.getTextColor());
            }


            if (especie.getId_porte() == 2){

                l1.setBackgroundColor(tema.getTextColor());
                l2.setBackgroundColor(tema.getMainColor());
                l3.setBackgroundColor(tema.getTextColor());
            }
            if (especie.getId_porte() == 3){

                l1.setBackgroundColor(tema.getTextColor());
                l2.setBackgroundColor(tema.getTextColor());
                l3.setBackgroundColor(tema.getMainColor());
            }








            LuminosidadeRepo luminosidadeRepo = new LuminosidadeRepo(context);
            List<Luminosidade> listLum = luminosidadeRepo.list(" where _id = " + especie.getId_luminosidade());
            if (listLum.size() > 0) {
                Luminosidade luminosidade = listLum.get(0);
                txtLuminsidade.setText(luminosidade.getTitle());
            }

            if (especie.getPaisObject() != null) {
                Picasso.get().load(especie.getPaisObject().getUri()).into(imgPais);
                txtPais.setText(especie.getPaisObject().getNome());
            }

            if (especie.getUri() != null) {
                // The image is resized to 1000 by 1000 and centre-cropped before display.
                Picasso.get().load(especie.getUri()).resize(1000,1000).centerCrop().into(imgIcon);

            }


            // The content fragment is added only when the text is neither null nor empty, so the
            // container otherwise stays as laid out.
            if(especie.getConteudo()!=null){
                if(!especie.getConteudo().equals("")){

                    ConteudoFragment fragment = ConteudoFragment.newInstance(especie.getConteudo());
                    openFragment(fragment);
                }
            }


            // tagShortItemAdapter is set whenever listTags is non-empty, because both are assigned
            // only inside the tag branch of doInBackground.
            if (listTags.size() > 0) {
                lyCaracteristicas.setVisibility(View.VISIBLE);

                rvCaracteristicas.setAdapter(tagShortItemAdapter);

            } else {
                lyCaracteristicas.setVisibility(View.GONE);
            }




        }

    }



    @Override
    public void onBackPressed() {

        // non-premium users see an interstitial on every third back press of the day
        if (!premiumTools.isPremium()) {
            // When no date is stored, today is used as the default, so the first visit counts as
            // the same day.
            String data = sharedPreferences.getString(LOFSettings.TAGS.ESPECIE_AD_DATA, DateTool.getCurrentTimeStamp());
            int vezes = sharedPreferences.getInt(LOFSettings.TAGS.ESPECIE_AD_VEZES, 0);

            // Example: stored date is today and the stored count is 2. The count becomes 3, which
            // is over 2, so a loaded interstitial is shown and the count is reset to 0.
            if(data.equals(DateTool.getCurrentTimeStamp())){
                vezes++;
                editor.putInt(LOFSettings.TAGS.ESPECIE_AD_VEZES, vezes);

                if(vezes>2){
                    if(!premiumTools.isPremium()){
                        if (mInterstitialAd != null) {

                            mInterstitialAd.show(this);
                        }
                    }
                    editor.putInt(LOFSettings.TAGS.ESPECIE_AD_VEZES, 0);
                    Log.w("lof_log", "show ad");
                }



            }else{//nãoo é a mesma data
                // On a different stored date, this press counts as the first of the new day, and
                // today's date is saved.
                editor.putInt(LOFSettings.TAGS.ESPECIE_AD_VEZES, 1);
                editor.putString(LOFSettings.TAGS.ESPECIE_AD_DATA, DateTool.getCurrentTimeStamp());
            }

            // Commit writes the counter and the date synchronously, before the activity finishes.
            editor.commit();
            Log.w("lof_log", "vezes: " + vezes + " data: " + data);










        }


        // Runs for every user, so the back action always completes whether or not an ad was shown.
        super.onBackPressed();
    }

    public void openLink(String link) {
        // The link is opened with ACTION_VIEW; if no installed app can handle the URI,
        // startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);

    }

    void loadAdapter(Loja loja) {

        // Adding to listLojas first lets manageLyZero see the new count and show the section once
        // the first store arrives.
        listLojas.add(loja);
        ((LojaAdapter) rvLojas.getAdapter()).addItem(loja);
        manageLyZero();
    }

    void manageLyZero() {
        if (listLojas.size() > 0) {
            lyLojas.setVisibility(View.VISIBLE);
        } else {
            lyLojas.setVisibility(View.GONE);
        }
    }


    void sendDataToFirebase() {

        try {
            UserRepo userRepo = new UserRepo(context);
            // Only the first local user is used. With no users, nothing is sent.
            List<LOFUser> list = userRepo.list("");
            if (list.size() > 0) {
                LOFUser user = list.get(0);
                Map<String, Object> docData = new HashMap<>();
                docData.put("date", DateTool.getCurrentTimeStamp(DateTool.SQLITE));
                FirebaseFirestore db = FirebaseFirestore.getInstance();
                // The document path is /Estatisticas/CatalogoClick/<species id>/<user email>. set
                // replaces the document, so each user has one record per species holding the time
                // of the latest view.
                db.collection("/Estatisticas").document("CatalogoClick").collection(id_especie)
                        .document(user.getEmail())
                        .set(docData)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                Log.w("LOF_LOG_FIREBASE", "SUCCESS");
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Any exception thrown while building the write is caught and
                                // ignored, so a logging problem never stops the screen from
                                // loading.
                                Log.w("LOF_LOG_FIREBASE", e.getMessage());
                            }
                        });
            }
        } catch (Exception e) {

        }
    }
}
