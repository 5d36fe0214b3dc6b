package app.sync;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-podcast write coordination for PodcastRepository: lockFor(id) serializes writes for one
 * podcast id, and counterFor(id) is bumped by every write so a slower, older write can see that a
 * newer one started and drop its result. Both live for the process.
 */
public final class DataSourceSpec {
    private static final ConcurrentHashMap<String, AtomicLong> counters = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Object> locks = new ConcurrentHashMap<>();

    private DataSourceSpec() {
    }

    public static AtomicLong counterFor(String podcastId) {
        return counters.computeIfAbsent(podcastId, key -> new AtomicLong());
    }

    public static Object lockFor(String podcastId) {
        return locks.computeIfAbsent(podcastId, key -> new Object());
    }
}
