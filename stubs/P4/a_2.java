// Stands for kotlin.sequences.ConstrainedOnceSequence: a sequence that may be iterated only once.
package P4;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements k_2 {
    private final AtomicReference<kotlin.sequences.Sequence<Object>> source;

    public a_2(kotlin.sequences.Sequence<Object> sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<Object> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
