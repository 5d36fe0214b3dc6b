// Stands for the small sequences kotlin makes from a lambda (asSequence of an iterable, sorted()); kind picks which.
package E4;

import java.util.ArrayList;
import java.util.Iterator;

public final class n_2 implements P4.k_2 {
    private final int kind;
    private final Object source;

    /** kind 2: the source sequence sorted by natural order; any other kind: the source iterable as it is. */
    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        if (kind == 2) {
            ArrayList list = new ArrayList();
            Iterator iterator = ((kotlin.sequences.Sequence) source).iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next());
            }
            list.sort(null);
            return list.iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }
}
