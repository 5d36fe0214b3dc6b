// Stands for androidx.arch.core.internal.SafeIterableMap's IteratorWithAdditions (walks a copy, so providers may change meanwhile).
package app.collections;

import java.util.Iterator;

public class MapIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public MapIterator(Iterable<?> map) {
        this.source = map.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
