// Stands for a kotlinx-datetime format field setter: e(container, newValue) sets it and returns a conflicting earlier value, or null.
package h5;

public interface a_2<T, V> {
    V e(T container, V newValue);
}
