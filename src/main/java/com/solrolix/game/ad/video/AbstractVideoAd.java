package com.solrolix.game.ad.video;

import android.app.Activity;

import com.solrolix.game.ad.VideoLimitManager;

/**
 * One video ad network. VideoAdManager keeps one of each, keyed by name().
 */
public abstract class AbstractVideoAd {
    protected Activity _activity;
    protected VideoAdCallback _callback;

    public void onCreate(Activity activity, String appID, VideoAdCallback callback) {
        _activity = activity;
        _callback = callback;
    }

    public abstract String name();

    public abstract boolean isAdReady();

    public abstract void showVideoAd();

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * A watched ad uses one play of the current key, then reports code 0.
     */
    protected void watchComplete() {
        VideoLimitManager.addPlayTime();
        _callback.watchComplete(0);
    }
}
