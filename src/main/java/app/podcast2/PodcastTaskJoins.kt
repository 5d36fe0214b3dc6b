// The repository steps the podcast coroutine blocks (.kt) call by name, which this package's Java
// suspend blocks do. They sit in the same package, so the callers reach them without an import.
package app.podcast2

import app.podcast.Podcast
import app.podcast.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs one of this package's Java suspend blocks in a child scope and gives back what it returned. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBlock(block: (Any?, Any?) -> Any?): T =
    coroutineScope { (z4.Bridge.block(block) as suspend CoroutineScope.() -> T)(this) }

/** A boxed result (s4.n_2) as a kotlin Result. */
@Suppress("UNCHECKED_CAST")
private fun <T> s4.n_2.toResult(): Result<T> {
    val error = s4.n_2.a(k)
    return if (error != null) Result.failure(error) else Result.success(k as T)
}

/** Stores [sort] as the podcast's episode order, null for the default (PodcastSubscribeCoroutine): true when written. */
internal suspend fun PodcastRepository.refreshSubscription(podcast: Podcast, sort: SortOrder?): Result<Boolean> =
    runBlock<s4.n_2>(PodcastSubscribeCoroutine(this, podcast, sort, null)).toResult()

/** The unsubscribe step: removes the podcast and its data (CacheClearContinuation). */
internal suspend fun PodcastRepository.checkForNewEpisodes(podcast: Podcast): Result<Unit> =
    runBlock<s4.n_2>(CacheClearContinuation(this, podcast, null)).toResult<Any?>().map { }

/** Saves the row's episode in the podcast state store (SavePairContinuation): true when saved. */
internal suspend fun PodcastRepository.markListened(item: PodcastEpisodePresentation): Boolean =
    runBlock(SavePairContinuation(this, item, null))
