package app.podcast2;

import app.podcast.SubscriptionSource;
import java.time.Instant;
import java.util.LinkedHashMap;

public final class CuratedUpdateHandler implements functions.Callback2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final String podcastId;
    public final Instant timestamp;

    @Override
    public final Object a(Object obj) {
        PodcastPayload current = (PodcastPayload) obj;

        LinkedHashMap mutableMap;
        PodcastUserState state;
        switch (this.kind) {
            case 0:
                I4.k_2.e("current", current);
                mutableMap = t4.z_2.o(current.states);
                String id = this.podcastId;
                PodcastUserState ps = (PodcastUserState) mutableMap.get(id);
                // A podcast with no stored state gets a fresh CURATED entry, so after kind 0 the
                // map always holds an entry for podcastId.
                if (ps == null) {
                    ps = new PodcastUserState(id, SubscriptionSource.CURATED);
                }
                // The put replaces any previous value for the id, so a repeated call with the same
                // id leaves one entry with the newer timestamp.
                mutableMap.put(id, PodcastUserState.copy$default(ps, SubscriptionSource.CURATED, this.timestamp, null, null, null, null, null, 249));
                return PodcastPayload.copy$default(current, null, mutableMap, 1);
            default:
                I4.k_2.e("current", current);
                state = (PodcastUserState) current.states.get(this.podcastId);
                // An unknown id is a no-op: the very same payload object is returned rather than a
                // copy.
                if (state != null) {
                    current = current.withState(PodcastUserState.copy$default(state, null, null, null, this.timestamp, null, null, null, 239));
                }
                return current;
        }
    }

    public CuratedUpdateHandler(String str, Instant instant, int i) {
        this.kind = i;
        this.podcastId = str;
        this.timestamp = instant;
    }
}
