package com.solrolix.game.ad;

/**
 * The ad unit ids of the game. Of them, only the Vungle app id is used by the video ads.
 */
public interface IAdId {
    String getInMobiInterstitialAdId();

    String getAdmobInterstitialAdId();

    String getAdmobBannerAdid();

    String getVungleVideoAdId();

    String getInmobiVideoAdId();
}
