/*
 * Shows the premium benefits and offers subscriptions through Google Play Billing. onCreate binds
 * the views, connects the BillingClient, tries to list the donation subscriptions and starts
 * LoadBackground to build the benefit list off the UI thread. When the connection finishes, owned
 * subscriptions decide the premium flag written through the inherited editor and the plan label.
 * Tapping a listed SKU starts a purchase flow whose outcome returns through onPurchasesUpdated.
 * Startup and purchase results both pass through handleItemAleradyPurchase. A tap on txtInfo opens
 * a payment FAQ in ConteudoActivity.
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
import com.vellavio.gardens.adapter.LOFItemMenuAdapter;
import com.vellavio.gardens.adapter.SubsItemAdapter;
import com.vellavio.gardens.domain.core.Conteudo;
import com.vellavio.gardens.domain.core.LOFItemMenu;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.BillingClientSetup;
import com.vellavio.gardens.util.LOFSettings;
import com.vellavio.gardens.util.PremiumTools;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DonationActivity extends BaseActivity implements RecyclerViewOnClickListener, PurchasesUpdatedListener {

    /**
     * Holds the benefit list filled by LoadBackground. rySubscriptions holds the donation SKUs
     * returned by load and stays hidden until that query succeeds.
     */
    RecyclerView recyclerView;
    RecyclerView rySubscriptions;

    ProgressBar progress_circular;
    ImageView lofImg;
    TextView txtTbTitle, txtInfo, txtPlano;

    NestedScrollView lyNest;

    /**
     * Created in setupBillingClient. Every query, acknowledgement and purchase flow in this class
     * goes through it, so none of them can run before that method.
     */
    private BillingClient billingClient;
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;

    /**
     * Hidden when an acknowledged purchase carries a SKU that handleItemAleradyPurchase does not
     * recognise.
     */
    CardView btnAssinar;

    LinearLayout lyFree, lyPremium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        appBarLayout = findViewById(R.id.appBarLayout);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onBackPressed(); }
        });
        window = this.getWindow();

        txtInfo = findViewById(R.id.txtInfo);
        txtTbTitle = findViewById(R.id.txtTbTitle);
        txtPlano = findViewById(R.id.txtPlano);
        lofImg = findViewById(R.id.lofImg);
        lyNest = findViewById(R.id.lyNest);
        progress_circular = findViewById(R.id.progress_circular);
        recyclerView = findViewById(R.id.recyclerview);
        // Scrolling is left to the surrounding NestedScrollView, so both lists move with the page
        // instead of scrolling on their own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager lln = new LinearLayoutManager(context);
        lln.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lln);

        rySubscriptions = findViewById(R.id.rySubscriptions);
        rySubscriptions.setNestedScrollingEnabled(false);
        rySubscriptions.setHasFixedSize(true);
        LinearLayoutManager lln1 = new LinearLayoutManager(context);
        lln1.setOrientation(LinearLayoutManager.VERTICAL);
        rySubscriptions.setLayoutManager(lln1);
        // Stays hidden until loadProductToRecyclerView receives SKU details, so a failed or
        // skipped query shows no empty list.
        rySubscriptions.setVisibility(View.GONE);

        btnAssinar = findViewById(R.id.btnAssinar);
        lyFree = findViewById(R.id.lyFree);
        lyPremium = findViewById(R.id.lyPremium);

        // Builds six fixed FAQ entries about payment, renewal, plan changes, lapsed payment, lost
        // email and cancelling. It then opens them in ConteudoActivity.
        txtInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<Conteudo> conteudos = new ArrayList<>();
                conteudos.add(new Conteudo(
                        1,
                        "Como é feito o pagamento?",
                        "O pagamento é TOTALMENTE gerenciado pelo Google portanto não temos controle sobre a formas de pagamento oferecidas.\n\n",
                        "payment_method",
                        "",
                        "",
                        "",
                        "",
                        "\n\n\n\n",
                        1,
                        null));
                conteudos.add(new Conteudo(
                        1,
                        "Como funciona a renovação?",
                        "As assinaturas são gerenciadas pelo programa de assinaturas do Google, portanto ela será renovada automaticamente.\n\n",
                        "transaction",
                        "",
                        "",
                        "",
                        "",
                        "\n\n\n\n",
                        1,
                        null));
                conteudos.add(new Conteudo(
                        1,
                        "Quero trocar a assinatura Mensal para a Anual.",
                        "Você deverá CANCELAR sua assinatura atual e depois fazer a assinatura que deseja.\n\n",
                        "shuttle",
                        "",
                        "",
                        "",
                        "",
                        "\n\n\n\n",
                        1,
                        null));
                conteudos.add(new Conteudo(
                        1,
                        "Se eu parar de pagar, vou perder os registros?",
                        "Não, nunhum dado será apagado porem você só tera acesso as 5 (CINCO) primiras plantas cadastras, as demais só poderão ser acessadas mediante ao pagamento da assinatura.\n\n",
                        "stop",
                        "",
                        "",
                        "",
                        "",
                        "\n\n\n\n",
                        1,
                        null));
                conteudos.add(new Conteudo(
                        1,
                        "Perdi meu email. É possivel transferir a assinaura?",
                        "Não, as assinaturas são atreladas única e exclusivamente ao email que excutou o pagamento.\nÉ definitivamente impossivel transferir assinaturas entre emails.\nO acesso email, login e senhas são de TOTAL RESPONSABILIDADE DO USUARIO.",
                        "exchange_mails",
                        "",
                        "",
                        "",
                        "",
                        "\n\n\n\n",
                        1,
                        null));
                conteudos.add(new Conteudo(
                        1,
                        "Quero cancelar a assinatura.",
                        "Caso deseje cancelar a assinatura, você deverá entrar no menu Assinaturas da Google Play Store.\n\n",
                        "cancel",
                        "",
                        "",
                        "",
                        "",
                        "\n\n\n\n",
                        1,
                        null));
                // Gson turns the six entries into a JSON array. ConteudoActivity reads it back
                // from the conteudo_json extra and passes it unchanged to ConteudoFragment.
                String conteudoJson = new Gson().toJson(conteudos);
                Log.w("lof_json", conteudoJson);

                Intent intent = new Intent(getBaseContext(), ConteudoActivity.class);
                intent.putExtra("conteudo_json", conteudoJson);
                startActivity(intent);

            }
        });

        // Starts hidden; the only line that makes lyPremium visible is in loadAllSubscribePackage.
        lyPremium.setVisibility(View.GONE);

        // startConnection finishes asynchronously, so load() called right after only queries if
        // the client already reports ready. Otherwise the donation list stays hidden.
        setupBillingClient();

        load();
        // The benefit list is built on a worker thread and attached in onPostExecute on the UI
        // thread.
        LoadBackground backgroundProcess = new LoadBackground();
        backgroundProcess.execute("");

    }

    /**
     * Queries the seven donation SKUs as subscriptions. On OK the details go to
     * loadProductToRecyclerView; any other code leaves rySubscriptions hidden. Nothing happens
     * while the client is not ready.
     */
    void load(){
        if(billingClient.isReady()){

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("donation_00001", "donation_00002", "donation_00005", "donation_00010", "donation_00020", "donation_00050", "donation_00100"))
                    .setType(BillingClient.SkuType.SUBS).build();

            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        loadProductToRecyclerView(list);
                    }

                }
            });

        }
    }

    private void loadProductToRecyclerView(List<SkuDetails> skuDetails) {
        rySubscriptions.setVisibility(View.VISIBLE);
        // A new adapter replaces the old one on each call. Button text colour comes from the
        // current theme, and row taps reach onClickListener through the listener set below.
        SubsItemAdapter subsItemAdapter = new SubsItemAdapter(this, skuDetails, billingClient, LOFTheme.getCurrentTheme(this).getButtontextcolor());
        subsItemAdapter.setRecyclerViewOnClickListener(this);
        rySubscriptions.setAdapter(subsItemAdapter);
    }

    private void loadAllSubscribePackage() {
        if(billingClient.isReady()){

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList("premium_signature", "premum_year"))
                    .setType(BillingClient.SkuType.SUBS).build();

            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        lyPremium.setVisibility(View.VISIBLE);
                        lyFree.setVisibility(View.GONE);
                        Toast.makeText(context, "Free", Toast.LENGTH_SHORT).show();
                    }else{
                        lyPremium.setVisibility(View.GONE);
                        lyFree.setVisibility(View.VISIBLE);
                        Toast.makeText(context, "Eroor", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
    }

    private void setupBillingClient(){

        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                billingResult.getResponseCode();
            }
        };

        // The activity is passed twice and also implements PurchasesUpdatedListener, whose
        // callback is onPurchasesUpdated below.
        billingClient = BillingClientSetup.getInstane(this, this);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

                // A failed setup leaves the stored premium flag and the plan label untouched.
                if(billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK){
                    // queryPurchases answers synchronously with the subscriptions the Play Store
                    // has cached for the signed-in account.
                    Purchase.PurchasesResult purchasesList = billingClient.queryPurchases(BillingClient.SkuType.SUBS);

                    // Any entry at all, whatever its state, turns premium on. For example, one
                    // acknowledged premum_year purchase labels the plan Plano Anual and stores
                    // true. An empty list stores false and shows Plano Gratuito.
                    if(purchasesList.getPurchasesList().size() > 0){

                        for (Purchase p : purchasesList.getPurchasesList()) {
                            handleItemAleradyPurchase(p);
                        }

                        // Each purchase has already set the label through
                        // handleItemAleradyPurchase before the flag is committed here.
                        editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, true);
                        editor.commit();
                        Log.w("log_premium", "true");
                        Toast.makeText(context, "Usuario Premium", Toast.LENGTH_SHORT).show();
                    }else{
                        editor.putBoolean(LOFSettings.TAGS.PREMIUM_ENABLE, false);
                        editor.commit();
                        Log.w("log_premium", "false");
                        Toast.makeText(context, "Usuario Free", Toast.LENGTH_SHORT).show();
                        txtPlano.setText("Plano Gratuito");
                    }

                }

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    @Override
    public void setTheme(LOFTheme mTheme) {
        super.setTheme(mTheme);
        //Navigation Back
        Drawable navigationBack = ResourcesCompat.getDrawable(getResources(), R.drawable.close, null);
        navigationBack = DrawableCompat.wrap(navigationBack);
        DrawableCompat.setTint(navigationBack, mTheme.getToolbarTextColor());
        toolbar.setNavigationIcon(navigationBack);
        txtTbTitle.setTextColor(mTheme.getTextColor());

        lofImg.setColorFilter(mTheme.getTextColor());

        lyNest.setBackgroundColor(mTheme.getBackgroundColor());

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null){
            for (Purchase p : list) {
                handleItemAleradyPurchase(p);
            }
        }else if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED){
            Toast.makeText(context, "User cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only PURCHASED entries are handled, so pending ones are skipped. An unacknowledged purchase
     * is acknowledged and its label is set to Plano Gratuito. An acknowledged one is named from
     * its first SKU.
     */
    private void handleItemAleradyPurchase(Purchase purchase) {

        if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
            if(!purchase.isAcknowledged()){
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                txtPlano.setText("Plano Gratuito");
            }else{
                // Matches exact SKU strings. A donation SKU such as donation_00005 matches no
                // case, so it is reported as unidentified and btnAssinar is hidden.
                switch (purchase.getSkus().get(0)){
                    case "premium_signature":
                        txtPlano.setText("Plano Mensal");
                        Log.w("log_premium", "premium_signature");
                        break;
                    case "premum_year":
                        txtPlano.setText("Plano Anual");
                        Log.w("log_premium", "premum_year");
                        break;

                    case "test_signature":
                        Log.w("log_premium", "test_signature");
                        txtPlano.setText("Plano Teste");
                        break;

                    default:
                        txtPlano.setText("Plano não identificado");
                        Log.w("log_premium", "Plano não identificado");
                        btnAssinar.setVisibility(View.GONE);
                        break;
                }

            }
        }

    }

    @Override
    public void onClickListener(View caller, int index, Object obj) {
        SkuDetails skuDetails = (SkuDetails) obj;
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // The returned result only tells whether the flow could start. The purchase itself arrives
        // later in onPurchasesUpdated.
        BillingResult response = billingClient.launchBillingFlow(this, params);

        Toast.makeText(context, "response "+response.getResponseCode(), Toast.LENGTH_SHORT).show();
        // Listed failure codes also get their name toasted. OK, USER_CANCELED and unlisted codes
        // only show the numeric toast above.
        switch (response.getResponseCode()){
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                Toast.makeText(this, "SERVICE_TIMEOUT", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Toast.makeText(this, "ITEM_ALREADY_OWNED", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                Toast.makeText(this, "BILLING_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                Toast.makeText(this, "DEVELOPER_ERROR", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                Toast.makeText(this, "FEATURE_NOT_SUPPORTED", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                Toast.makeText(this, "ITEM_UNAVAILABLE", Toast.LENGTH_SHORT).show();
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                Toast.makeText(this, "SERVICE_DISCONNECTED", Toast.LENGTH_SHORT).show();
                break;

        }

    }

    @Override
    public void onLongClickListener(View caller, int index, Object obj) {

    }

    /**
     * onPreExecute shows the spinner. doInBackground builds the benefit items and their adapter on
     * a worker thread. onPostExecute hides the spinner, attaches the adapter and reveals lyNest.
     * The returned 0 is not read.
     */
    public class LoadBackground extends AsyncTask<String, Integer, Integer> {

        LOFItemMenuAdapter lofItemMenuAdapter;

        @Override
        protected void onPreExecute() {
            progress_circular.setVisibility(View.VISIBLE);
        }

        @Override
        protected Integer doInBackground(String ... arg) {

            List<LOFItemMenu> lofItemMenus = new ArrayList<LOFItemMenu>();

            // Items take either an icon name with -1 or a drawable with 0, and all six are tagged
            // PremiumTools.VERSION_FREE.
            lofItemMenus.add(new LOFItemMenu("Livre de anuncios", "", "remove_ads", -1, null, false, "", 0, PremiumTools.VERSION_FREE));
            lofItemMenus.add(new LOFItemMenu("Plantas Ilimitadas", "Controle quantas plantas quiser.\nSem limites!", getResources().getDrawable(R.drawable.garden_minha_plantas), 0, null, false, "", 0, PremiumTools.VERSION_FREE));
            lofItemMenus.add(new LOFItemMenu("Guia de Cultivo", "Tenha acesso total a dicas e procedimentos de como cuidar de suas plantas.", "icon_guia_cultivo", -1, null, false, "", 0, PremiumTools.VERSION_FREE));
            lofItemMenus.add(new LOFItemMenu("Conteudos exclusivos", "", getResources().getDrawable(R.drawable.star), 0, null, true, "", 0, PremiumTools.VERSION_FREE));
            lofItemMenus.add(new LOFItemMenu("Q.R Code", "Plaquinhas nunca mais!\nControle suas planta por Q.R Code.", getResources().getDrawable(R.drawable.qrcode_scan), 0, null, false, "", 0, PremiumTools.VERSION_FREE));
            lofItemMenus.add(new LOFItemMenu("Backup", "Faça uma cópia de segurança de todos as informações de suas plantas", getResources().getDrawable(R.drawable.backup_restore), 0, null, false, "", 0, PremiumTools.VERSION_FREE));
            lofItemMenuAdapter = new LOFItemMenuAdapter(context, lofItemMenus, 3);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            progress_circular.setVisibility(View.GONE);
            // Views are changed here rather than in doInBackground because this callback runs on
            // the UI thread.
            recyclerView.setAdapter(lofItemMenuAdapter);
            lyNest.setVisibility(View.VISIBLE);
        }

    }

}
