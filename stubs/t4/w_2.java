// Stands for kotlin.collections.EmptyMap: k is the one empty map.
package t4;

import java.util.AbstractMap;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final w_2 k = new w_2();

    private w_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
