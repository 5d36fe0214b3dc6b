/*
 * Value type for one resource's playback state. equals and hashCode cover all five fields in the
 * same order, and the static copy can replace only the progress position and the last-played time.
 * hashCode counts a null Instant as 0 but hashes resourceId directly, so resourceId must be
 * non-null.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import checks.Intrinsics;
import compat.IntCompat;
import java.time.Instant;

/**
 * Playback position of a podcast resource, with the time it was last played and, once known,
 * the time it was completed.
 */
public final class PodcastPlaybackProgress {
    public final String resourceId;
    public final double progressSeconds;
    public final Instant lastPlayedAt;
    public final int observedDurationSeconds;
    public final Instant completedAt;

    public PodcastPlaybackProgress(String resourceId, double progressSeconds, Instant lastPlayedAt, int observedDurationSeconds, Instant completedAt) {
        this.resourceId = resourceId;
        this.progressSeconds = progressSeconds;
        this.lastPlayedAt = lastPlayedAt;
        this.observedDurationSeconds = observedDurationSeconds;
        this.completedAt = completedAt;
    }

    // Copies the progress; set bits 2 and 4 of mask keep the original progressSeconds and lastPlayedAt.
    public static PodcastPlaybackProgress copy(PodcastPlaybackProgress progress, double progressSeconds, Instant lastPlayedAt, int mask) {
        // Without the bit, the passed argument is taken as it is, so callers must set the bit for
        // each field they do not mean to change. Example: mask 6 keeps both fields and yields an
        // object equal to the source, while mask 0 takes both arguments.
        if ((mask & 2) != 0) {
            progressSeconds = progress.progressSeconds;
        }
        if ((mask & 4) != 0) {
            lastPlayedAt = progress.lastPlayedAt;
        }
        // resourceId, observedDurationSeconds and completedAt always come from the source, so copy
        // cannot change them.
        String resourceId = progress.resourceId;
        return new PodcastPlaybackProgress(resourceId, progressSeconds, lastPlayedAt, progress.observedDurationSeconds, progress.completedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastPlaybackProgress)) {
            return false;
        }
        PodcastPlaybackProgress podcastPlaybackProgress = (PodcastPlaybackProgress) other;
        if (!Intrinsics.areEqual(this.resourceId, podcastPlaybackProgress.resourceId)) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from
        // -0.0.
        if (Double.compare(this.progressSeconds, podcastPlaybackProgress.progressSeconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPlayedAt, podcastPlaybackProgress.lastPlayedAt)) {
            return false;
        }
        if (this.observedDurationSeconds != podcastPlaybackProgress.observedDurationSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.completedAt, podcastPlaybackProgress.completedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order resourceId, progressSeconds,
        // lastPlayedAt, observedDurationSeconds, completedAt, which is the order equals compares
        // them in.
        int c = Helpers.combineDouble(this.progressSeconds, this.resourceId.hashCode() * 31, 31);
        Instant instant = this.lastPlayedAt;
        int b = IntCompat.combineInt(this.observedDurationSeconds, (c + (instant == null ? 0 : instant.hashCode())) * 31, 31);
        Instant instant2 = this.completedAt;
        return b + (instant2 != null ? instant2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PodcastPlaybackProgress(resourceId=" + this.resourceId + ", progressSeconds=" + this.progressSeconds + ", lastPlayedAt=" + this.lastPlayedAt + ", observedDurationSeconds=" + this.observedDurationSeconds + ", completedAt=" + this.completedAt + ")";
    }
}
