/*
 * Builds one of two image caches, chosen by the id fixed at construction. Id 0 yields a memory
 * cache sized from the device's memory class. Any other id yields a disk cache in the app cache
 * directory, built by the first caller and stored process-wide. create is the only entry point and
 * reads the Context from the ContextHolder on each call. The disk branch serialises on
 * SharedCache.lock, so callers after the first get the stored BitmapCache.
 */
package app.sleep2;

import app.session.ContextHolder;
import app.session.ObjectHolder;

import app.memory.TrackList;

import app.files.FileExtensionsKt;

import app.storage.CacheNames;
import app.storage.CacheMode;

import app.checks.NullChecks;

import app.callback.Callback;

import app.bitmap.DimensionResolver;
import app.bitmap.SharedCache;

import app.wrapper.CacheBuilder;
import app.wrapper.BitmapCache;
import app.wrapper.DispatchWrapper;

import app.cache.CacheResult;

import app.scheduler.DispatchersDefault;

import app.paths.FontRequestConfig;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheFactory implements H4.Callback {
    /**
     * Selects the branch in create: 0 for the memory cache, every other value for the shared disk
     * cache.
     */
    public final int id;
    public final ContextHolder contextHolder;

    public CacheFactory(ContextHolder contextHolder, int i) {
        this.id = i;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object create() {
        int i = 0;
        switch (this.id) {
            case 0:
                Context context = (Context) this.contextHolder.context;
                Bitmap.Config defaultConfig = DimensionResolver.config;
                // Fraction of the memory class given to the cache: 0.2 normally, 0.15 on a low-RAM
                // device; if the ActivityManager lookup throws, the exception is swallowed and 0.2
                // stays.
                double promillePerTime = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    NullChecks.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        promillePerTime = 0.15;
                    }
                } catch (Exception unused) {
                }
                // The same holder goes to the chosen cache and to the CacheResult, so both refer
                // to one object.
                ObjectHolder objectHolder = new ObjectHolder(3, (char) 0);
                if (promillePerTime > 0.0d) {
                    Bitmap.Config memoryConfig = DimensionResolver.config;
                    // 256 MB is the fallback when the memory class cannot be read.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        NullChecks.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // apps with a large heap get the large memory class
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    // Example: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, truncated to 53,687,091
                    // bytes; a low-RAM device with memory class 128 gets 0.15 × 128 MB =
                    // 20,132,659 bytes.
                    double bytesPerKilobyte = 1024;
                    // share of the memory class, converted from megabytes to bytes
                    i = (int) (promillePerTime * memoryClass * bytesPerKilobyte * bytesPerKilobyte);
                }
                // A positive size selects the size-bounded TrackList; only a size of zero or less
                // falls back to DispatchWrapper.
                return new CacheResult((i > 0 ? new TrackList(i, objectHolder) : new DispatchWrapper(3, objectHolder)), objectHolder);
            default:
                ContextHolder contextHolder = this.contextHolder;
                SharedCache sharedCache = SharedCache.lock;
                Context context2 = (Context) contextHolder.context;
                BitmapCache cache;
                // Holding the lock makes the null check and the assignment one step, so two
                // threads cannot each build a cache.
                synchronized (sharedCache) {
                    cache = SharedCache.instance;
                    if (cache == null) {
                        CacheBuilder cacheBuilder = new CacheBuilder();
                        cacheBuilder.policy = CacheMode.DEFAULT;
                        // Ratio 0.02 with bounds of 10 MiB (10,485,760 bytes) and 250 MiB
                        // (262,144,000 bytes).
                        cacheBuilder.ratio = 0.02d;
                        cacheBuilder.minBytes = 10485760L;
                        cacheBuilder.maxBytes = 262144000L;
                        cacheBuilder.dispatcher = DispatchersDefault.IO;
                        Bitmap.Config diskConfig = DimensionResolver.config;
                        File cacheDir = context2.getCacheDir();
                        // A missing cache directory throws before anything is stored, so a later
                        // call starts over.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File cacheSubdir = FileExtensionsKt.cacheSubdir(cacheDir);
                        String str = CacheNames.disk;
                        cacheBuilder.store = FontRequestConfig.fromDirectory(cacheSubdir);
                        cache = cacheBuilder.build();
                        // Storing the instance inside the lock means every later call skips
                        // construction and returns this cache.
                        SharedCache.instance = cache;
                    }
                }
                return cache;
        }
    }
}
