// Stands for com.google.common.collect.ImmutableCollection (an immutable list here).
package collect;

import java.util.Collection;

public class ItemSequence<E> extends T3.b0_2<E> {
    public ItemSequence(Collection<? extends E> items) {
        super(items);
    }
}
