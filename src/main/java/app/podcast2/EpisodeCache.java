/*
 * Stores and loads one podcast's episode list as a JSON file whose name comes from a SHA-256 hash
 * of the podcast id. writeEpisodes first checks the list and then writes four keys in fixed order:
 * version 1, podcast_id, fetched_at as an ISO instant, and the serialized episodes. readEpisodes
 * reads the same layout back and checks that the version and id match, that every episode belongs
 * to the podcast, and that the ids pass the same uniqueness test. It marks the entry fresh only if
 * the current time from the clock is earlier than fetched_at plus six hours. Both methods locate
 * the file through fileFor, so a write and a later read with the same id use the same path.
 */
package app.podcast2;

import android.content.Context;

import app.podcast.MappingFunction;
import app.podcast.PodcastEpisode;

import java.io.File;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small on-disk cache of podcast episode lists.
 *
 *     Cache location
 *     ── Episodes are stored in `files/podcast/episode-cache/`. The podcast id is
 *        hashed before it becomes a filename.
 *
 *     Stored data
 *     ── Each file contains one JSON object with a version marker, the podcast id,
 *        the fetch instant, and the parsed episode list.
 *
 *     Reading
 *     ── Corrupt or unknown files are ignored and treated as cache misses.
 */
public final class EpisodeCache {
    /**
     * Six hours. An entry is still returned after this, but with its freshness flag set to false.
     */
    public static final Duration CACHE_TTL;
    public final File cacheDir;
    /**
     * Supplies the current Instant through b(). The constructor sets it to NowSupplier.INSTANCE.
     */
    public final H4.a_2 clock;

    static {
        Duration duration = Duration.ofHours(6L);
        CACHE_TTL = duration;
    }

    /**
     * The directory path is only built here and is not created. File I/O happens in readEpisodes
     * and writeEpisodes.
     */
    public EpisodeCache(Context context) {
        NowSupplier systemClock = NowSupplier.INSTANCE;
        File file = new File(context.getFilesDir(), "podcast/episode-cache");
        cacheDir = file;
        clock = systemClock;
    }

