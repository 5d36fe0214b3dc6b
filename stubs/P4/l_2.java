// Stands for kotlin.sequences.SequenceBuilderIterator: the iterator the iterator {} builder gives; it hands on to the real one.
package P4;

import java.util.Iterator;

public final class l_2 implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public l_2(Iterator<Object> delegate) {
        this.delegate = delegate;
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
