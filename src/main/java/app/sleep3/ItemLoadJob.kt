/*
 * Looks up the selected item off the main thread and publishes either podcast content or an error
 * through the given states. It runs only when an item is set and the queue counter is nonzero.
 * Loading stays raised for the whole lookup, and the old error and content are cleared first, so
 * earlier results are not shown during the load.
 */
package app.sleep3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.podcast.ApplePodcast
import app.podcast.FailedResult
import app.podcast.PodcastFeed
import app.podcast.Success
import app.podcast2.PodcastContent
import app.podcast2.PodcastFailurePresentation
import app.podcast2.PodcastRepository
import app.podcast2.toErrorMessage
import com.renrovia.alrevik.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ItemLoadJob(itemState: MutableState<ApplePodcast?>, queue: MutableIntState, loadingState: MutableState<Boolean>, errorState: MutableState<PodcastFailurePresentation?>, contentState: MutableState<PodcastContent?>, repository: PodcastRepository) {
    val item = itemState.value
    if (item != null && queue.intValue != 0) {
        loadingState.value = true
        errorState.value = null
        contentState.value = null
        val finise = withContext(Dispatchers.IO) {
            repository.lookupPodcastResult(item)
        }
        when (finise) {
            is FailedResult -> {
                errorState.value = finise.toErrorMessage()
            }
            is Success -> {
                // A successful result is treated as a feed and only its first podcast is shown; an
                // empty podcast list becomes the no-podcast error rather than empty content.
                val feed = finise.data as PodcastFeed
                val podcast = feed.podcasts.firstOrNull() as app.podcast.Podcast?
                if (podcast == null) {
                    errorState.value = PodcastFailurePresentation(R.string.error_no_podcast_found, null)
                } else {
                    // Episodes are taken from the same feed, matched by the chosen podcast's id.
                    val episodes = feed.episodesFor(podcast.id)
                    contentState.value = PodcastContent(podcast, episodes, feed)
                }
            }
        }
        // Loading is reset after either branch, so a failure ends loading just as a success does.
        loadingState.value = false
    }
}
