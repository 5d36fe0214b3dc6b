// Stands for kotlin's derived sequences that keep a source and one argument: distinctBy (kind 1), sortedWith (kind 3), or a plain iterable (kind 0).
package E4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class j_2 implements P4.k_2 {
    private final Object source;
    private final int kind;
    private final Object argument;

    public j_2(Object source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }

    @SuppressWarnings("unchecked")
    private Iterator<Object> sourceIterator() {
        if (source instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence<Object>) source).iterator();
        }
        return ((Iterable<Object>) source).iterator();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Iterator<Object> iterator() {
        final Iterator<Object> iterator = sourceIterator();
        switch (kind) {
            case 1: {
                final kotlin.jvm.functions.Function1 keySelector = (kotlin.jvm.functions.Function1) argument;
                final HashSet seen = new HashSet();
                return new Iterator<Object>() {
                    private Object next;
                    private boolean ready;

                    @Override
                    public boolean hasNext() {
                        while (!ready && iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (seen.add(keySelector.invoke(candidate))) {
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
            case 3: {
                ArrayList list = new ArrayList();
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                list.sort((java.util.Comparator) argument);
                return list.iterator();
            }
            default:
                return iterator;
        }
    }
}
