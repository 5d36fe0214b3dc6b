// Stands for the two lazy initializers of coil.ImageLoader.Builder.build(): kind 0 = memoryCache, kind 1 = diskCache.
// The builder here never sets a cache, so, as in Coil when memoryCache(null)/diskCache(null) is chosen, both give null.
package S2;

public final class d_2 implements H4.a_2 {
    public final Object builder;
    public final int kind;

    public d_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
