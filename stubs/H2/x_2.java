// Stands for androidx.room.TransactionElement: the context element of a running Room transaction; k is its dispatcher, m its key.
package H2;

import kotlin.coroutines.CoroutineContext;

public final class x_2 implements CoroutineContext.Element {
    /** TransactionElement.Key */
    public static final CoroutineContext.Key<x_2> m = new CoroutineContext.Key<x_2>() {
    };

    /** transactionDispatcher */
    public final x4.e_2 k;

    public x_2(x4.e_2 dispatcher) {
        this.k = dispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return m;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == m ? (E) this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == m ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
