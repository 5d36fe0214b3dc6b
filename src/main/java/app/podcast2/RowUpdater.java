/*
 * Applies a completion update to an episode row: both modes run the same steps against the
 * PlaybackStore and then raise the shared counter by one.
 */
package app.podcast2;

import app.backinvoke.Helpers;
import app.sleep3.PlaybackStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowUpdater implements functions.Callback2 {
    public final int mode;
    public final O.f0_2 counter;
    /**
     * Target of all progress, duration and completion writes, keyed by the row's episodeId.
     */
    public final PlaybackStore store;

    public RowUpdater(final PlaybackStore store, final O.f0_2 counter, final int mode) {
        this.mode = mode;
        this.store = store;
        this.counter = counter;
    }

    // Marks the row's episode as completed, recording its full duration when known
    @Override
    public final Object invoke(final Object o) {
        // Both branches behave the same, so the mode value does not change the result.
        switch (this.mode) {
            case 0: {
                final PodcastEpisodePresentation row = (PodcastEpisodePresentation)o;
                final int duration = row.episode.durationSeconds;
                Number knownDuration;
                // A non-positive duration counts as unknown. For 1800 seconds, progress and
                // observed duration are both set to 1800 before markCompleted; for 0 or -1, only
                // markCompleted runs.
                if (duration <= 0) {
                    knownDuration = null;
                }
                else {
                    knownDuration = duration;
                }
                final PlaybackStore store = this.store;
                final String episodeId = row.episodeId;
                if (knownDuration != null) {
                    final int intValue = knownDuration.intValue();
                    store.setProgress(episodeId, intValue);
                    store.addObservedDuration(episodeId, intValue);
                }
                store.markCompleted(episodeId);
                // Incremented once per call, including when no duration was recorded.
                Helpers.increment(this.counter, 1);
                return Unit.INSTANCE;
            }
            default: {
                final PodcastEpisodePresentation row = (PodcastEpisodePresentation)o;
                final int duration = row.episode.durationSeconds;
                Integer value = duration;
                // Same rule as mode 0: only durations above zero are written.
                if (duration <= 0) {
                    value = null;
                }
                final PlaybackStore store = this.store;
                final String episodeId = row.episodeId;
                if (value != null) {
                    final int intValue = (int)value;
                    store.setProgress(episodeId, intValue);
                    store.addObservedDuration(episodeId, intValue);
                }
                store.markCompleted(episodeId);
                Helpers.increment(this.counter, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
