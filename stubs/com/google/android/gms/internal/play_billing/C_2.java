// Stands for Play Billing's shaded ImmutableMap factory (a = map of n key/value pairs laid out in an array).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    private C_2() {}

    public static Map a(int pairs, Object[] keysAndValues, Object unused) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at entry " + i);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("duplicate key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
