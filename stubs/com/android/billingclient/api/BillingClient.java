/*
 * Stand-in for Google Play's billing library and store (billing services are not rebuilt here).
 * The store answers unpaid: a purchase flow ends cancelled unless a test has called
 * approveNextPurchase(). An approved purchase gets an order id and a token from the store and
 * is owned, listed by queryPurchases, until it is consumed.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public @interface SkuType {
        String INAPP = "inapp";
    }

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    private static final ArrayList<Purchase> OWNED = new ArrayList<>();
    private static int approvals;
    private static int lastOrder;
    private final Handler store = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** The stand-in's own switch, for a test alone: the user pays for the next purchase flow. */
    public static void approveNextPurchase() {
        approvals++;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        store.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = null;
        if (approvals > 0) {
            approvals--;
            Purchase purchase = new Purchase("GPA." + (++lastOrder), params.getSku(), UUID.randomUUID().toString());
            OWNED.add(purchase);
            bought = Collections.singletonList(purchase);
        }
        List<Purchase> result = bought;
        store.post(() -> listener.onPurchasesUpdated(result == null ? BillingResponse.USER_CANCELED : BillingResponse.OK, result));
        return BillingResponse.OK;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(OWNED));
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        boolean owned = OWNED.removeIf(p -> p.getPurchaseToken().equals(purchaseToken));
        store.post(() -> consumeListener.onConsumeResponse(owned ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED, purchaseToken));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            listener = purchasesUpdatedListener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
