package app.podcast2

import app.podcast.Outcome
import app.podcast.PodcastFeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun fetchItem(
    service: PodcastRepository,
    query: String,
    podcasts: MutableState<PodcastFeed?>
) {
    // Only a successful search replaces podcasts; a failure keeps the previous feed and reports
    // nothing.
    when (val r = withContext(Dispatchers.IO) { service.fetchCuratedFeed(query) }) {
        is app.podcast.Success -> podcasts.value = r.value as PodcastFeed
        else -> Unit
    }
}
