/* Stand-in for Google Play's billing library (billing services are not rebuilt here). */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(int responseCode, String purchaseToken);
}
