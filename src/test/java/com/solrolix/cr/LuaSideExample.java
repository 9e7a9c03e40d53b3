/*
 * Drives the Java side as the Lua scripts would and prints each return value and each Lua
 * callback, as a walk-through that asserts nothing.
 */
package com.solrolix.cr;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solrolix.googleplaypayment.DHLuaGPPayment;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: starts the game's activity and plays the Lua scripts' part, printing what
 * each call and each Lua function receives. The store here answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LuaSideExample {
    private static int luaFunction(String name) {
        // Each call retains a new printing function, so every answer is labelled with the call it
        // belongs to.
        return Cocos2dxLuaJavaBridge.retainLuaFunction(value -> System.out.println(name + " -> \"" + value + "\""));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playTheLuaSide() {
        Robolectric.buildActivity(AppActivity.class).setup();
        System.out.println("isVideoAdAvailable() = " + VideoUtil.isVideoAdAvailable());
        System.out.println("videoCanPlayTimes() = " + VideoUtil.videoCanPlayTimes());
        VideoUtil.playVideoAd(luaFunction("playVideoAd callback"));
        // Idling lets the posted ad work and callbacks run before the next count is printed.
        idle();
        System.out.println("videoCanPlayTimes() = " + VideoUtil.videoCanPlayTimes());
        System.out.println("isReviveVideoAdAvailable() = " + VideoUtil.isReviveVideoAdAvailable());
        VideoUtil.playVideoAdForRevive(luaFunction("playVideoAdForRevive callback"));
        idle();
        System.out.println("videoCanPlayTimes() = " + VideoUtil.videoCanPlayTimes());

        DHLuaGPPayment.getUncompleteOrders(luaFunction("getUncompleteOrders callback"));
        // approveNextPurchase is never called, so the billing stub ends this flow cancelled.
        DHLuaGPPayment.purchase("gold_pack", "player-1", luaFunction("purchase callback"));
        idle();
        // No purchase was approved, so this order id is not owned; DHLuaGPPaymentTest expects such
        // a call to answer status -1 at once.
        DHLuaGPPayment.finishPurchase("gold_pack", "GPA.1", luaFunction("finishPurchase callback"));
        idle();
    }
}
