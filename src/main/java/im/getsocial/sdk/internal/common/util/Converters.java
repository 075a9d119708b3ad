package im.getsocial.sdk.internal.common.util;

import java.util.HashMap;
import java.util.Map;

public final class Converters {
    private Converters() {
    }

    /**
     * A copy of the map; null gives an empty map, so the result is never null.
     */
    public static Map<String, String> toMap(Map<String, String> map) {
        // A fresh HashMap either way, so later changes to the argument and to the result never
        // reach each other.
        return map == null ? new HashMap<>() : new HashMap<>(map);
    }
}
