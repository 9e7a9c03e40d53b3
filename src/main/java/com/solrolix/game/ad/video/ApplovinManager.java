/*
 * Wraps AppLovin's incentivized interstitial as one AbstractVideoAd. onCreate initializes the SDK,
 * creates the interstitial and starts the first preload. isAdReady starts another preload whenever
 * nothing is ready. showVideoAd displays the ad on the UI thread with this object as the display
 * listener, and adHidden reports through the inherited watchComplete before loading the next ad.
 */
package com.solrolix.game.ad.video;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

public class ApplovinManager extends AbstractVideoAd implements AppLovinAdDisplayListener {
    AppLovinIncentivizedInterstitial myIncent;
    @Override
    public void onCreate(Activity activity, String appID, VideoAdCallback callback) {
        super.onCreate(activity, appID, callback);
        // _activity is set by super.onCreate, so the super call must come before this line.
        AppLovinSdk.initializeSdk(_activity);
        myIncent = AppLovinIncentivizedInterstitial.create(activity);
        myIncent.preload(appLovinAdLoadListener);
    }

    @Override
    public String name() {
        return "applovin";
    }

    public void showVideoAd() {
        Log.e("dh", "show Applovin videoAd");
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a display listener is passed, so completion is reported from adHidden
                // rather than from a reward callback.
                myIncent.show(_activity, null, null, ApplovinManager.this);
            }
        });
    }

    /**
     * Loading is driven by onCreate, isAdReady and adHidden, not by this method.
     */
    public void preload(){}

    /**
     * As a field initializer, this listener exists before onCreate runs, so the first preload call
     * already has it.
     */
    AppLovinAdLoadListener appLovinAdLoadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAd appLovinAd) {
            Log.e("dh", "AppLovinAd adReceived，ready=" + myIncent.isAdReadyToDisplay());
        }

        @Override
        public void failedToReceiveAd(int i) {
            Log.e("dh", "AppLovinAd failedToReceiveAd");
        }
    };

    @Override
    public boolean isAdReady() {
        boolean ready = myIncent.isAdReadyToDisplay();
        Log.e("dh", "appLovin ready=" + ready);
        // Asking for readiness has a side effect: a not-ready answer also starts a new load.
        if (!ready) {
            myIncent.preload(appLovinAdLoadListener);
        }
        return ready;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        Log.e("dh", "Applovin adDisplayed");
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        Log.e("dh", "adHidden");
        // The completion is reported before the next preload is requested.
        watchComplete();
        myIncent.preload(appLovinAdLoadListener);
    }
}
