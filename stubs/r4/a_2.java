// Stands for dagger.internal.Provider (javax.inject.Provider): get() returns the provided instance.
package r4;

public interface a_2<T> {
    T get();
}
