package U4;

import app.podcast.SortOrder;
import app.podcast.SubscriptionSource;
import app.podcast2.PodcastPayload;
import app.podcast2.PodcastUserState;

/**
 * A podcast state store updater. Kind 5 sets the show's episode sort override (null clears it);
 * a show without a state gets a CURATED one.
 */
public final class d_2 implements functions.Callback2 {
    public final String podcastId;
    public final int kind;
    public final SortOrder sortOrder;

    public d_2(String podcastId, int kind, SortOrder sortOrder) {
        this.podcastId = podcastId;
        this.kind = kind;
        this.sortOrder = sortOrder;
    }

    @Override
    public Object a(Object obj) {
        PodcastPayload current = (PodcastPayload) obj;
        I4.k_2.e("current", current);
        PodcastUserState state = (PodcastUserState) current.states.get(podcastId);
        PodcastUserState base = state == null ? new PodcastUserState(podcastId, SubscriptionSource.CURATED) : state;
        // Mask 127 clears bit 7, so only episodeSortOverride is replaced.
        return current.withState(PodcastUserState.copy(base, null, null, null, null, null, null, sortOrder, 127));
    }
}
