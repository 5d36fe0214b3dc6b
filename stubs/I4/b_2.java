// Stands for the iterator R8 shared between an array iterator and an iterable's iterator (kind 7 iterates an Iterable).
package I4;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> delegate;

    public b_2(int kind, Object source) {
        this.delegate = source instanceof Object[]
                ? kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source)
                : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
