// Stands for coil.disk.DiskCache.Builder: store = directory, policy = fileSystem, ratio = maxSizePercent,
// minBytes/maxBytes = minimum/maximumMaxSizeBytes, dispatcher = cleanupDispatcher; build() sizes the cache from free space.
package app.wrapper;

import android.os.StatFs;

import java.io.File;

public final class CacheBuilder {
    public File store;
    public app.storage.CacheMode policy = app.storage.CacheMode.DEFAULT;
    public double ratio = 0.02d;
    public long minBytes = 10485760L;
    public long maxBytes = 262144000L;
    public a5.d_2 dispatcher = app.scheduler.DispatchersDefault.IO;

    public CacheBuilder() {
    }

    public BitmapCache build() {
        File directory = store;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        long maxSize;
        try {
            directory.mkdir();
            StatFs stats = new StatFs(directory.getAbsolutePath());
            long size = (long) (ratio * stats.getBlockCountLong() * stats.getBlockSizeLong());
            maxSize = Math.max(minBytes, Math.min(size, maxBytes));
        } catch (Exception e) {
            maxSize = minBytes;
        }
        return new BitmapCache(maxSize, directory, policy, dispatcher);
    }
}
