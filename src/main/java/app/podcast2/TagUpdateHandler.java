package app.podcast2;

import app.podcast.SubscriptionSource;
import java.util.Map;
import java.util.Set;

public final class TagUpdateHandler implements functions.Callback2 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final String podcastId;
    public final String episodeGuid;

    @Override
    public final Object a(Object obj) {
        PodcastPayload current = (PodcastPayload) obj;
        PodcastUserState ps;

        switch (this.kind) {
            case 0:
                I4.k_2.e("current", current);
                Map states = current.states;
                ps = (PodcastUserState) states.get(this.podcastId);
                // A podcast with no entry gets a fresh CURATED state, so the dismissal is recorded
                // even when no entry existed before.
                PodcastUserState base = ps == null ? new PodcastUserState(this.podcastId, SubscriptionSource.CURATED) : ps;
                return current.withState(PodcastUserState.copy$default(base, null, null, null, null, null, t4.C_2.g(base.dismissedEpisodeGuids, this.episodeGuid), null, 191));
            default:
                I4.k_2.e("current", current);
                ps = (PodcastUserState) current.states.get(this.podcastId);
                if (ps != null) {
                    Set set = ps.dismissedEpisodeGuids;
                    String str = this.episodeGuid;
                    // When the GUID is not in the set, the identical payload is returned and no
                    // copy is made.
                    if (!set.contains(str)) return current;
                    current = current.withState(PodcastUserState.copy$default(ps, null, null, null, null, null, t4.C_2.d(set, str), null, 191));
                }
                // This is also the result for an unknown podcast id, since the state lookup
                // returned null.
                return current;
        }
    }

    public TagUpdateHandler(int i, String str, String str2) {
        this.kind = i;
        this.podcastId = str;
        this.episodeGuid = str2;
    }
}
