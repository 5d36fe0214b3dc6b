package billing

import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast2.PodcastStateStore
import app.session.PlayerHolder
import app.sleep3.PlaybackStore
import app.sleep3.PlayerState

/** Starts a podcast episode on the player and gives the playback update the screens keep. */
object EpisodeUpdateFactory {
    /**
     * Queues [episode] of [podcast] (with the other [episodes], in the podcast's saved sort order)
     * on [holder], resuming from the listening traces in [traces]; null when nothing could play.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildEpisodeUpdateFromStore(
        holder: PlayerHolder,
        podcast: Podcast,
        episodes: List<*>,
        episode: PodcastEpisode,
        traces: PlaybackStore,
        store: PodcastStateStore,
    ): PlayerState? =
        AppUtils.playPodcastEpisodeWithSavedOrder(holder as B2.D_2, podcast, episodes as List<PodcastEpisode>, episode, traces, store)
}
