/*
 * Builds a lookup from android.util.JsonToken ordinals to the codes 1 to 4 for STRING, NUMBER,
 * BOOLEAN and NULL, so code can switch on a small int per token.
 */
package app.catalog2;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        // Every other token keeps the array's default of 0; each slot has its own try block, so a
        // constant missing at runtime raises NoSuchFieldError only for that slot, which stays 0.
        int[] map = new int[JsonToken.values().length];
        try {
            map[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$util$JsonToken = map;
    }
}
