/*
 * Checks the daily video limit through the calls the Lua side makes: each watched default video
 * uses one play, revive videos are counted apart, and with the ad networks never resumed nothing
 * plays.
 */
package com.solrolix.cr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class VideoUtilTest {
    private final List<String> received = new ArrayList<>();

    private int luaFunction() {
        return Cocos2dxLuaJavaBridge.retainLuaFunction(received::add);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachWatchedVideoUsesOnePlayUntilNoneIsLeft() {
        Robolectric.buildActivity(AppActivity.class).setup();
        int left = VideoUtil.videoCanPlayTimes();
        assertTrue(left > 0);
        // Robolectric gives each test fresh preferences, so the default key starts at its 5 daily
        // plays and this loops 5 times, each pass lowering the count by one.
        while (left > 0) {
            assertEquals(1, VideoUtil.isVideoAdAvailable());
            VideoUtil.playVideoAd(luaFunction());
            idle();
            assertEquals(--left, VideoUtil.videoCanPlayTimes());
        }
        assertEquals(0, VideoUtil.isVideoAdAvailable());
        // Using up the default plays leaves revive videos available.
        assertEquals(1, VideoUtil.isReviveVideoAdAvailable());
    }

    @Test
    public void reviveVideoIsCountedApart() {
        Robolectric.buildActivity(AppActivity.class).setup();
        int left = VideoUtil.videoCanPlayTimes();

        VideoUtil.playVideoAdForRevive(luaFunction());
        idle();

        assertEquals(List.of(""), received);
        // The revive play is counted under its own key, so the default count is unchanged.
        assertEquals(left, VideoUtil.videoCanPlayTimes());
    }

    @Test
    public void withNoNetworkReadyNothingIsShownAndNoLuaFunctionIsCalled() {
        // Only create() runs, so onResume never reaches VideoAdManager, and no video is expected
        // to be offered.
        Robolectric.buildActivity(AppActivity.class).create();
        assertEquals(0, VideoUtil.isVideoAdAvailable());

        int first = luaFunction();
        VideoUtil.playVideoAd(first);
        idle();
        // A new function must replace and release the first one, though the first was never
        // called.
        VideoUtil.playVideoAd(luaFunction());

        assertEquals(List.of(), received);
        assertEquals("a replaced Lua function is released", -1, Cocos2dxLuaJavaBridge.callLuaFunctionWithString(first, ""));
    }
}
