// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (CompositionLocalMap): the composition locals in effect.
package O;

import java.util.HashMap;
import java.util.Map;

/** An unchanging map from composition local to value; plus() makes a new map. */
public class m0_2 implements LocalMap, runtime.CompositionLocalMap, runtime.LocalMap,
        androidx.compose.runtime.CompositionLocalMap, runtime.LocalValues, app.runtime.LocalValues {
    public static final m0_2 EMPTY = new m0_2(new HashMap<>());

    private final Map<V0, Object> values;

    private m0_2(Map<V0, Object> values) {
        this.values = values;
    }

    /** The value provided for the local, or its default. */
    public Object read(V0 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(V0 local) {
        return values.containsKey(local);
    }

    /** A map with the given ProvidedValues (or a nested array of them) on top of this one. */
    public m0_2 plus(Object[] provided) {
        Map<V0, Object> next = new HashMap<>(values);
        for (Object item : provided) {
            if (item instanceof Object[]) {
                for (Object inner : (Object[]) item) {
                    put(next, inner);
                }
            } else {
                put(next, item);
            }
        }
        return new m0_2(next);
    }

    /** A map with one more value. */
    public m0_2 with(V0 local, Object value) {
        Map<V0, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new m0_2(next);
    }

    private static void put(Map<V0, Object> map, Object item) {
        if (item instanceof androidx.compose.runtime.ProvidedValue) {
            androidx.compose.runtime.ProvidedValue pv = (androidx.compose.runtime.ProvidedValue) item;
            if (pv.canOverride || !map.containsKey(pv.local)) {
                map.put(pv.local, pv.value);
            }
        }
    }
}
