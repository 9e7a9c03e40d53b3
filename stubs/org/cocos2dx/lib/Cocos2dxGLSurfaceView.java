/*
 * Stand-in for the cocos2d-x engine's GL view (the engine and its renderer are not rebuilt here).
 * The engine's GL thread is here the main looper: queued events run there.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private final Handler glThread = new Handler(Looper.getMainLooper());

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
    }

    @Override
    public void queueEvent(Runnable r) {
        glThread.post(r);
    }
}
