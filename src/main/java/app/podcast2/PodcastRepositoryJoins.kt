// The repository steps the podcast screens' coroutine bodies (.kt) call by name. Each hands on to
// the Java suspend block of this package that does the step. Same package: no import needed.
package app.podcast2

import android.content.Context
import app.podcast.Outcome
import app.podcast.Podcast
import app.podcast.PodcastChartEntry
import app.podcast.SortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs one of this package's Java suspend blocks in a child scope and gives back what it returned. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runRepositoryBlock(block: (Any?, Any?) -> Any?): T =
    coroutineScope { (z4.Bridge.block(block) as suspend CoroutineScope.() -> T)(this) }

/** A boxed result (s4.n_2) as a kotlin Result. */
@Suppress("UNCHECKED_CAST")
private fun <T> s4.n_2.asResult(): Result<T> {
    val error = s4.n_2.a(k)
    return if (error != null) Result.failure(error) else Result.success(k as T)
}

/** The chart entry's show, looked up by its Apple id and read from its feed (FetchByIdCoroutine). */
internal suspend fun PodcastRepository.fetchById(entry: PodcastChartEntry): Outcome =
    runRepositoryBlock(FetchByIdCoroutine(this, entry, null))

/** The directory search for the request's term in the store country [filter] (SearchTermCoroutine). */
internal suspend fun PodcastRepository.fetchInitial(request: AddPodcastSearchRequest, filter: String): Outcome =
    runRepositoryBlock(SearchTermCoroutine(this, request, filter, null))

/**
 * Subscribes to the shown podcast with its episodes and keeps [sort] as its episode order
 * (PodcastRefreshCoroutine, which reads the order from a state).
 */
internal suspend fun PodcastRepository.refreshEpisodes(podcast: Podcast, content: PodcastContent, sort: SortOrder?): Result<Unit> =
    runRepositoryBlock<s4.n_2>(PodcastRefreshCoroutine(podcast, this, content, O.d_2.mutableStateOf(sort), null))
        .asResult<Any?>().map { }

/** Marks the row's episode as played, dismissed from continue listening (PodcastRemoveCoroutine): true when saved. */
internal suspend fun PodcastRepository.togglePlayedStatus(item: PodcastEpisodePresentation): Boolean =
    runRepositoryBlock(PodcastRemoveCoroutine(this, item, null))

/** The curated shows cached for the app language [key], or an empty list when none are cached. */
@Suppress("UNCHECKED_CAST")
internal fun loadPodcasts(context: Context, key: String): List<Podcast> =
    (PodcastRepository(context.applicationContext).readCachedFeed(key)?.podcasts as List<Podcast>?) ?: emptyList()

/** The message a failed podcast step shows (SearchScreensKt.failureMessage). */
fun app.podcast.FailedResult.toErrorMessage(): PodcastFailurePresentation = SearchScreensKt.failureMessage(this)
