// Stands for com.google.common.util.concurrent.SettableFuture.
package X3;

public final class u_2<V> extends p_2<V> {
    @Override public boolean set(V value) { return super.set(value); }

    @Override public boolean setException(Throwable throwable) { return super.setException(throwable); }
}
