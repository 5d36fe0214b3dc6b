package updates;

import java.time.Instant;

import app.podcast.SubscriptionSource;
import app.podcast2.PodcastPayload;
import app.podcast2.PodcastUserState;

/**
 * A podcast state store updater. Kind 3 records that the show's newest episode (episodeGuid) was
 * seen at the given time: lastSeenEpisodeGuid and lastVisitedAt are replaced, a show without a
 * state gets a CURATED one.
 */
public final class StateUpdate implements functions.Callback2 {
    public final String podcastId;
    public final String episodeGuid;
    public final Instant at;
    public final int kind;

    public StateUpdate(String podcastId, String episodeGuid, Instant at, int kind) {
        this.podcastId = podcastId;
        this.episodeGuid = episodeGuid;
        this.at = at;
        this.kind = kind;
    }

    @Override
    public Object a(Object obj) {
        PodcastPayload current = (PodcastPayload) obj;
        I4.k_2.e("current", current);
        PodcastUserState state = (PodcastUserState) current.states.get(podcastId);
        PodcastUserState base = state == null ? new PodcastUserState(podcastId, SubscriptionSource.CURATED) : state;
        // Mask 215 clears bits 3 and 5, so lastSeenEpisodeGuid and lastVisitedAt are replaced.
        return current.withState(PodcastUserState.copy(base, null, null, episodeGuid, null, at, null, null, 215));
    }
}
