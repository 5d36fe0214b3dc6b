// Stands for androidx.compose.ui.semantics.SemanticsConfiguration under a second name (F0.i_2): props are its properties, iterated as entries.
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsMap extends F0.i_2 implements Iterable<Map.Entry<F0.s_2, Object>> {
    public final LinkedHashMap<F0.s_2, Object> props = k;

    @Override
    public Iterator<Map.Entry<F0.s_2, Object>> iterator() {
        return props.entrySet().iterator();
    }
}
