// Stands for com.google.common.collect.ImmutableList (o = the empty list); hands on to the real one.
package T3;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;

public class b0_2<E> extends AbstractList<E> {
    public static final b0_2 o = new b0_2(ImmutableList.of());
    public final ImmutableList<E> real;

    public b0_2(Collection<? extends E> items) {
        this.real = ImmutableList.copyOf(items);
    }

    @Override public E get(int index) { return real.get(index); }

    @Override public int size() { return real.size(); }
}
