/*
 * Keeps a registry of two video ad providers and picks which one to try first by a weighted random
 * draw. init must run before any other call, because every other method looks up "vungle" or
 * "applovin" in ADS and would get null otherwise. The play and availability calls take a key that
 * is handed to VideoLimitManager for play limits. playAd shows at most one ad, the first ready one
 * in the drawn order.
 */
package com.solrolix.game.ad;

import android.app.Activity;
import android.util.Log;

import com.solrolix.game.ad.video.AbstractVideoAd;
import com.solrolix.game.ad.video.ApplovinManager;
import com.solrolix.game.ad.video.VideoAdCallback;
import com.solrolix.game.ad.video.VungleManager;

import java.util.HashMap;
import java.util.Random;

public class VideoAdManager {
    /**
     * Entries are keyed by each provider's name(), and the lookups below use the literals "vungle"
     * and "applovin", so those names must match.
     */
    private static HashMap<String, AbstractVideoAd> ADS = new HashMap<String, AbstractVideoAd>();

    public static void init(Activity activity, IAdId adId, VideoAdCallback callback) {
        VungleManager vungle = new VungleManager();
        vungle.onCreate(activity, adId.getVungleVideoAdId(), callback);
        ADS.put(vungle.name(), vungle);

        ApplovinManager applovin = new ApplovinManager();
        // AppLovin gets an empty app id; its onCreate only forwards it to the superclass.
        applovin.onCreate(activity, "", callback);
        ADS.put(applovin.name(), applovin);
    }

    private static AbstractVideoAd[] getShowOrder() {
        int vungleRate = AdRatioManager.getVideoRatio("vungle");
        int applovinRate = AdRatioManager.getVideoRatio("applovin");

        Log.e("dh", vungleRate + " " + applovinRate);

        Random rand = new Random();
        // Example: with rates 3 and 1, value falls in 0..3; the values 0..2 put Vungle first, a
        // 3-in-4 chance. nextInt throws IllegalArgumentException if the rates sum to zero or less.
        int value = rand.nextInt(vungleRate + applovinRate);

        Log.e("dh", "value=" + value);

        AbstractVideoAd ad1;
        AbstractVideoAd ad2;
        if(value < vungleRate){
            ad1 = ADS.get("vungle");
            ad2 = ADS.get("applovin");
            Log.e("dh", "vungle, applovin");
        }
        else{
            ad1 = ADS.get("applovin");
            ad2 = ADS.get("vungle");
            Log.e("dh", "applovin, vungle");
        }

        return new AbstractVideoAd[] {ad1, ad2};
    }

    public static void playAd() {
        playAd("");
    }

    public static void playAd(String key) {
        AbstractVideoAd[] ads = getShowOrder();
        // The key is recorded before the ad is shown, whichever provider ends up playing it.
        VideoLimitManager.setCurrentPlayKey(key);
        // If neither provider is ready, nothing is shown and no completion callback fires.
        if (ads[0].isAdReady())
            ads[0].showVideoAd();
        else if (ads[1].isAdReady()) {
            ads[1].showVideoAd();
        }
    }

    public static boolean isAdReady(String key) {
        // The limit check comes first, so a key with no plays left reports false without querying
        // either provider.
        if (!VideoLimitManager.shouldDisplay(key)) return false;
        else {
            if (ADS.get("vungle").isAdReady()) return true;
            // AppLovin is queried only when Vungle is not ready, so its readiness check, which
            // triggers a preload, runs only in that case.
            if (ADS.get("applovin").isAdReady()) return true;
            return false;
        }
    }

    public static boolean isAdReady() {
        return isAdReady("");
    }

    public static int videoCanPlayTimes(String key) {
        return VideoLimitManager.remainAdPlayTimes(key);
    }

    /**
     * Only the Vungle provider receives activity lifecycle events.
     */
    public static void onResume() {
        ADS.get("vungle").onResume();
    }

    public static void onPause() {
        ADS.get("vungle").onPause();
    }
}
