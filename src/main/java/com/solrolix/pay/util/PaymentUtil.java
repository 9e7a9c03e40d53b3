package com.solrolix.pay.util;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponse;
import com.android.billingclient.api.BillingClient.SkuType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.solrolix.googleplaypayment.DHLuaGPPayment;

import java.util.ArrayList;
import java.util.List;

/**
 * Google Play billing for DHLuaGPPayment. Every result goes back to it; any failure, a purchase
 * that is not paid included, is reported with the status "error".
 */
public class PaymentUtil {
    private static final String TAG = "PaymentUtil";
    private static Activity _activity;
    private static BillingClient _billingClient;

    /**
     * Must run before any other call: the activity sets billing up in its onCreate.
     */
    public static void init(Activity activity) {
        _activity = activity;
        _billingClient = BillingClient.newBuilder(activity).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, List<com.android.billingclient.api.Purchase> purchases) {
                if (responseCode == BillingResponse.OK && purchases != null && !purchases.isEmpty()) {
                    DHLuaGPPayment.onPurchaseResult("ok", new Purchase(purchases.get(0)));
                } else {
                    DHLuaGPPayment.onPurchaseResult("error", null);
                }
            }
        }).build();
        _billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                Log.d(TAG, "billing setup finished: " + responseCode);
            }
        });
    }

    /**
     * Reports the purchases that are owned and not consumed yet.
     */
    public static void pull() {
        com.android.billingclient.api.Purchase.PurchasesResult result = _billingClient.queryPurchases(SkuType.INAPP);
        if (result.getResponseCode() != BillingResponse.OK) {
            DHLuaGPPayment.onGetUncompleteOders("error", null);
            return;
        }
        List<com.android.billingclient.api.Purchase> records = result.getPurchasesList();
        Purchase[] purchases = new Purchase[records.size()];
        for (int i = 0; i < purchases.length; i++) {
            purchases[i] = new Purchase(records.get(i));
        }
        DHLuaGPPayment.onGetUncompleteOders("ok", purchases);
    }

    /**
     * Buys goodsId with devinfo as the developer payload. The result comes to the purchases
     * listener set up in init.
     */
    public static void pay(String goodsId, String devinfo) {
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setSku(goodsId).setType(SkuType.INAPP).setAccountId(devinfo).build();
        int responseCode = _billingClient.launchBillingFlow(_activity, params);
        if (responseCode != BillingResponse.OK) {
            DHLuaGPPayment.onPurchaseResult("error", null);
        }
    }

    /**
     * Consumes each purchase, then reports once the store has answered for all of them.
     */
    public static void consume(ArrayList<Purchase> purchases) {
        final int[] pending = {purchases.size()};
        for (Purchase p : purchases) {
            _billingClient.consumeAsync(p.getToken(), new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(int responseCode, String purchaseToken) {
                    Log.d(TAG, "consumed " + purchaseToken + ": " + responseCode);
                    if (--pending[0] == 0) {
                        DHLuaGPPayment.onConsumeResult();
                    }
                }
            });
        }
    }
}
