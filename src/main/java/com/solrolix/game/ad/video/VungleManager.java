package com.solrolix.game.ad.video;

import android.app.Activity;
import android.util.Log;

import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

/**
 * This class is its own event listener, so the end of a successful view drives completion.
 */
public class VungleManager extends AbstractVideoAd implements EventListener {
    final VunglePub vunglePub = VunglePub.getInstance();

    @Override
    public void onCreate(Activity activity, String appID, VideoAdCallback callback) {
        super.onCreate(activity, appID, callback);
        vunglePub.init(_activity, appID);
        vunglePub.setEventListeners(this);
    }

    @Override
    public String name() {
        return "vungle";
    }

    /**
     * playAd must run on the UI thread, so it is posted there from whatever thread calls in.
     */
    public void showVideoAd() {
        Log.e("dh", "show Vungle videoAd");
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                vunglePub.playAd();
            }
        });
    }

    @Override
    public boolean isAdReady() {
        boolean ready = vunglePub.isAdPlayable();
        Log.e("dh", "vungle ready=" + ready);
        return ready;
    }

    @Override
    public void onResume() {
        vunglePub.onResume();
    }

    @Override
    public void onPause() {
        vunglePub.onPause();
    }

    @Override
    public void onAdPlayableChanged(boolean isAdPlayable) {
        Log.e("dh", "Vungle adPlayableChanged, playable=" + isAdPlayable);
    }

    @Override
    public void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        Log.e("dh", "Vungle onAdEnd, successful=" + wasSuccessfulView);
        if (wasSuccessfulView) {
            watchComplete();
        }
    }
}
