// Stands for kotlin.collections.builders.SetBuilder (buildSet): insertion-ordered; build() (SetsKt.build) gives it back.
package u4;

import java.util.AbstractSet;
import java.util.LinkedHashSet;

public final class g_2 extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public g_2() {
    }

    @Override
    public boolean add(Object element) {
        return items.add(element);
    }

    @Override
    public c_2 iterator() {
        return new c_2(items.iterator());
    }

    @Override
    public int size() {
        return items.size();
    }
}
