// Stands for kotlin.ResultKt and kotlin.collections.MapsKt, which R8 put in one class.
package t4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    protected z_2() {
    }

    /** ResultKt.createFailure: the value of a failed Result. */
    public static Object c(Throwable exception) {
        return new s4.m_2(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed result (stand-in or real). */
    public static void l(Object result) {
        if (result instanceof s4.m_2) {
            throw sneaky(((s4.m_2) result).k);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** MapsKt.getValue(map, key): throws NoSuchElementException when the key is missing. */
    public static Object d(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** MapsKt.mapCapacity */
    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a one-entry map. */
    public static Map f(Object pair) {
        Object[] parts = s4.k_2.parts(pair);
        return Collections.singletonMap(parts[0], parts[1]);
    }

    /** mapOf(vararg pairs) */
    public static Map g(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(e(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return pairs.length == 0 ? Collections.emptyMap() : map;
    }

    /** plus(map, pair): a new map with the pair added. */
    public static Map i(Map map, Object pair) {
        if (map.isEmpty()) {
            return f(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        put(result, pair);
        return result;
    }

    /** toMap(iterable of pairs) */
    public static Map m(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return p(map);
    }

    /** toMutableMap */
    public static LinkedHashMap o(Map map) {
        return new LinkedHashMap(map);
    }

    /** optimizeReadOnlyMap: the empty map when empty, a one-entry map for one entry, else the map itself. */
    public static Map p(Map map) {
        int size = map.size();
        if (size == 0) {
            return w_2.k;
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map map, Object pair) {
        Object[] parts = s4.k_2.parts(pair);
        if (parts == null) {
            throw new IllegalArgumentException("not a pair: " + pair);
        }
        map.put(parts[0], parts[1]);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, content), merged here by R8:
     * w.Grid composes every item.
     */
    @SuppressWarnings("rawtypes")
    public static void a(w.a_2 columns, a0.q_2 modifier, Object state, Object contentPadding, Object horizontalArrangement,
                         Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1 content, O.p_2 composer, int changed) {
        w.Grid.vertical(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, content, composer);
    }
}
