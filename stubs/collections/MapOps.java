// Stands for kotlin.collections.MapsKt: getValue (key first), plus(map, pair), toMutableMap.
package collections;

public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return t4.z_2.d(key, map);
    }

    public static java.util.Map plus(java.util.Map map, Object pair) {
        return t4.z_2.i(map, pair);
    }

    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return t4.z_2.o(map);
    }
}
