// Stands for dagger.internal.Factory (as shaded in Play datatransport): get() builds or returns the provided instance.
package n3;

public interface b_2<T> {
    T get();
}
