/*
 * Fetches the episodes of one podcast for the pending search request on the IO dispatcher. It
 * drives loading, error and episode-list states around the call.
 */
package app.podcast2

import app.podcast.Outcome
import app.podcast.ValidationErrorKind
import app.podcast.PodcastEpisode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun loadEpisodes(
    userState: MutableState<AddPodcastSearchRequest?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<PodcastFailurePresentation?>,
    service: PodcastRepository,
    podcastId: String,
    episodesState: MutableState<List<PodcastEpisode>>,
) {
    // Returns before touching any state when no request is pending, so loading is never raised.
    val request = userState.value ?: return
    loadingState.value = true
    // Clearing the error first keeps a stale message from sitting beside fresh results.
    errorState.value = null
    val episodes = when (val result = withContext(Dispatchers.IO) {
        service.fetchInitial(request, podcastId)
    }) {
        is app.podcast.Success -> result.value as List<PodcastEpisode>
        is app.podcast.FailedResult -> {
            // NOT_FOUND gets its own no-episodes message; failureMessage maps every other failure
            // kind.
            errorState.value = if (result.kind == ValidationErrorKind.NOT_FOUND) {
                PodcastFailurePresentation(com.renrovia.alrevik.R.string.no_episodes_found, null)
            } else SearchScreensKt.failureMessage(result)
            // On failure the list is replaced with an empty one, so old episodes vanish while the
            // error shows.
            listOf()
        }
    }
    episodesState.value = episodes
    loadingState.value = false
}
