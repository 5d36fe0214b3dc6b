// Stands for coil.key.Keyer: a(data, options) gives the memory cache key, or null.
package Y2;

public interface b_2<T> {
    String a(T data, c3.m_2 options);
}
