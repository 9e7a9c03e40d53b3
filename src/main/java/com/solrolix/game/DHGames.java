/*
 * Starts the video ad side: it opens the daily play counts, then hands the activity, ad ids and
 * callback to VideoAdManager.
 */
package com.solrolix.game;

import android.app.Activity;

import com.solrolix.game.ad.IAdId;
import com.solrolix.game.ad.VideoAdManager;
import com.solrolix.game.ad.VideoLimitManager;
import com.solrolix.game.ad.video.VideoAdCallback;

public class DHGames {
    public static void init(Activity activity, IAdId adId, VideoAdCallback callback) {
        VideoLimitManager.init(activity);
        VideoAdManager.init(activity, adId, callback);
    }
}
