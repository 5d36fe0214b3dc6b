// Stands for coil.RealImageLoader: B is its lazily built memory cache.
package T2;

public class p_2 {
    public final s4.p_2 B;

    public p_2(s4.p_2 memoryCache) {
        this.B = memoryCache;
    }
}
