// Stands for a kotlin.coroutines.CoroutineContext from the real runtime, seen under the name x4.i_2.
package x4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements i_2 {
    public final CoroutineContext context;

    private ContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    public static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextAdapter(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? context.equals(((ContextAdapter) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
