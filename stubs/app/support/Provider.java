// Stands for com.google.common.base.Supplier (Guava), handed on to the real Guava interface.
package app.support;

public interface Provider<T> extends com.google.common.base.Supplier<T> {
    @Override
    T get();
}
