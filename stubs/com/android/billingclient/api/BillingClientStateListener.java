/* Stand-in for Google Play's billing library (billing services are not rebuilt here). */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);
}
