// Stands for kotlin.collections.builders.MapBuilder.KeysItr: the iterator of a set builder.
package u4;

import java.util.Iterator;

public final class c_2 implements p1.c_2 {
    private final Iterator<Object> items;

    c_2(Iterator<Object> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public void remove() {
        items.remove();
    }
}
