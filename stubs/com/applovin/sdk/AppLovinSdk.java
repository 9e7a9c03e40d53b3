/*
 * Stand-in for the AppLovin SDK (ad services are not rebuilt here). There is no ad server to
 * reach, so starting the SDK has nothing to do.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static void initializeSdk(Context context) {
    }
}
