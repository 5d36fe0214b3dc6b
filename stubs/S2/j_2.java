// Stands for coil.RealImageLoader(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, componentRegistry, options).
package S2;

import android.content.Context;
import kotlin.Lazy;

public class j_2 {
    public final Context a;
    public final Object b;
    /** memoryCacheLazy: value is a a3.c_2 or null. */
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final b_2 f;
    public final Object g;

    public j_2(Context context, Object defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, Lazy callFactoryLazy,
               b_2 componentRegistry, Object options) {
        this.a = context;
        this.b = defaults;
        this.c = memoryCacheLazy;
        this.d = diskCacheLazy;
        this.e = callFactoryLazy;
        this.f = componentRegistry;
        this.g = options;
    }
}
