// Stands for coil.util.SingletonDiskCache: lock is the object (INSTANCE) to synchronize on, instance the one disk cache.
package app.bitmap;

public final class SharedCache {
    public static final SharedCache lock = new SharedCache();
    public static app.wrapper.BitmapCache instance;

    private SharedCache() {
    }
}
