package com.solrolix.game.ad;

/**
 * Weights of the video ad networks: vungle is tried first three times in four.
 */
public class AdRatioManager {
    public static int getVideoRatio(String name) {
        if ("vungle".equals(name)) return 3;
        if ("applovin".equals(name)) return 1;
        return 0;
    }
}
