/*
 * Loads the feed for a pending chart entry and turns it into PodcastContent holding the first
 * podcast and its episodes. The entry in podcastState acts as a one-shot request that is cleared
 * after every completed attempt. On any failure the entry is copied to selectedState together with
 * an error presentation, so the choice survives.
 */
package app.podcast2

import app.podcast.PodcastChartEntry
import app.podcast.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun loadPodcast(
    podcastState: MutableState<PodcastChartEntry?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<PodcastFailurePresentation?>,
    service: PodcastRepository,
    resultState: MutableState<PodcastContent?>,
    selectedState: MutableState<PodcastChartEntry?>,
) {
    // Nothing happens when no entry is pending.
    val selected = podcastState.value ?: return
    loadingState.value = true
    errorState.value = null
    val feedResult = withContext(Dispatchers.IO) {
        service.fetchById(selected)
    }
    when (feedResult) {
        is app.podcast.Success -> {
            // Only the first podcast of the feed is used; an empty feed falls into the else
            // branch.
            val podcast = (feedResult.value as app.podcast.PodcastFeed).podcasts.firstOrNull() as app.podcast.Podcast?
            if (podcast != null) {
                resultState.value = PodcastContent(
                    podcast,
                    (feedResult.value as app.podcast.PodcastFeed).episodesFor(podcast.id),
                    feedResult.value as app.podcast.PodcastFeed
                )
            } else {
                selectedState.value = selected
                errorState.value = PodcastFailurePresentation(com.renrovia.alrevik.R.string.select_podcast_error, null)
            }
        }
        is app.podcast.FailedResult -> {
            selectedState.value = selected
            errorState.value = SearchScreensKt.failureMessage(feedResult)
        }
    }
    // Clearing the request last means a later run sees no entry and returns at once.
    podcastState.value = null
    loadingState.value = false
}
