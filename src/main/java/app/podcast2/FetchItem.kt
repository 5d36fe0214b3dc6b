/*
 * Loads a curated podcast feed for a query on the IO dispatcher and writes it into Compose state.
 * The class holds these arguments, and its g method runs that load through startSuspendBody.
 */
package app.podcast2

import app.coroutine.startSuspendBody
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
    // Only a Success result is written, so any other outcome leaves the previous feed in place, or
    // null if none has loaded yet.
    when (val r = withContext(Dispatchers.IO) { service.fetchCuratedFeed(query) }) {
        is app.podcast.Success -> podcasts.value = r.value as PodcastFeed
        else -> Unit
    }
}

/** The effect block the podcast list builds as FetchItem(repository, language, feedState, null). */
internal class FetchItem(
    private val service: PodcastRepository,
    private val query: String,
    private val podcasts: O.a0_2,
    continuation: x4.c_2?,
) : functions.BiCallback {
    /**
     * The cast is unchecked, so a state holding another value type fails later, where the feed is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        startSuspendBody({ fetchItem(service, query, podcasts as MutableState<PodcastFeed?>) }, p2)
}
