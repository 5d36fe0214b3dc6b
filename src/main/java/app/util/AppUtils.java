// The app's shared small helpers (geometry packing, clamps, episode order, sleep timer, zones, files).
package app.util;

import app.podcast.PodcastEpisode;
import app.podcast.SortOrder;
import app.podcast2.PodcastStateStore;
import app.sleeptimer.ResumeMode;
import app.sleeptimer.SleepTimerSnapshot;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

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

    /** The explicit episode number, or the leading number of the title (util.AppUtils.episodeNumberOf). */
    public static Integer parseEpisodeNumber(PodcastEpisode episode) {
        return util.AppUtils.episodeNumberOf(episode);
    }

    /** By publish time, then title, then id; any order but ASCENDING reverses it (util.AppUtils.compareEpisodes). */
    public static int compareEpisodes(PodcastEpisode first, PodcastEpisode second, SortOrder order) {
        return util.AppUtils.compareEpisodes(first, second, order);
    }

    /** Existing episodes in order, then new ids from incoming; duplicate ids are dropped (util.AppUtils.mergeEpisodes). */
    public static ArrayList mergeEpisodesById(List existing, List incoming) {
        return util.AppUtils.mergeEpisodes(existing, incoming);
    }

    /** Drops the podcast's subscription and state, then its episode cache (util.AppUtils.clearEpisodeCache). */
    public static void deleteEpisodeCache(PodcastStateStore store, String podcastId, H4.c_2 remove) {
        util.AppUtils.clearEpisodeCache(store, podcastId, remove::a);
    }

    /**
     * Starts or pauses the sleep timer. Starting with PRESERVE_REMAINING (ordinal 0) while it runs
     * changes nothing; otherwise ordinal 0 resumes the remaining time and ordinal 1
     * (RESTART_FULL_DURATION) restarts the full duration. Pausing keeps the remaining time.
     */
    public static SleepTimerSnapshot applyResumeMode(SleepTimerSnapshot current, boolean active, long now, Enum<?> resumeMode) {
        // Callers name the mode under more than one enum; the ordinal picks app.sleeptimer.ResumeMode.
        return util.AppUtils.setSleepTimerActive(current, active, now, ResumeMode.values()[resumeMode.ordinal()]);
    }

    /** The podcast detail sheet: hands on to PodcastUiUtils.PodcastDetailSheet with the same arguments. */
    public static void PodcastSheet(app.podcast2.PodcastContent content, app.podcast2.PodcastRepository repository, app.sleep3.PlaybackStore traces, H4.a_2 controllerProvider, String playingEpisodeId, boolean embedded, H4.c_2 onPlayed, H4.a_2 onChanged, H4.a_2 onDismiss, O.p_2 composer, int changed, int defaults) {
        app.podcast.ui.PodcastUiUtils.PodcastDetailSheet(content, repository, traces, controllerProvider, playingEpisodeId, embedded, onPlayed, onChanged, onDismiss, composer, changed, defaults);
    }
}
