package app.playback

import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast.SortOrder
import app.podcast2.PodcastStateStore
import app.session.PlayerHolder
import app.sleep3.PlaybackStore
import app.sleep3.PlayerState
import billing.AppUtils

/**
 * Queues [episode] of [podcast] (with the other [episodes], in [sortOrder]) on [holder], resuming
 * from the listening traces in [traces]; null when nothing could play (billing.AppUtils.playPodcastEpisode).
 */
@Suppress("UNCHECKED_CAST")
fun preparePlayback(
    holder: PlayerHolder,
    podcast: Podcast,
    episodes: List<*>,
    episode: PodcastEpisode,
    traces: PlaybackStore,
    store: PodcastStateStore,
    sortOrder: SortOrder?,
): PlayerState? =
    AppUtils.playPodcastEpisode(holder as B2.D_2, podcast, episodes as List<PodcastEpisode>, episode, traces, store, sortOrder)
