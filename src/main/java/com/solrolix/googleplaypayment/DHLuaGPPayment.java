/*
 * Bridges Lua purchase calls to PaymentUtil. Each request stores one Lua handle per operation
 * (pull, pay or consume), and the matching on* method sends a JSON string to that handle, releases
 * it and resets the field to -1. Purchases reported by pulls and by purchases are cached in
 * uncomOrders, so finishPurchase can find one by order id and goods id and pass it to
 * PaymentUtil.consume. A new request of the same kind replaces the stored handle.
 */
package com.solrolix.googleplaypayment;

import android.util.Log;

import com.solrolix.pay.util.PaymentUtil;
import com.solrolix.pay.util.Purchase;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONArray;
import org.json.JSONObject;

public class DHLuaGPPayment {
    private static int getUncompOderCallback = -1;
    private static int purchaseCallback = -1;
    private static int consumeCallback = -1;
    /**
     * The cache can hold the same order more than once, because every pull appends all reported
     * purchases. finishPurchase removes one matching entry per call.
     */
    private static ArrayList<Purchase> uncomOrders = new ArrayList<Purchase>();

    /**
     * A failed put leaves that field out, and the partly filled object is still returned.
     */
    private static JSONObject formatPurchaseToJson(Purchase p) {
        JSONObject ps = new JSONObject();
        try {
            ps.put("goodsId", p.getSku());
            ps.put("orderId", p.getOrderId());
            ps.put("receipt", p.getToken());
        } catch (Exception e) {

        }
        return ps;
    }

    public static void initIAP() {
    }

    /**
     * 获取未完成订单
     * @param luaFunc {
     *    status : int          // 0 表示成功，-1 表示失败
     *    orders : [ {
     *        goodsId   : String // 物品id
     *        orderId   : String // 订单号
     *        receipt   : String // 是后台验证订单的token
     *    } ]
     * }
     */
    public static void getUncompleteOrders(int luaFunc) {
        getUncompOderCallback = luaFunc;
        // The result arrives later through onGetUncompleteOders.
        PaymentUtil.pull();
    }

    public static void onGetUncompleteOders(String status, Purchase[] purchases) {
        if (getUncompOderCallback != -1) {
            int code = 0; // default is ok.
            // Only the exact status "error" maps to -1. Any other status, including null, is
            // reported as 0.
            if ("error".equals(status))  {
                code = -1;
            }

            JSONObject json = new JSONObject();
            JSONArray jsonPs = new JSONArray();
            Log.e("DHLuaGPPayment", "onGetUncompleteOders: purchases, 1111");
            if (purchases != null) {
                for (Purchase p : purchases) {
                    JSONObject ps = formatPurchaseToJson(p);
                    Log.e("DHLuaGPPayment", "onGetUncompleteOders: get a purchase, order id is " + p.getOrderId() + ", sku is " + p.getSku());
                    try {
                        jsonPs.put(ps);
                    } catch (Exception e) {

                    }
                }
            }
            try {
                json.put("status", code);
                json.put("orders", jsonPs);
            } catch (Exception e) {

            }

            // Example payload:
            // {"status":0,"orders":[{"goodsId":"g1","orderId":"o1","receipt":"t"}]}; with null
            // purchases, orders is an empty array.
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(getUncompOderCallback, json.toString());
            Cocos2dxLuaJavaBridge.releaseLuaFunction(getUncompOderCallback);
            getUncompOderCallback = -1;
        }

        // Purchases are cached even when no Lua handle is pending.
        if (purchases != null) {
            for (Purchase p : purchases) {
                uncomOrders.add(p);
            }
        }
    }


    /**
     * 购买物品
     * @param goodsId   : String       // 购买物品的id
     * @param devinfo   : String       // 开发者相关信息
     * @param luaFunc {
     *    status    : int          // 0 表示成功，-1 表示失败
     *    order     : {
     *        goodsId   : String // 物品id
     *        orderId   : String // 订单号
     *        receipt   : String // 是后台验证订单的token
     *    }
     * }
     */
    public static void purchase(String goodsId, String devinfo, int luaFunc) {
        purchaseCallback = luaFunc;
        PaymentUtil.pay(goodsId, devinfo);
    }


    public static void onPurchaseResult(String status, Purchase purchase) {
        if (purchaseCallback != -1) {
            int code = 0; // default is ok.
            if ("error".equals(status))  {
                code = -1;
            }

            JSONObject json = new JSONObject();

            JSONObject ps = null;
            if (purchase != null) {
                ps = formatPurchaseToJson(purchase);
            }
            try {
                json.put("status", code);
                // When purchase is null, the "order" key is left out and Lua sees only status.
                if (ps != null) json.put("order", ps);
            } catch (Exception e) {

            }

            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(purchaseCallback, json.toString());
            Cocos2dxLuaJavaBridge.releaseLuaFunction(purchaseCallback);
            purchaseCallback = -1;
        }

        if (purchase != null) {
            uncomOrders.add(purchase);
        }
    }

    public static void restorePurchase(int luaFunc) {

    }


    /**
     * 完成订单，即消耗该笔未完成订单
     * @param goodsId   : String       // goods id
     * @param orderId   : String       // 订单号
     * @param luaFunc {
     *    status : int          // 0 表示成功，-1 表示失败
     * }
     */
    public static void finishPurchase(String goodsId, String orderId, int luaFunc) {
        consumeCallback = luaFunc;
        Log.e("test", "finishPurchase: " + consumeCallback);
        Purchase p = null;
        for (Purchase info : uncomOrders) {
            // A match needs both the order id and the goods id to be equal.
            if (info.getOrderId().equals(orderId) && info.getSku().equals(goodsId)) {
                p = info;
                break;
            }
        }
        if (p != null) {
            ArrayList<Purchase> ps = new ArrayList<Purchase>();
            ps.add(p);
            // The consume result comes later through onConsumeResult. The entry is removed from
            // the cache right away, before that result is known.
            PaymentUtil.consume(ps);
            uncomOrders.remove(p);
        } else {
            // When no cached order matches, Lua gets status -1 immediately and PaymentUtil is not
            // called.
            if (consumeCallback != -1) {
                int code = -1;

                JSONObject json = new JSONObject();
                try {
                    json.put("status", code);
                } catch (Exception e) {

                }

                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(consumeCallback, json.toString());
                Cocos2dxLuaJavaBridge.releaseLuaFunction(consumeCallback);
                consumeCallback = -1;
            }
        }
    }


    /**
     * Always reports status 0, because this method receives no failure information.
     */
    public static void onConsumeResult() {
        Log.e("test", "onConsumeMultiFinished: " + consumeCallback);
        if (consumeCallback != -1) {
            int code = 0; // default is ok.
            JSONObject json = new JSONObject();

            try {
                json.put("status", code);
            } catch (Exception e) {

            }

            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(consumeCallback, json.toString());
            Cocos2dxLuaJavaBridge.releaseLuaFunction(consumeCallback);
            consumeCallback = -1;
            Log.e("test", "onConsumeMultiFinished: 22222222222222222");
        }
    }
}
