package S2;

import android.content.Context;

import app.session.ContextHolder;
import app.sleep2.CacheFactory;

/**
 * The two lazy initializers of the image loader's builder under their R8 name (kind 0 = memory
 * cache, kind 1 = disk cache). CacheFactory does the work, from the builder's context.
 */
public final class d_2 implements H4.Callback {
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new CacheFactory(new ContextHolder((Context) ((B2.a_2) builder).l), kind).create();
    }
}
