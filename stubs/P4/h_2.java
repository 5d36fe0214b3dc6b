// Stands for kotlin.sequences.FilteringSequence: the elements of a sequence for which the predicate gives sendWhen.
package P4;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class h_2 implements k_2 {
    private final kotlin.sequences.Sequence<Object> source;
    private final boolean sendWhen;
    private final Function1 predicate;

    @SuppressWarnings("unchecked")
    public h_2(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> iterator = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Boolean.TRUE.equals(predicate.invoke(candidate)) == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
