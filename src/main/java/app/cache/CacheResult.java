package app.cache;

import android.graphics.Bitmap;

import app.session.ObjectHolder;

import java.util.Map;

/**
 * The image loader's memory cache (Coil's RealMemoryCache, a3.c_2): a strong cache and the weak
 * cache it hands evicted bitmaps to. The weak cache is an ObjectHolder of type 3; a3.c_2 reads it
 * through a view on the holder's map; the holder's own lock guards every change.
 */
public final class CacheResult extends a3.c_2 {
    public final ObjectHolder weakHolder;

    public CacheResult(a3.g_2 strongMemoryCache, ObjectHolder weakMemoryCache) {
        super(strongMemoryCache, new WeakView(weakMemoryCache));
        this.weakHolder = weakMemoryCache;
    }

    /** The holder seen as a3.c_2.Weak: m is the holder's map, f() its cleanUp, o(...) its set. */
    public static final class WeakView extends a3.c_2.Weak {
        public final ObjectHolder holder;

        public WeakView(ObjectHolder holder) {
            this.holder = holder;
            this.m = holder.value;
        }

        @Override
        public void f() {
            synchronized (holder) {
                holder.cleanUp();
            }
        }

        @Override
        public void o(a3.a_2 key, Bitmap bitmap, Map<String, Object> extras, int size) {
            holder.set(key, bitmap, extras, size);
        }
    }
}
