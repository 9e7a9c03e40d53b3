package com.solrolix.pay.util;

/**
 * A purchase as DHLuaGPPayment reports it, made from the store's purchase record.
 */
public class Purchase {
    private final com.android.billingclient.api.Purchase record;

    public Purchase(com.android.billingclient.api.Purchase record) {
        this.record = record;
    }

    public String getSku() {
        return record.getSku();
    }

    public String getOrderId() {
        return record.getOrderId();
    }

    public String getToken() {
        return record.getPurchaseToken();
    }
}
