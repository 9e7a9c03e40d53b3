package com.solrolix.game.ad.video;

public interface VideoAdCallback {
    void adLoaded();

    /**
     * code 0 means the video was watched.
     */
    void watchComplete(int code);
}
