/*
 * Runs a combined resource and podcast search for the trimmed input and writes each outcome into
 * Compose state. Loading is set, previous results and error flags are cleared, both searches run
 * together, and then each result is mapped separately. Telemetry records the count or failure kind
 * with elapsed milliseconds since the search started.
 */
package app.sleep3

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import observability.Telemetry
import app.podcast2.PodcastRepository
import app.search.PodcastFailed
import app.search.PodcastOk
import app.search.PodcastSearchResult
import app.search.ResourceFailed
import app.search.ResourceOk
import app.search.ResourceSearchResult
import app.podcast.ValidationErrorKind

internal class SearchRunner(
    private val appContext: Context,
    private val input: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val resourceResults: MutableState<List<ResourceUi>?>,
    private val podcastResults: MutableState<List<PodcastDirectoryEntry>?>,
    private val hasError: MutableState<Boolean>,
    private val podcastError: MutableState<Boolean>,
    private val endpoint: String,
    private val repository: PodcastRepository,
    private val filter: String,
) {
    suspend fun run() {
        // Null, empty or whitespace-only input returns at once and leaves all state unchanged.
        val query = input.value?.trim()?.takeIf { it.isNotEmpty() } ?: return
        loading.value = true
        // Nulls mark results as not yet loaded, as distinct from the empty lists written on
        // failure.
        resourceResults.value = null
        podcastResults.value = null
        hasError.value = false
        podcastError.value = false
        // elapsedRealtime is monotonic, so the timings logged below are unaffected by wall-clock
        // changes.
        val searchStart = SystemClock.elapsedRealtime()
        val (resourceOutcome, podcastOutcome) = searchBoth(query)
        // The pair from searchBoth is untyped; these casts throw if either side is not the
        // expected result type.
        val resourceResult = resourceOutcome as ResourceSearchResult
        val podcastResult = podcastOutcome as PodcastSearchResult
        when (val result = resourceResult) {
            is ResourceOk -> {
                resourceResults.value = result.page.resources as List<ResourceUi>
                Telemetry.info(
                    appContext,
                    "Resources",
                    "search complete count=${result.page.resources.size} elapsedMs=${SystemClock.elapsedRealtime() - searchStart}",
                )
            }
            is ResourceFailed -> {
                // A failed search shows an empty list while hasError flags that it failed.
                resourceResults.value = emptyList()
                hasError.value = true
                Telemetry.warning(
                    appContext,
                    "Resources",
                    "search failed type=${resourceErrorName(result.kind)} elapsedMs=${SystemClock.elapsedRealtime() - searchStart}",
                )
            }
        }
        when (val result = podcastResult) {
            is PodcastOk -> {
                podcastResults.value = result.list
                Telemetry.info(
                    appContext,
                    "Podcasts",
                    "global search complete count=${result.list.size} elapsedMs=${SystemClock.elapsedRealtime() - searchStart}",
                )
            }
            is PodcastFailed -> {
                podcastResults.value = emptyList()
                // NOT_FOUND is treated as a successful search with no matches, so podcastError is
                // not set and the result is logged as info with count 0.
                if (result.kind == ValidationErrorKind.NOT_FOUND) {
                    Telemetry.info(
                        appContext,
                        "Podcasts",
                        "global search complete count=0 elapsedMs=${SystemClock.elapsedRealtime() - searchStart}",
                    )
                } else {
                    podcastError.value = true
                    Telemetry.warning(
                        appContext,
                        "Podcasts",
                        "global search failed kind=${result.kind} elapsedMs=${SystemClock.elapsedRealtime() - searchStart}",
                    )
                }
            }
        }
        // Cleared only after both results have been written, so the two lists appear together.
        loading.value = false
    }

    /**
     * Hands its four constructor values to ParallelSearch by position and returns that search's
     * pair unchanged.
     */
    private suspend fun searchBoth(query: String): Pair<Any?, Any?> =
        ParallelSearch(endpoint, query, repository, filter).search()
}
