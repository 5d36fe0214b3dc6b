package app.memory;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.session.ObjectHolder;

import java.util.Map;

/**
 * The strong memory cache of the image loader (Coil's RealStrongMemoryCache): bitmaps by key up to
 * maxSize bytes, least recently used first out; a bitmap pushed out, or too big to keep, is handed
 * to the weak cache (an ObjectHolder of type 3).
 */
public final class TrackList implements a3.g_2 {
    public final int maxSize;
    public final ObjectHolder weakCache;
    public final LruCache<a3.a_2, Entry> cache;

    public TrackList(int maxSize, ObjectHolder weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
        this.cache = new LruCache<a3.a_2, Entry>(maxSize) {
            @Override
            protected int sizeOf(a3.a_2 key, Entry value) {
                return value.size;
            }

            @Override
            protected void entryRemoved(boolean evicted, a3.a_2 key, Entry oldValue, Entry newValue) {
                TrackList.this.weakCache.set(key, oldValue.bitmap, oldValue.extras, oldValue.size);
            }
        };
    }

    @Override
    public a3.b_2 b(a3.a_2 key) {
        Entry entry = cache.get(key);
        return entry == null ? null : new a3.b_2(entry.bitmap, entry.extras);
    }

    @Override
    public void j(a3.a_2 key, Bitmap bitmap, Map<String, Object> extras) {
        int size = bitmap.getAllocationByteCount();
        if (size <= maxSize) {
            cache.put(key, new Entry(bitmap, extras, size));
        } else {
            // Too big for this cache: drop any older entry for the key and keep it weakly only.
            cache.remove(key);
            weakCache.set(key, bitmap, extras, size);
        }
    }

    /** Empties the cache from TRIM_MEMORY_BACKGROUND up, halves it while the app is running low. */
    @Override
    public void f(int level) {
        if (level >= 40) {
            cache.evictAll();
        } else if (level >= 10 && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    /** One cached bitmap with its extras and byte size. */
    public static final class Entry {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;
        public final int size;

        public Entry(Bitmap bitmap, Map<String, Object> extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
