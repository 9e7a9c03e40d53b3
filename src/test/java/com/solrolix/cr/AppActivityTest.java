/*
 * Starts the game's activity under Robolectric and checks that a played video answers its Lua
 * function once, with an empty string.
 */
package com.solrolix.cr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startedGameAnswersAPlayedVideoOnceAndReleasesTheLuaFunction() {
        Robolectric.buildActivity(AppActivity.class).setup();
        List<String> received = new ArrayList<>();
        int handle = Cocos2dxLuaJavaBridge.retainLuaFunction(received::add);

        assertEquals(1, VideoUtil.isVideoAdAvailable());
        VideoUtil.playVideoAd(handle);
        // This runs the work the stubs and the GL view's event queue have posted to the main
        // looper, so the answer arrives before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(""), received);
        // -1 means the bridge no longer keeps the handle, so the function was released after its
        // one call.
        assertEquals(-1, Cocos2dxLuaJavaBridge.callLuaFunctionWithString(handle, "again"));
    }
}
