/*
 * Checks the purchase calls as the JSON strings the Lua functions receive: status -1 for an unpaid
 * flow or an unknown order, status 0 with the order for a paid one, which getUncompleteOrders
 * lists until finishPurchase consumes it.
 */
package com.solrolix.googleplaypayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.solrolix.cr.AppActivity;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DHLuaGPPaymentTest {
    private final List<String> received = new ArrayList<>();

    /**
     * Starting the activity runs PaymentUtil.init, so the billing client exists before any call.
     */
    @Before
    public void startGame() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private int luaFunction() {
        return Cocos2dxLuaJavaBridge.retainLuaFunction(received::add);
    }

    private JSONObject lastAnswer() throws Exception {
        // The billing stub posts its answers to the main looper, so this idles before reading the
        // newest answer.
        shadowOf(Looper.getMainLooper()).idle();
        return new JSONObject(received.get(received.size() - 1));
    }

    private String listedOrderIds() throws Exception {
        DHLuaGPPayment.getUncompleteOrders(luaFunction());
        JSONObject answer = lastAnswer();
        assertEquals(0, answer.getInt("status"));
        JSONArray orders = answer.getJSONArray("orders");
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < orders.length(); i++) {
            // Each id is followed by a space, so contains(orderId + " ") cannot match a longer id
            // that begins with it, as GPA.1 within GPA.10.
            ids.append(orders.getJSONObject(i).getString("orderId")).append(' ');
        }
        return ids.toString();
    }

    @Test
    public void unpaidPurchaseGivesStatusMinusOne() throws Exception {
        DHLuaGPPayment.purchase("gold_pack", "player-1", luaFunction());

        // The stub store cancels a flow that has no approval, and PaymentUtil reports that as an
        // error.
        assertEquals("{\"status\":-1}", lastAnswer().toString());
    }

    @Test
    public void approvedPurchaseIsListedUntilItIsFinished() throws Exception {
        // This approves one flow only; a purchase after it would be unpaid again.
        BillingClient.approveNextPurchase();
        DHLuaGPPayment.purchase("gold_pack", "player-1", luaFunction());
        JSONObject answer = lastAnswer();
        assertEquals(0, answer.getInt("status"));
        JSONObject order = answer.getJSONObject("order");
        assertEquals("gold_pack", order.getString("goodsId"));
        assertFalse(order.getString("receipt").isEmpty());
        String orderId = order.getString("orderId");
        assertTrue(listedOrderIds().contains(orderId + " "));

        DHLuaGPPayment.finishPurchase("gold_pack", orderId, luaFunction());

        assertEquals("{\"status\":0}", lastAnswer().toString());
        assertFalse(listedOrderIds().contains(orderId + " "));
    }

    @Test
    public void finishingAnUnknownOrderGivesStatusMinusOneAtOnce() throws Exception {
        DHLuaGPPayment.finishPurchase("gold_pack", "no-such-order", luaFunction());

        // Checked without idling, so this answer must come before anything posted to the main
        // looper runs.
        assertEquals(List.of("{\"status\":-1}"), received);
    }
}
