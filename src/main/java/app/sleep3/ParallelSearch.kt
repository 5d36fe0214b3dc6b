/*
 * Runs a resource search and a podcast search at the same time on the IO dispatcher and returns
 * both results as a pair.
 */
package app.sleep3

import app.podcast2.PodcastRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ParallelSearch(
    private val query: String,
    private val tag: String,
    private val podcastRepository: PodcastRepository,
    private val language: String,
) {
    suspend fun search(): Pair<Any?, Any?> = coroutineScope {
        val resourceResult = async(Dispatchers.IO) { ResourceSearchTask(query, tag) }
        val podcastResult = async(Dispatchers.IO) { PodcastSearchTask(podcastRepository, tag, language) }
        // Both are awaited inside coroutineScope, so a failure in one search cancels the other and
        // is rethrown.
        resourceResult.await() to podcastResult.await()
    }
}
