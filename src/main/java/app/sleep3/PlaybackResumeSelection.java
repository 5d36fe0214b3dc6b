/*
 * Holds an immutable record of a playback queue, the tapped section and an optional history-owning
 * section, and compares and hashes on all three.
 */
package app.sleep3;

import app.podcast.ContentSection;
import java.util.List;

public final class PlaybackResumeSelection {

    public final List queue;
    public final ContentSection tapped;
    public final ContentSection historyOwner;

    public PlaybackResumeSelection(final List queue, final ContentSection tapped, final ContentSection historyOwner) {
        this.queue = queue;
        this.tapped = tapped;
        this.historyOwner = historyOwner;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PlaybackResumeSelection && I4.k_2.a(this.queue, ((PlaybackResumeSelection) o).queue) && I4.k_2.a(this.tapped, ((PlaybackResumeSelection) o).tapped) && I4.k_2.a(this.historyOwner, ((PlaybackResumeSelection) o).historyOwner));
    }

    @Override
    public final int hashCode() {
        // queue and tapped are dereferenced and must not be null, while a null historyOwner adds
        // 0; the result is (queue*31 + tapped)*31 + historyOwner, e.g. hashes 1 and 2 with a null
        // owner give 33*31 = 1023.
        return (this.tapped.hashCode() + this.queue.hashCode() * 31) * 31 + ((this.historyOwner == null) ? 0 : this.historyOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackResumeSelection(queue=" + this.queue + ", tapped=" + this.tapped + ", historyOwner=" + this.historyOwner + ")";
    }
}