    /**
     * Returns null when the file is missing, unreadable or does not belong to the
     * podcast; an entry older than the TTL is returned with its freshness flag cleared.
     */
    public static CachedPodcastEpisodes readEpisodes(EpisodeCache cache, String podcastId) {
        // The current time is taken once, before any checks, so freshness is judged against the
        // moment of the call and not the moment parsing ends.
        Instant now = (Instant) cache.clock.b();
        Duration ttl = EpisodeCache.CACHE_TTL;
        // These argument checks run outside the try block, so a blank id throws to the caller and
        // is not turned into a cache miss.
        if (Q4.o_2.b1(podcastId)) {
            throw new IllegalArgumentException("podcastId must not be blank");
        }
        if (ttl.isNegative()) {
            throw new IllegalArgumentException("ttl must not be negative");
        }
        File file = cache.fileFor(podcastId);
        boolean isFile = file.isFile();
        Object fallback = null;
        // A path that is missing, or that is a directory, is a miss and returns null without
        // reading anything.
        if (!isFile) {
            return null;
        }
        Object result;
        // The labelled blocks stand in for early exits. Breaking out of invalid falls through to
        // result = null, and breaking out of parsed skips that assignment and keeps the built
        // entry.
        parsed: {
            try {
                // The file text is parsed as a JSON object. If the text is malformed, or the root
                // is not an object, the exception lands in the catch block below.
                o5.y_2 root = o5.n_2.l(DefaultValues.defaultValue.e(E4.l_2.e0(file)));
                o5.m_2 versionElement = (o5.m_2) root.get("version");
                invalid: {
                    if (versionElement != null) {
                        Integer version = o5.n_2.j(o5.n_2.m(versionElement));
                        // Only version 1 is accepted, the value that writeEpisodes writes. A
                        // missing, non-integer or different version leaves the nested checks and
                        // yields null.
                        if (version != null && version.intValue() == 1) {
                            o5.m_2 idElement = (o5.m_2) root.get("podcast_id");
                            if (idElement != null) {
                                o5.C_2 idPrimitive = o5.n_2.m(idElement);
                                String storedId;
                                // A JSON null in podcast_id is treated like a missing id, so it
                                // fails the equality test that follows.
                                if (idPrimitive instanceof o5.v_2) {
                                    storedId = null;
                                } else {
                                    storedId = idPrimitive.b();
                                }
                                // The stored id must equal the requested id exactly. This check
                                // decides which podcast owns the file, whatever the hashed name
                                // says.
                                if (storedId != null && storedId.equals(podcastId)) {
                                    o5.m_2 fetchedElement = (o5.m_2) root.get("fetched_at");
                                    if (fetchedElement != null) {
                                        o5.C_2 fetchedPrimitive = o5.n_2.m(fetchedElement);
                                        String fetchedText;
                                        if (fetchedPrimitive instanceof o5.v_2) {
                                            fetchedText = null;
                                        } else {
                                            fetchedText = fetchedPrimitive.b();
                                        }
                                        if (fetchedText != null) {
                                            // Instant.parse throws on text that is not an ISO-8601
                                            // instant. That exception is caught below, and the
                                            // file then counts as a miss.
                                            Instant fetchedAt = Instant.parse(fetchedText);
                                            if (fetchedAt != null) {
                                                Object episodesElement = root.get("episodes");
                                                o5.e_2 episodesArray;
                                                // If episodes is missing or is not a JSON array, the
                                                // cast is skipped and the entry is rejected.
                                                if (episodesElement instanceof o5.e_2) {
                                                    episodesArray = (o5.e_2) episodesElement;
                                                } else {
                                                    episodesArray = null;
                                                }
                                                if (episodesArray != null) {
                                                    ArrayList episodes = new ArrayList<>(t4.p_2.w(episodesArray, 10));
                                                    for (o5.m_2 element : (List<o5.m_2>) episodesArray.k) {
                                                        // Each element is deserialized on its own. One
                                                        // element that fails to decode throws, and the whole
                                                        // file is discarded through the catch block.
                                                        episodes.add((PodcastEpisode) DefaultValues.defaultValue.a(PodcastEpisode.Companion.serializer(), element));
                                                    }
                                                    boolean empty = episodes.isEmpty();
                                                    int index = 0;
                                                    // Walks the list while each episode's podcastId
                                                    // equals the requested id. Running past the end
                                                    // breaks out of allOwned and keeps the entry, while
                                                    // the first mismatch breaks out of invalid and
                                                    // rejects the whole file. An empty list skips the
                                                    // walk.
                                                    allOwned: {
                                                        if (!empty) {
                                                            int size = episodes.size();
                                                            int position = 0;
                                                            Object episode;
                                                            do {
                                                                if (position >= size) {
                                                                    break allOwned;
                                                                }
                                                                episode = episodes.get(position);
                                                                position++;
                                                            } while (I4.k_2.a(((PodcastEpisode) episode).podcastId, podcastId));
                                                            break invalid;
                                                        }
                                                    }
                                                    ArrayList ids = new ArrayList<>(t4.p_2.w(episodes, 10));
                                                    int size = episodes.size();
                                                    while (index < size) {
                                                        Object episode = episodes.get(index);
                                                        index++;
                                                        ids.add(((PodcastEpisode) episode).id);
                                                    }
                                                    // This is the same size test that writeEpisodes
                                                    // rejects with "Cached episode ids must be unique".
                                                    // For example, three episodes pass only when F(ids)
                                                    // also has size 3.
                                                    if (t4.n_2.F(ids).size() == episodes.size()) {
                                                        result = new CachedPodcastEpisodes(podcastId, episodes, fetchedAt,
                                                                now.isBefore(fetchedAt.plus(ttl)));
                                                        break parsed;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever a structural check fails. The result is a plain null, which the
                // return passes through unchanged.
                result = null;
            } catch (Throwable e) {
                // An exception from reading, parsing or decoding is stored as the result instead
                // of being thrown.
                result = t4.z_2.c(e);
            }
        }
        // A result of type s4.m_2 is replaced by fallback, which is always null. Any other result,
        // the built entry or null, is cast and returned.
        return (CachedPodcastEpisodes) (!(result instanceof s4.m_2) ? result : fallback);
    }

    /**
     * Hashes the podcast id with SHA-256 so any id maps to a fixed-length file name.
     */
    public final File fileFor(String podcastId) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = podcastId.getBytes(Q4.a_2.a);
            byte[] hash = digest.digest(bytes);
            // The file name is built from the 32 digest bytes through MappingFunction(14) and ends
            // in .json. The same id therefore always maps to the same file, and the path never
            // depends on the characters in the id.
            String fileName = A1.b_2.u(t4.l_2.y(hash, new MappingFunction(14)), ".json");
            File dir = cacheDir;
            return new File(dir, fileName);
        } catch (Throwable thrown) {
            // Any exception, for example from getInstance, is rethrown unchanged even though
            // fileFor declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates that every episode belongs to the podcast, has an id and a playable URL,
     * and that ids are unique before the list is written.
     */
    public final void writeEpisodes(String podcastId, List list, Instant fetchedAt) {
        // The checks run in order: blank id, podcast ownership, blank episode id or audio URL, and
        // duplicate ids. Each one throws IllegalArgumentException before anything is written.
        if (Q4.o_2.b1(podcastId)) {
            throw new IllegalArgumentException("podcastId must not be blank");
        }
        // An empty list passes every check and is written as an empty episodes array, which
        // readEpisodes accepts as a valid entry.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (!I4.k_2.a(((PodcastEpisode) iterator.next()).podcastId, podcastId)) {
                    String message = "Every cached episode must belong to ".concat(podcastId);
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }
        if (!list.isEmpty()) {
            for (PodcastEpisode episode : (List<PodcastEpisode>) list) {
                if (Q4.o_2.b1(episode.id) || Q4.o_2.b1(episode.audioUrl)) {
                    throw new IllegalArgumentException("Every cached episode must have a stable id and playable URL");
                }
            }
        }
        ArrayList ids = new ArrayList<>(t4.p_2.w(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ids.add(((PodcastEpisode) iterator.next()).id);
        }
        // This size comparison matches the one in readEpisodes, so a list that passes here also
        // passes there.
        if (t4.n_2.F(ids).size() != list.size()) {
            throw new IllegalArgumentException("Cached episode ids must be unique");
        }
        // A LinkedHashMap keeps the keys in insertion order, so the JSON object lists version,
        // podcast_id, fetched_at and episodes in that order.
        Map map = new LinkedHashMap<>();
        // This must stay 1, because readEpisodes rejects every other version.
        o5.C_2 version = o5.n_2.b(1);
        map.put("version", version);
        o5.C_2 storedId = o5.n_2.c(podcastId);
        map.put("podcast_id", storedId);
        // Instant.toString gives ISO-8601 text, which is the format Instant.parse reads back in
        // readEpisodes.
        o5.C_2 storedFetchedAt = o5.n_2.c(fetchedAt.toString());
        map.put("fetched_at", storedFetchedAt);
        o5.r_2 json = DefaultValues.defaultValue;
        ArrayList elements = new ArrayList<>(t4.p_2.w(list, 10));
        for (PodcastEpisode episode : (List<PodcastEpisode>) list) {
            elements.add(json.c(PodcastEpisode.Companion.serializer(), episode));
        }
        map.put("episodes", new o5.e_2(elements));
        String text = new o5.y_2(map).toString();
        z5.l_2.N(fileFor(podcastId), text);
    }

    // Rethrows the original throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that the branch ends.
        throw (T) thrown;
    }
}
