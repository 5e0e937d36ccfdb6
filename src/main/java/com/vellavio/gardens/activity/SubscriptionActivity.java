/*
 * Shows the subscription offer screen and drives Google Play Billing purchases for three tiers,
 * gold, silver and bronze, with bronze offered only when the device country is "BR". onCreate
 * binds the views, starts the billing connection and runs LoadBackground to fill the benefits
 * list. Once the connection succeeds, loadPlanos queries each tier's SKUs and hands them to
 * loadProductToRecyclerView, which sorts them by price and binds one adapter per tier. Taps on a
 * tier card or an adapter row go through buy to the Play purchase flow. Results come back in
 * onPurchasesUpdated, where unacknowledged purchases are acknowledged and the plans are reloaded.
 * The premium flag is written to preferences after each successful connection.
 */
package com.vellavio.gardens.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.conteudo.ConteudoActivity;
import com.vellavio.gardens.activity.guia.cultivo.GuiaCultivoTopcosActivity;
import com.vellavio.gardens.adapter.LOFItemComparationAdapter;
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.adapter.SubsItemAdapter;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.domain.core.LOFItemComparation;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.BillingClientSetup;
import com.vellavio.gardens.util.LOFInterfaceUtil;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own row-click listener for the SKU adapters and as the purchase listener handed to
 * BillingClientSetup, so purchase results arrive in onPurchasesUpdated.
 */
public class SubscriptionActivity extends BaseActivity implements RecyclerViewOnClickListener, PurchasesUpdatedListener {

    /**
     * Set by setupBillingClient; every query and purchase call checks isReady first or assumes a
     * live connection.
     */
    private BillingClient billingClient;

    RecyclerView recyclerView;
    ProgressBar progress_circular;
    TextView txtInfo;
    TextView txtTbTitle,lb2;
    TextView txtEnd;
    ImageView lofImg;
    /**
     * Gates every diagnostic toast in this screen; it starts false and nothing here sets it.
     */
    boolean enableToast = false;
    RecyclerView rySubscriptions;
    RecyclerView rySubscriptionsSilver;
    RecyclerView rySubscriptionsBronze;
    CardView btnDuvidas;
    NestedScrollView lyNest;
    LinearLayout lyFree;
    LinearLayout lyBronze;
    RecyclerView ryInfos;
    /**
     * Country code of the current configuration, such as "BR"; it decides in loadPlanos whether
     * the bronze tier is loaded.
     */
    String locale;
    CardView cardGold,cardSilver,cardBronze;
    /**
     * Each tier's query callback overwrites this, so it holds whichever tier's SKU list answered
     * last.
     */
    List<SkuDetails> listSku;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // Read before setupBillingClient so loadPlanos can compare it once the connection callback
        // fires.
        locale = context.getResources().getConfiguration().locale.getCountry();

        setupBillingClient();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        window = getWindow();

        lb2 = findViewById(R.id.lb2);
        txtInfo = findViewById(R.id.txtInfo);
        txtTbTitle = (TextView) findViewById(R.id.txtTbTitle);
        txtEnd = (TextView) findViewById(R.id.txtEnd);
        txtEnd.setVisibility(View.GONE);
        lofImg = (ImageView) findViewById(R.id.lofImg);
        lyNest = findViewById(R.id.lyNest);
        progress_circular = findViewById(R.id.progress_circular);

        cardGold = findViewById(R.id.cardGold);
        cardSilver = findViewById(R.id.cardSilver);
        cardBronze = findViewById(R.id.cardBronze);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        // Nested scrolling is turned off on every list so they scroll with the surrounding
        // NestedScrollView rather than on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        // The three tier lists scroll sideways, one row of SKU cards per tier.
        rySubscriptions =  findViewById(R.id.rySubscriptions);
        rySubscriptions.setNestedScrollingEnabled(false);
        rySubscriptions.setHasFixedSize(true);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rySubscriptions.setLayoutManager(layoutManager2);

