/*
 * Keeps up to 12 podcast contents by podcast id in a shared access-ordered map. When a put
 * overflows the map, the least recently read or written entry is evicted. Both methods lock the
 * singleton instance.
 */
package app.podcast2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Access-ordered cache of podcast contents, keeping at most 12 entries
public final class PodcastCache {
    public static final PodcastCache instance = new PodcastCache();
    /**
     * Access order means get also reorders entries, which is why reads take the same lock as
     * writes.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>(12, 0.75F, true);

    public final PodcastContent getPodcast(final String s) {
        synchronized (this) {
            return (PodcastContent) PodcastCache.cache.get(s);
        }
    }

    public final void putPodcast(final PodcastContent podcastContent) {
        synchronized (this) {
            final String podcastId = podcastContent.podcast.id;
            // An id failing this check is never cached.
            if (Q4.o_2.b1(podcastId)) {
                return;
            }
            PodcastCache.cache.put(podcastId, PodcastContent.copy(podcastContent, null, t4.n_2.i0(podcastContent.episodes), 5));
            // Adding a 13th id brings size to 13, so one entry is removed and size returns to 12;
            // re-putting an existing id replaces it without growth.
            while (true) {
                final LinkedHashMap cache = PodcastCache.cache;
                if (cache.size() <= 12) {
                    return;
                }
                // Evict the least recently accessed entry
                final Set set = cache.entrySet();
                cache.remove(((Map.Entry) t4.n_2.J((Iterable) set)).getKey());
            }
        }
    }
}
