// Stands for androidx.media3.session.CacheBitmapLoader (same as i4.c_2; also the data source factory type).
package caching;

public class CacheWrapper extends i4.c_2 {
    public CacheWrapper(C1.k_2 loader) {
        super(loader);
    }

    protected CacheWrapper() {
        super();
    }
}