        rySubscriptionsSilver =  findViewById(R.id.rySubscriptionsSilver);
        rySubscriptionsSilver.setNestedScrollingEnabled(false);
        rySubscriptionsSilver.setHasFixedSize(true);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rySubscriptionsSilver.setLayoutManager(layoutManager3);

        rySubscriptionsBronze =  findViewById(R.id.rySubscriptionsBronze);
        rySubscriptionsBronze.setNestedScrollingEnabled(false);
        rySubscriptionsBronze.setHasFixedSize(true);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(context);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        rySubscriptionsBronze.setLayoutManager(layoutManager4);


        ryInfos = findViewById(R.id.ryInfos);
        ryInfos.setNestedScrollingEnabled(false);
        ryInfos.setHasFixedSize(true);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ryInfos.setLayoutManager(layoutManager5);

        btnDuvidas = findViewById(R.id.btnDuvidas);
        lyFree = findViewById(R.id.lyFree);
        lyBronze = findViewById(R.id.lyBronze);

        // Each tier card buys one fixed subscription id, not the list shown in its row. When the
        // client is not ready or the query returns no SKU, the tap does nothing.
        cardGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(billingClient.isReady()){

                    List<String> skus = new ArrayList<>();
                    SkuDetailsParams params = null;
                    params = SkuDetailsParams.newBuilder().setSkusList(Arrays.asList("premium_signature")).setType(BillingClient.SkuType.SUBS).build();

                    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // Only the first SKU returned is bought; with a single id
                                // requested, that is the matching product.
                                if (list.size()>0) {
                                    buy(list.get(0));
                                }
                            }
                        }
                    });
                }
            }
        });


        cardSilver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(billingClient.isReady()){

                    List<String> skus = new ArrayList<>();
                    SkuDetailsParams params = null;
                    params = SkuDetailsParams.newBuilder().setSkusList(Arrays.asList("silver_mensal")).setType(BillingClient.SkuType.SUBS).build();

                    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (list.size()>0) {
                                    buy(list.get(0));
                                }
                            }
                        }
                    });
                }
            }
        });



        cardBronze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(billingClient.isReady()){

                    List<String> skus = new ArrayList<>();
                    SkuDetailsParams params = null;
                    params = SkuDetailsParams.newBuilder().setSkusList(Arrays.asList("bronze_mensal")).setType(BillingClient.SkuType.SUBS).build();

                    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (list.size()>0) {
                                    buy(list.get(0));
                                }
                            }
                        }
                    });
                }
            }
        });



        btnDuvidas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the info content by three-letter language, e.g. "por" for Portuguese, then
                // passes it to ConteudoActivity as a JSON string under "conteudo_json".
                String lang = Locale.getDefault().getISO3Language();

                List<Conteudo> list = LOFInterfaceUtil.getSubscriptionInfos(lang);
                Gson gson = new Gson();
                String json = gson.toJson(list);
                Log.w("lof_json",json);

                Intent intent = new Intent(getBaseContext(), ConteudoActivity.class);
                intent.putExtra("conteudo_json",json);
                startActivity(intent);
            }
        });

        // Starts a fresh copy of this screen and finishes the current one, which reconnects
        // billing and reloads every list.
        lb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(),SubscriptionActivity.class));
                finish();
            }
        });

        // The empty-string argument is ignored; doInBackground does not read its parameters.
        new LoadBackground().execute("");
    }


    /**
     * Gold and silver are always queried. Bronze is queried, and its section shown, only when the
     * country code is exactly "BR"; for any other country the section is hidden.
     */
    void loadPlanos(){

        loadGold();
        loadSilver();
        if (locale.equals("BR")){
            lyBronze.setVisibility(View.VISIBLE);
            loadBronze();
        }else {
            lyBronze.setVisibility(View.GONE);
        }

    }
    /**
     * Queries the gold SKU ids from BillingClientSetup and binds them to slot 0; when the client
     * is not ready or the response is not OK, nothing is shown for gold.
     */
    void loadGold(){
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(BillingClientSetup.listSubsGold()).setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        listSku = list;
                        loadProductToRecyclerView(list,0);
                    }
                }
            });
        }
    }

    /**
     * Same flow as loadGold for the silver ids, bound to slot 1.
     */
    void loadSilver(){
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(BillingClientSetup.listSubsSilver()).setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        listSku = list;
                        loadProductToRecyclerView(list,1);
                    }
                }
            });
        }
    }

    /**
     * Same flow as loadGold for the bronze ids, bound to slot 2.
     */
    void loadBronze(){
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(BillingClientSetup.listSubsBronze()).setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        listSku = list;
                        loadProductToRecyclerView(list,2);
                    }
                }
            });
        }
    }



        /**
         * plan selects the target list and tint: 0 gold, 1 silver, 2 bronze. Any other value sorts
         * the list but binds nothing. The bronze list is not made visible here, because its
         * container lyBronze is handled in loadPlanos.
         */
        private void loadProductToRecyclerView(List<SkuDetails> skuDetailsList , int plan) {

        rySubscriptions.setVisibility(View.VISIBLE);
        rySubscriptionsSilver.setVisibility(View.VISIBLE);

        try {
            // Sorts cheapest first by reading the second whitespace-separated token of the
            // formatted price. For example, "R$ 12,90" splits into "R$" and "12,90", becomes
            // "12.90" and compares as 12.9. A price with no space, or with a token that is not a
            // number, throws, and the catch leaves the list in whatever order the sort reached.
            Collections.sort(skuDetailsList, new Comparator<SkuDetails>() {
                @Override
                public int compare(SkuDetails skuDetails, SkuDetails t1) {

                    String price = skuDetails.getPrice();
                    String[] priceArr = price.split("\\s+");
                    String priceSigle = priceArr[1];
                    priceSigle = priceSigle.replaceAll(",",".");

                    String price1 = t1.getPrice();
                    String[] priceArr1 = price1.split("\\s+");
                    String priceSigle1 = priceArr1[1];
                    priceSigle1 = priceSigle1.replaceAll(",",".");

                    return Double.compare(Double.parseDouble(priceSigle), Double.parseDouble(priceSigle1));

                }

            });
        }catch (Exception e){

        }

            if (plan == 0){
                int color = context.getColor(R.color.gold_premium);
                // Each adapter gets the shared billing client and a tier color, and reports row
                // taps back to onClickListener.
                SubsItemAdapter subsItemAdapter = new SubsItemAdapter(this, skuDetailsList, billingClient,color);
                subsItemAdapter.setRecyclerViewOnClickListener(this);
                rySubscriptions.setAdapter(subsItemAdapter);
            }

            if (plan == 1){
                int color = context.getColor(R.color.grey_universal);
                SubsItemAdapter subsItemAdapterSilver = new SubsItemAdapter(this, skuDetailsList, billingClient,color);
                subsItemAdapterSilver.setRecyclerViewOnClickListener(this);
                rySubscriptionsSilver.setAdapter(subsItemAdapterSilver);
            }

            if (plan == 2){
                int color = context.getColor(R.color.bronnze_premium);
                SubsItemAdapter subsItemAdapterBronze = new SubsItemAdapter(this, skuDetailsList, billingClient,color);
                subsItemAdapterBronze.setRecyclerViewOnClickListener(this);
                rySubscriptionsBronze.setAdapter(subsItemAdapterBronze);
            }

    }

    /**
     * Queries the gold ids only to test billing. An OK response hides the free-user panel lyFree;
     * any other response shows it. When the client is not ready, lyFree is left unchanged.
     */
    private void loadAllSubscribePackage() {
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(BillingClientSetup.listSubsGold()).setType(BillingClient.SkuType.SUBS).build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                        lyFree.setVisibility(View.GONE);

                        if (enableToast){
                            Toast.makeText(context, "Free", Toast.LENGTH_SHORT).show();

                        }

                    } else {
                        lyFree.setVisibility(View.VISIBLE);

                        if (enableToast){
                            Toast.makeText(context, "Eroor", Toast.LENGTH_SHORT).show();
                       }


                    }
                }
            });
        }

    }

    /**
     * Created in setupBillingClient and shared by every acknowledge call made from
     * handleItemAleradyPurchase.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    /**
     * Runs from onCreate and again after each successful launch in buy, re-running the connection,
     * the plan load and the premium check.
     */
    private void setupBillingClient() {

        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                // After a purchase is acknowledged, the plan lists are queried again.
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    loadPlanos();
                }
            }
        };


        // The activity is passed as context and as purchase listener.
        billingClient = BillingClientSetup.getInstane(this, this);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Failed setups are ignored, so the plans stay empty and the premium flag keeps
                // its earlier value.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadPlanos();
                    if (enableToast){
                        Toast.makeText(context, "success to connect billing", Toast.LENGTH_SHORT).show();
                    }


                    // A synchronous query of subscriptions already held, used to set the premium
                    // flag right after connecting.
                    List<Purchase> openPurchase = billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
                    if (hasPurchasedItem(openPurchase)){
                        // commit writes the flag synchronously, so it is stored before the
                        // acknowledge calls below start.
                        editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE,true);
                        editor.commit();
                        Log.w("log_premium","true");

                        if (enableToast){
                            Toast.makeText(context, "Usuario Premium", Toast.LENGTH_SHORT).show();
                        }

                        // Every held purchase goes through acknowledgement; already-acknowledged
                        // or non-purchased ones are skipped inside.
                        for (Purchase purchase:openPurchase){
                            handleItemAleradyPurchase(purchase);
                        }
                    }else {
                        editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE,false);
                        editor.commit();
                        Log.w("log_premium","false");

                        if (enableToast){
                            Toast.makeText(context, "Usuario Free", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    @Override
    public void setTheme(LOFTheme theme) {
        super.setTheme(theme);

        // The close icon is wrapped so it can be tinted to the theme's toolbar text color.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, theme.getToolbarTextColor());
        toolbar.setNavigationIcon(drawable);

        TextView lb1 = findViewById(R.id.lb1);
        lb1.setTextColor(theme.getTextColor());
        txtTbTitle.setTextColor(theme.getTextColor());
        lofImg.setColorFilter(theme.getTextColor());
        lyNest.setBackgroundColor(theme.getBackgroundColor());
        btnDuvidas.setCardBackgroundColor(theme.getButtontextcolor());
        txtInfo.setTextColor(theme.getButtonColor());
        btnDuvidas.setCardBackgroundColor(theme.getCardColor());
        txtInfo.setTextColor(theme.getMainColor());

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK&&list !=null){

            for (Purchase purchase: list){
                handleItemAleradyPurchase(purchase);
            }
        }else
            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED){
            if (enableToast){
                Toast.makeText(context, "User cancelled", Toast.LENGTH_SHORT).show();
            }


        }
    }


    /**
     * Returns true when at least one purchase is fully PURCHASED. Null, empty, or only pending
     * purchases give false.
     */
    private static boolean hasPurchasedItem(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged. The shared listener
     * then reloads the plans on success.
     */
    private void handleItemAleradyPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

            }
        }
    }

    @Override
    public void onClickListener(View view, int position, Object obj) {
        SkuDetails selectedSubsPackage = (SkuDetails) obj;

        buy(selectedSubsPackage);
    }


    /**
     * launchBillingFlow's result only says whether the Play purchase sheet was opened; the
     * purchase itself is reported later through onPurchasesUpdated. The switch below only picks a
     * toast.
     */
    void buy(SkuDetails selectedSubsPackage){

        BillingFlowParams addSkuDetails = BillingFlowParams.newBuilder().setSkuDetails(selectedSubsPackage).build();
        BillingResult responseCode = billingClient.launchBillingFlow(SubscriptionActivity.this, addSkuDetails);

        if (enableToast){
            Toast.makeText(context, "response "+responseCode.getResponseCode(), Toast.LENGTH_SHORT).show();
        }

        switch (responseCode.getResponseCode()){
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "FEATURE_NOT_SUPPORTED", Toast.LENGTH_SHORT).show();
                }
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "BILLING_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "ITEM_ALREADY_OWNED", Toast.LENGTH_SHORT).show();
                }
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "ITEM_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                }
                break;

            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "SERVICE_DISCONNECTED", Toast.LENGTH_SHORT).show();
                }
                break;

            case BillingClient.BillingResponseCode.OK:
                if (enableToast){
                    Toast.makeText(context, "OK", Toast.LENGTH_SHORT).show();
                }
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "BILLING_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                }
                break;

            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                if (enableToast){
                    Toast.makeText(SubscriptionActivity.this, "SERVICE_TIMEOUT", Toast.LENGTH_SHORT).show();
                }
                break;

            case 5:
                if (enableToast){
                    Toast.makeText(this,"DEVELOPER_ERROR",Toast.LENGTH_SHORT).show();
                }
                break;

        }

        // When the flow opened, billing is set up again, which reloads the plans and re-checks the
        // premium flag.
        if (responseCode.getResponseCode()==  BillingClient.BillingResponseCode.OK){
            setupBillingClient();

        }

        // txtEnd is shown after every attempt, whatever code came back.
        txtEnd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLongClickListener(View view, int position, Object obj) {

    }

    /**
     * Builds the benefits comparison adapter off the main thread and binds it once done.
     * onPreExecute and onPostExecute run on the main thread, so only they touch views.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        /**
         * Written in doInBackground and read in onPostExecute; the AsyncTask sequencing orders the
         * two.
         */
        LOFItemComparationAdapter lofItemMenuAdapter;

        @Override
        protected void onPreExecute() {

            progress_circular.setVisibility(View.VISIBLE);
        }

        // Do the long-running work in here
        protected Integer doInBackground(String... urls) {

            List<LOFItemMenu> results = new ArrayList<>();
            String lang = Locale.getDefault().getISO3Language();

            // Benefit rows are chosen by the same three-letter language code used for the info
            // button.
            List<LOFItemComparation> list = LOFInterfaceUtil.getBeneficios(context,lang);
            lofItemMenuAdapter = new LOFItemComparationAdapter(context,list);

            // The returned value is not used by onPostExecute.
            return 0;
        }

        // This is called when doInBackground() is finished
        protected void onPostExecute(Integer result) {
            progress_circular.setVisibility(View.GONE);

            recyclerView.setAdapter(lofItemMenuAdapter);
            lyNest.setVisibility(View.VISIBLE);
            // The static info rows are loaded only after the benefits list is bound and the scroll
            // area is shown.
            loadInfos();
        }
    }


    /**
     * Builds three fixed info rows, each with a text resource, an icon and the same target intent,
     * all marked as free content.
     */
    void loadInfos() {


        List<LOFItemMenu> list = new ArrayList<>();
        list.add(new LOFItemMenu("",context.getString(R.string.subs_obs_desc), getResources().getDrawable(R.drawable.earth), 0, new Intent(context, GuiaCultivoTopcosActivity.class), false, null, 0, PremiumTools.VERSION_FREE));
        list.add(new LOFItemMenu("",context.getString(R.string.assinaturas_desc), getResources().getDrawable(R.drawable.google_pay), 0, new Intent(context, GuiaCultivoTopcosActivity.class), false, null, 0, PremiumTools.VERSION_FREE));
        list.add(new LOFItemMenu("",context.getString(R.string.assinaturas_desc_lock), getResources().getDrawable(R.drawable.lock_check), 0, new Intent(context, GuiaCultivoTopcosActivity.class), false, null, 0, PremiumTools.VERSION_FREE));

        LOFItemMenuAdapter lofItemMenuAdapter = new LOFItemMenuAdapter(getContext(),list,2);
        ryInfos.setAdapter(lofItemMenuAdapter);

    }

}
