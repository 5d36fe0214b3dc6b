// Stands for the iterator of a kotlin sequence (the iterator R8 gave another class): walks the sequence once.
package P4;

import java.util.Iterator;

public final class j_2 implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public j_2(kotlin.sequences.Sequence<Object> sequence) {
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
