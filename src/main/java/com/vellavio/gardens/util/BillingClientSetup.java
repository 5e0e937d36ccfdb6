/*
 * Holds the subscription product ids, grouped into gold, silver and bronze lists, and builds the
 * Play Billing client that purchases go through. Each list method returns a new list, so callers
 * may change it freely.
 */
package com.vellavio.gardens.util;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class BillingClientSetup {
    private static BillingClient instane = null;


    public static List<String> listSubsGold() {
        List<String> array = new ArrayList<>();
        array.add("premium_signature");
        array.add("premium_trimestral");
        array.add("premum_year");

        return array;
    }

    public static List<String> listSubsSilver() {
        List<String> array = new ArrayList<>();
        array.add("silver_mensal");
        array.add("silver_trimestral");
        array.add("silver_year");

        return array;
    }

    public static List<String> listSubsBronze() {
        List<String> array = new ArrayList<>();
        array.add("bronze_mensal");
        array.add("bronze_trimestral");

        return array;
    }

    /**
     * Builds a new client through setupBillingClient whenever instane is null, otherwise hands
     * back the stored one.
     */
    public static BillingClient getInstane(Context c, PurchasesUpdatedListener updatedListener) {
        if(instane == null) {
            return setupBillingClient(c,updatedListener);
        }else{
            return instane;
        }
    }

    private static BillingClient setupBillingClient(Context c, PurchasesUpdatedListener listener) {

        // enablePendingPurchases lets purchases that finish later still be reported; the listener
        // receives purchase updates.
        return BillingClient.newBuilder(c)
                .enablePendingPurchases()
                .setListener(listener)
                .build();
    }
}
