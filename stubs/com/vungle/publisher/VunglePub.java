/*
 * Stand-in for the Vungle SDK (ad services are not rebuilt here). init loads an ad in the
 * background; playAd plays it to the end while the app is in the foreground (onResume/onPause
 * tell the SDK), and then the SDK loads the next one itself.
 */
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VunglePub {
    private static final VunglePub INSTANCE = new VunglePub();
    private final Handler network = new Handler(Looper.getMainLooper());
    private EventListener listener;
    private boolean playable;
    private boolean resumed;

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
        playable = false;
        resumed = false;
        loadAd();
    }

    public void setEventListeners(EventListener eventListener) {
        listener = eventListener;
    }

    public boolean isAdPlayable() {
        return playable;
    }

    public void playAd() {
        if (!playable || !resumed) return;
        playable = false;
        listener.onAdPlayableChanged(false);
        listener.onAdEnd(true, false);
        loadAd();
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    private void loadAd() {
        network.post(() -> {
            playable = true;
            if (listener != null) listener.onAdPlayableChanged(true);
        });
    }
}
