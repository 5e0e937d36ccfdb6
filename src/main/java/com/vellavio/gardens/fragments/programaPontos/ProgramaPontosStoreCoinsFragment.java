/*
 * Shows a list of LOFPontosStore offers parsed from a JSON string argument, and connects to Google
 * Play Billing at the same time. onCreateView first calls setupBillingClient, which builds the
 * acknowledgement listener and starts the connection. Once setup reports OK, the fragment asks for
 * subscription details through loadList and walks the user's in-app purchases, acknowledging any
 * purchased item that is not yet acknowledged. A successful acknowledgement calls loadList again.
 * loadData parses the JSON list when the view is created and again on every resume.
 */
package com.vellavio.gardens.fragments.programaPontos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.vellavio.gardens.R;
import com.vellavio.gardens.adapter.LOFPontosStoreAdapter;
import com.vellavio.gardens.domain.LOFPontosStore;
import com.vellavio.gardens.interfaces.RecyclerViewOnClickListener;
import com.vellavio.gardens.util.BillingClientSetup;
import com.vellavio.gardens.util.themes.LOFTheme;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProgramaPontosStoreCoinsFragment extends Fragment implements RecyclerViewOnClickListener, PurchasesUpdatedListener {
    CoordinatorLayout lyMain;
    RecyclerView recyclerView;
    LOFTheme currentTheme;
    String jsonConteudo;
    /**
     * Client obtained from BillingClientSetup with this fragment as its PurchasesUpdatedListener.
     * loadList and handleItemAleradyPurchase both use it, so it must be set up before they run.
     */
    private BillingClient billingClient;

    public static ProgramaPontosStoreCoinsFragment newInstance(String jsonConteudo) {
        Bundle bundle = new Bundle();
        bundle.putString("jsonConteudo", jsonConteudo);
        ProgramaPontosStoreCoinsFragment fragment = new ProgramaPontosStoreCoinsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Created in setupBillingClient before the connection starts, so it already exists when
     * handleItemAleradyPurchase passes it to acknowledgePurchase.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    public ProgramaPontosStoreCoinsFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        jsonConteudo = getArguments().getString("jsonConteudo");
        View view = inflater.inflate(R.layout.fragment_programa_pontos_store_coins, container, false);
        setHasOptionsMenu(true);
        // Billing setup begins before the views are looked up; its callbacks read no views.
        setupBillingClient();
        lyMain = view.findViewById(R.id.lyMain);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        loadData(jsonConteudo);
        setTheme(LOFTheme.getCurrentTheme(getContext()));

        return view;
    }
    private void setupBillingClient() {
        acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadList();
                }
            }
        };
        billingClient = BillingClientSetup.getInstane(getContext(), this);
        // The connection is asynchronous, so work that needs a ready client is done in
        // onBillingSetupFinished rather than after this call.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadList();

                    // Purchases are queried only after a successful setup. Each one goes through
                    // handleItemAleradyPurchase, which acts only on purchased items that are not
                    // yet acknowledged.
                    Purchase.PurchasesResult queryPurchase = billingClient.
                            queryPurchases(BillingClient.SkuType.INAPP);
                    List<Purchase> queryPurchases = queryPurchase.getPurchasesList();

                    if (queryPurchases.size() > 0) {
                        for (Purchase purchase : queryPurchases) {

                            handleItemAleradyPurchase(purchase);
                        }
                    }
                }
            }
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
    private void handleItemAleradyPurchase(Purchase purchase) {
        // Pending and other states are skipped, and so is a purchase that is already acknowledged;
        // only the remaining case sends an acknowledgement keyed by the purchase token.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        acknowledgePurchaseResponseListener);
            }
        }
    }
    void setTheme(LOFTheme theme) {
        this.currentTheme = theme;
        lyMain.setBackgroundColor(theme.getBackgroundColor());
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData(jsonConteudo);
    }

    /**
     * Same parsing path as the points list, with LOFPontosStore as the element type; a null or
     * empty string leaves the list unchanged.
     */
    public void loadData(String json) {
        List<LOFPontosStore> pontos = new ArrayList<>();
        if (json == null || json.equals("")) {
            return;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<LOFPontosStore>>(){}.getType();
        pontos = gson.fromJson(json, type);

        LOFPontosStoreAdapter adapter = new LOFPontosStoreAdapter(getContext(), pontos);
        adapter.setRecyclerViweOnClickListener(this);
        recyclerView.setAdapter(adapter);
    }
    void loadList() {
        // The query is skipped unless the client reports ready. It asks for SUBS details for the
        // ids returned by BillingClientSetup.listSubsGold, while the purchase check in setup uses
        // INAPP.
        if (billingClient.isReady()) {
            List<String> listSubs = BillingClientSetup.listSubsGold();
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(listSubs)
                    .setType(BillingClient.SkuType.SUBS)
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                    billingResult.getResponseCode();
                }
            });
        }

    }
    @Override
    public void onClickListener(View view, int position, Object object) {

    }

    @Override
    public void onLongClickListener(View view, int position, Object object) {

    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

    }
}
