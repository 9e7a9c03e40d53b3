/*
 * Bridges Lua script calls to the video ad layer. Lua asks whether an ad may play, then passes a
 * function handle that is kept in completedVideoCallback while VideoAdManager shows the ad. When
 * the ad callback reports a watch with code 0, completedVideo queues a call to that handle on the
 * GL thread, passing an empty string, and then releases the handle. init must run first with the
 * activity and GL view, because completedVideo does nothing while the view is null.
 */
package com.solrolix.cr;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.util.Log;

import com.solrolix.game.DHGames;
import com.solrolix.game.ad.IAdId;
import com.solrolix.game.ad.VideoAdManager;
import com.solrolix.game.ad.video.VideoAdCallback;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class VideoUtil {
    /**
     * Log tag shared by the completion messages below.
     */
    private static final String TAG = "VideoAd";
    private static GLSurfaceView _glSurfaceView;
    private static Activity _activity;

    /**
     * Lua function handle to call when a video completes. -1 means none is pending. A new play
     * call releases and replaces it.
     */
    public static int completedVideoCallback = -1;

    /**
     * Reports 1 when an ad may play under the "revive" key and 0 otherwise, so Lua receives a
     * number rather than a boolean.
     */
    public static int isReviveVideoAdAvailable() {
        boolean isAvailable = VideoAdManager.isAdReady("revive");
        return isAvailable ? 1 : 0;
    }

    public static void playVideoAdForRevive(int cb) {
        // Only one handle is pending at a time; calling play again before a completion releases
        // the earlier handle without ever invoking it.
        if (completedVideoCallback != -1) {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(completedVideoCallback);
        }
        completedVideoCallback = cb;
        VideoAdManager.playAd("revive");
    }

    public static int isVideoAdAvailable() {
        boolean isAvailable = VideoAdManager.isAdReady();
        return isAvailable ? 1 : 0;
    }

    public static int videoCanPlayTimes() {
        // The empty key selects the default limit bucket, the same one that isVideoAdAvailable and
        // playVideoAd use.
        return VideoAdManager.videoCanPlayTimes("");
    }

    public static void playVideoAd(int cb) {
        if (completedVideoCallback != -1) {
            Cocos2dxLuaJavaBridge.releaseLuaFunction(completedVideoCallback);
        }
        completedVideoCallback = cb;
        VideoAdManager.playAd();
    }

    public static void completedVideo() {
        Log.d(TAG, "completedVideo");
        if (_glSurfaceView != null) {
            // The Lua call is deferred to the GLSurfaceView's render thread through queueEvent. If
            // init never ran, the completion is dropped and the handle stays pending.
            _glSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "nCompletedVideo");
                    // This is checked on the render thread, so a handle already consumed by an
                    // earlier completion is not called twice.
                    if (completedVideoCallback != -1) {
                        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(completedVideoCallback, "");
                        Cocos2dxLuaJavaBridge.releaseLuaFunction(completedVideoCallback);
                        // Resetting to -1 makes any later completion that has no new play call a
                        // no-op.
                        completedVideoCallback = -1;
                    }
                }
            });
        }
    }

    public static void init(Activity activity, GLSurfaceView glSurfaceView){
        _activity = activity;
        _glSurfaceView = glSurfaceView;
        DHGames.init(_activity, 
            new IAdId() {
                public String getInMobiInterstitialAdId() {
                    return "YOUR_INMOBI_PLACEMENT_ID";
                }
                public String getAdmobInterstitialAdId() {
                    return "YOUR_ADMOB_INTERSTITIAL_AD_ID";
                }
                public String getAdmobBannerAdid() {
                    return "YOUR_ADMOB_BANNER_AD_ID";
                }
                public String getVungleVideoAdId() {
                    return "YOUR_VUNGLE_APP_ID";
                }
                public String getInmobiVideoAdId() {
                    return "YOUR_INMOBI_PLACEMENT_ID";
                }
            }, 
            new VideoAdCallback() {
                @Override
                public void adLoaded() {

                }
                @Override
                public void watchComplete(int code) {
                    // Only code 0 counts as a finished watch. Any other code leaves the handle
                    // pending until the next play call replaces it.
                    if (code == 0) {
                        VideoUtil.completedVideo();
                    }
                }
            });
    }
}
