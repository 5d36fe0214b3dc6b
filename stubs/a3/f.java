// Stands for coil.memory.RealWeakMemoryCache.InternalValue(identityHashCode, bitmap, extras, size).
package a3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class f {
    public final int a;
    public final WeakReference b;
    public final Map<String, Object> c;
    public final int d;

    public f(int identityHashCode, WeakReference bitmap, Map<String, Object> extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
