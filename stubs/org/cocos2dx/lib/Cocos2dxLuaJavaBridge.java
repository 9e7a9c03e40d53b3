/*
 * Stand-in for the cocos2d-x engine's Lua bridge (the engine is not rebuilt here). The Lua side
 * hands a function in and gets an int handle; Java calls it by that handle until it is released.
 */
package org.cocos2dx.lib;

import java.util.HashMap;
import java.util.function.Consumer;

public class Cocos2dxLuaJavaBridge {
    private static final HashMap<Integer, Consumer<String>> FUNCTIONS = new HashMap<>();
    private static int lastHandle = 0;

    /** The Lua side's part: keeps a Lua function and returns its handle. */
    public static int retainLuaFunction(Consumer<String> function) {
        FUNCTIONS.put(++lastHandle, function);
        return lastHandle;
    }

    /** Calls the Lua function with the handle; 0 when it was called, -1 when no such function is kept. */
    public static int callLuaFunctionWithString(int luaFunctionId, String value) {
        Consumer<String> function = FUNCTIONS.get(luaFunctionId);
        if (function == null) return -1;
        function.accept(value);
        return 0;
    }

    public static int releaseLuaFunction(int luaFunctionId) {
        return FUNCTIONS.remove(luaFunctionId) == null ? -1 : 0;
    }
}
