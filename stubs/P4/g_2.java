// Stands for the iterator of a kotlin sequence (FilteringSequence's iterator): walks the sequence once.
package P4;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public g_2(kotlin.sequences.Sequence<Object> sequence) {
        this.delegate = sequence.iterator();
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
