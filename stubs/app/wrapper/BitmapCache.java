// Stands for coil.disk.RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher).
package app.wrapper;

import java.io.File;

public final class BitmapCache {
    public final long maxSize;
    public final File directory;
    public final app.storage.CacheMode fileSystem;
    public final a5.d_2 cleanupDispatcher;

    public BitmapCache(long maxSize, File directory, app.storage.CacheMode fileSystem, a5.d_2 cleanupDispatcher) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = cleanupDispatcher;
    }
}
