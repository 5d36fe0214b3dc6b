// The app's shared small helpers (geometry packing, clamps, episode order, sleep timer, zones, files).
package app.util;

import app.podcast.PodcastEpisode;
import app.podcast.SortOrder;
import app.podcast2.PodcastPayload;
import app.podcast2.PodcastStateStore;
import app.podcast2.UserRssPodcastSubscription;
import app.sleeptimer.SleepTimerSnapshot;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AppUtils {
    /** Filled.VolumeUp, built once by VolumeIconContent. */
    public static vector.ImageVector cachedIcon;

    private AppUtils() {
    }

    /** An Offset(x, y) packed in one long (x in the high 32 bits). */
    public static long packFloats(float x, float y) {
        return g0.c_2.pack(x, y);
    }

    public static long offset(float x, float y) {
        return packFloats(x, y);
    }

    public static long offsetOf(float x, float y) {
        return packFloats(x, y);
    }

    public static float coerceIn(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The ints from start until end (end excluded). */
    public static N4.b_2 intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? N4.d_2.n : new N4.d_2(start, end - 1);
    }

    /** Two packed IntSizes are the same size. */
    public static boolean isSameSize(long size, long other) {
        return size == other;
    }

    /** Modifier.border(width dp, color, shape). */
    public static ui.LayoutConfig borderModifier(a0.q_2 modifier, float width, long color, Object shape) {
        return z5.d_2.P(modifier, width, color, shape);
    }

    /** Modifier.clip(shape). */
    public static a0.q_2 applyColor(a0.q_2 modifier, h0.T_2 shape) {
        return a.a_2.u(modifier, shape);
    }

    /** n.sp: a TextUnit packed in a long. */
    public static long packInt(int value) {
        return a.a_2.H(value);
    }

    public static boolean isNonEmptyFile(File file) {
        return file.isFile() && file.length() > 0L;
    }

    /** A regular, readable, non-empty file. */
    public static boolean isUsableFile(File file) {
        return file != null && isNonEmptyFile(file) && file.canRead();
    }

    /** The device's time zone id, e.g. "Europe/Berlin". */
    public static String getDefaultZoneId() {
        return ZoneId.systemDefault().getId();
    }

    /** The explicit episode number, or the leading number of the title (a leading '\u7b2c' is skipped). */
    public static Integer parseEpisodeNumber(PodcastEpisode episode) {
        if (episode.episodeNumber != null) {
            return episode.episodeNumber;
        }
        String title = episode.title.trim();
        if (title.startsWith("\u7b2c")) {
            title = title.substring(1);
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < title.length(); i++) {
            int digit = Character.digit(title.charAt(i), 10);
            if (digit >= 0) {
                digits.append(digit);
            } else if (digits.length() > 0 || !Character.isWhitespace(title.charAt(i))) {
                break;
            }
        }
        if (digits.length() == 0) {
            return null;
        }
        try {
            return Integer.valueOf(digits.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** By publish time, then title, then id; any order but ASCENDING reverses it. */
    public static int compareEpisodes(PodcastEpisode first, PodcastEpisode second, SortOrder order) {
        Instant a = first.publishedAt == null ? Instant.MIN : first.publishedAt;
        Instant b = second.publishedAt == null ? Instant.MIN : second.publishedAt;
        int result = a.compareTo(b);
        if (result == 0) {
            result = first.title.toLowerCase(Locale.ROOT).compareTo(second.title.toLowerCase(Locale.ROOT));
        }
        if (result == 0) {
            result = first.id.compareTo(second.id);
        }
        return order == SortOrder.ASCENDING ? result : -result;
    }

    /** Existing episodes in order, then new ids from incoming; duplicate ids are dropped. */
    public static ArrayList mergeEpisodesById(List existing, List incoming) {
        Set<String> seen = new HashSet<>();
        ArrayList result = new ArrayList();
        for (List list : new List[] {existing, incoming}) {
            for (Object item : list) {
                if (seen.add(((PodcastEpisode) item).id)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** Drops the podcast's subscription and state, then its episode cache (remove returns false on failure). */
    public static void deleteEpisodeCache(PodcastStateStore store, String podcastId, H4.c_2 remove) {
        if (podcastId.trim().isEmpty()) {
            throw new IllegalArgumentException("podcastId must not be blank");
        }
        store.update(payload -> {
            PodcastPayload current = (PodcastPayload) payload;
            ArrayList subscriptions = new ArrayList();
            for (Object item : current.subscriptions) {
                if (!podcastId.equals(((UserRssPodcastSubscription) item).podcast.id)) {
                    subscriptions.add(item);
                }
            }
            LinkedHashMap states = new LinkedHashMap(current.states);
            states.remove(podcastId);
            PodcastPayload updated = new PodcastPayload(subscriptions, states);
            return updated.equals(current) ? current : updated;
        });
        if (!((Boolean) remove.a(podcastId))) {
            throw new IllegalStateException("could not remove RSS episode cache");
        }
    }

    /**
     * Starts or pauses the sleep timer. Starting with PRESERVE_REMAINING (ordinal 0) while it runs
     * changes nothing; otherwise ordinal 0 resumes the remaining time and ordinal 1
     * (RESTART_FULL_DURATION) restarts the full duration. Pausing keeps the remaining time.
     */
    public static SleepTimerSnapshot applyResumeMode(SleepTimerSnapshot current, boolean active, long now, Enum<?> resumeMode) {
        Integer minutes = current.selectedMinutes;
        if (minutes == null) {
            return new SleepTimerSnapshot(null, null, null);
        }
        Long deadline = current.deadlineElapsedRealtimeMs;
        if (!active) {
            return deadline == null ? current : SleepTimerSnapshot.copy(current, current.remainingMs(now), null, 1);
        }
        if (resumeMode.ordinal() == 0 && deadline != null) {
            return current;
        }
        long duration = minutes * 60000L;
        if (resumeMode.ordinal() == 0) {
            Long remaining = current.remainingMs(now);
            if (remaining != null && remaining > 0L) {
                duration = remaining;
            }
        }
        return SleepTimerSnapshot.copy(current, duration, now + duration, 1);
    }
}
