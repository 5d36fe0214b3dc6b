/*
 * Builds a player update for one episode when a player is available. b asks loadCallback for a
 * PlayerHolder and does nothing on null. Otherwise it reads the current episode list and sort
 * order from the two state holders at call time. AppUtils.buildEpisodeUpdate derives a PlayerState
 * from these together with the podcast, the chosen episode, the playback store and the
 * repository's catalogStore. A non-null result is forwarded to resultSink.
 */
package app.podcast2;

import java.util.List;

import app.podcast.Podcast;
import app.podcast.PodcastEpisode;
import app.podcast.SortOrder;
import app.session.PlayerHolder;
import app.sleep3.PlayerState;
import app.sleep3.PlaybackStore;
import billing.AppUtils;

public final class PodcastLoadAction implements H4.Callback {
    public final H4.a_2 loadCallback;
    public final Podcast podcastRef;
    public final PodcastEpisode episodeRef;
    public final PlaybackStore database;
    public final PodcastRepository service;
    public final H4.c_2 resultSink;
    public final O.a0_2 settingsState;
    public final O.a0_2 selectedState;

    public PodcastLoadAction(H4.a_2 loadCallback, Podcast podcast, PodcastEpisode podcastEpisode, PlaybackStore playbackStore, PodcastRepository podcastRepository, H4.c_2 resultSink, O.a0_2 settingsState, O.a0_2 selectedState) {
        this.loadCallback = loadCallback;
        this.podcastRef = podcast;
        this.episodeRef = podcastEpisode;
        this.database = playbackStore;
        this.service = podcastRepository;
        this.resultSink = resultSink;
        this.settingsState = settingsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        PlayerHolder playerHolder = (PlayerHolder) this.loadCallback.b();
        if (playerHolder != null) {
            // settingsState must hold a PodcastContent; its episodes list is read on each call, so
            // changes made after construction are used.
            List<PodcastEpisode> list = ((PodcastContent) this.settingsState.getValue()).episodes;
            PlayerState playerStateBuildEpisodeUpdate = AppUtils.buildEpisodeUpdate(
                    playerHolder,
                    this.podcastRef,
                    list,
                    this.episodeRef,
                    this.database,
                    this.service.catalogStore,
                    (SortOrder) this.selectedState.getValue());
            // A null PlayerState leaves resultSink uncalled.
            if (playerStateBuildEpisodeUpdate != null) {
                this.resultSink.a(playerStateBuildEpisodeUpdate);
            }
        }
        return s4.A_2.a;
    }
}
