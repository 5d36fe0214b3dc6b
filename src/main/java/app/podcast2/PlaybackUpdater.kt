/*
 * Refreshes a podcast's episodes on the IO dispatcher, raising loading before the call and
 * lowering it after either outcome. isError records a failure. On success it marks the podcast
 * shown, caches the current playback content and fires the reload callback. When force is set, it
 * also prepares playback for the first playable episode in the current sort order.
 */
package app.podcast2

import app.episodes.sortedEpisodes
import app.playback.preparePlayback
import app.session.PlayerHolder
import app.podcast.Podcast
import app.podcast.SortOrder
import app.sleep3.PlaybackStore
import app.sleep3.PlayerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun playbackUpdater(
    onReloadExposure: () -> Unit,
    force: Boolean,
    podcast: Podcast,
    selectedEpisode: PodcastContent,
    loading: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    service: PodcastRepository,
    sortState: MutableState<SortOrder?>,
    showPodcast: MutableState<Boolean>,
    playbackState: MutableState<PodcastContent?>,
    fetchHistory: () -> PlayerHolder?,
    appConfig: PlaybackStore,
    loadAnalytics: (PlayerState) -> Unit,
    selectedPodcast: () -> Unit,
) {
    loading.value = true
    isError.value = false

    val result = withContext(Dispatchers.IO) { service.refreshEpisodes(podcast, selectedEpisode, sortState.value,) }
    result.onSuccess {
        showPodcast.value = true
        // Stores what playbackState holds at this moment, which need not be the content just
        // refreshed.
        PodcastCache.instance.putPodcast(playbackState.value)
        onReloadExposure()

        if (force) {
            val episodes = selectedEpisode.episodes.sortedEpisodes(podcast, sortState.value)
            // Blank audio URLs are skipped; if the first two sorted episodes have empty URLs, the
            // third is chosen, and if none has a URL, nothing plays.
            val candidate = episodes.firstOrNull { it.audioUrl.isNotBlank() }
            if (candidate != null) {
                // If fetchHistory returns null, or preparePlayback yields null, neither
                // loadAnalytics nor selectedPodcast runs.
                fetchHistory()
                    ?.let { preparePlayback(it, podcast, selectedEpisode.episodes, candidate, appConfig, service.catalogStore, sortState.value) }
                    ?.let {
                        loadAnalytics(it)
                        selectedPodcast()
                    }
            }
        }
    }.onFailure {
        isError.value = true
    }
    loading.value = false
}
