package com.solrolix.cr;

import android.os.Bundle;

import com.solrolix.game.ad.VideoAdManager;
import com.solrolix.pay.util.PaymentUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: the engine starts the Lua game, and this sets up the video ads and
 * billing that the Lua scripts call.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoUtil.init(this, getGLSurfaceView());
        PaymentUtil.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoAdManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoAdManager.onPause();
    }
}
