/*
 * Loads a podcast list for the current query. It takes CachedPodcastLoader's items first and then
 * PodcastChartFetcher's result, awaiting both on Dispatchers.IO and writing them to Compose state.
 */
package app.podcast2

import androidx.compose.runtime.MutableState
import app.podcast.FailedResult
import app.podcast.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoader(
    private val repo: PodcastRepository,
    private val query: MutableState<String>,
    private val itemsState: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
    private val failedState: MutableState<Boolean>
) {
    suspend fun run() {
        itemsState.value = withContext(Dispatchers.IO) {
            await<List<Any?>>(CachedPodcastLoader(repo, query as O.a0_2, null))
        }
        // Cached items are shown first, so loading shows during the network fetch only without them.
        loadingState.value = itemsState.value.isEmpty()
        failedState.value = false
        // On failure the items loaded earlier are kept, and failedState is raised only if that
        // list is empty. loadingState is cleared after either outcome.
        when (
            val fetched = withContext(Dispatchers.IO) {
                await<Any>(PodcastChartFetcher(repo, query as O.a0_2, null))
            }
        ) {
            is Success -> itemsState.value = fetched.value as List<Any?>
            is FailedResult -> failedState.value = itemsState.value.isEmpty()
        }
        loadingState.value = false
    }
}
