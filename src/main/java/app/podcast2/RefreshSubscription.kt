/*
 * Refreshes a subscription with a chosen sort order on the IO dispatcher and reports the result to
 * the sort menu's states and callback. On failure it rolls sortState back to previousSort and sets
 * the error flag. The class packages these arguments so that g hands the refresh to
 * startSuspendBody.
 */
package app.podcast2

import app.coroutine.startSuspendBody
import app.podcast.Podcast
import app.podcast.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun refreshSubscription(
    service: PodcastRepository,
    subscriptionRequest: Podcast,
    sort: SortOrder?,
    onPodcastUpdate: () -> Unit,
    previousSort: SortOrder?,
    sortState: MutableState<SortOrder?>,
    error: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) {
        service.refreshSubscription(subscriptionRequest, sort)
    }
    result.onSuccess {
        // Success alone is not enough; onPodcastUpdate runs only when the returned value is true.
        if (it) {
            onPodcastUpdate()
        }
    }.onFailure {
        // Restore the sort order that was active before the failed refresh
        sortState.value = previousSort
        error.value = true
    }
}

/** The coroutine block the sort menu launches as RefreshSubscription(..., null). */
internal class RefreshSubscription(
    private val service: PodcastRepository,
    private val subscriptionRequest: Podcast,
    private val sort: SortOrder?,
    private val onPodcastUpdate: H4.a_2,
    private val previousSort: SortOrder?,
    private val sortState: O.a0_2,
    private val error: O.a0_2,
    continuation: x4.c_2?,
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({
        // onPodcastUpdate is wrapped in a lambda that calls b(), and both state fields are cast
        // unchecked to their expected MutableState types.
        refreshSubscription(
            service, subscriptionRequest, sort, { onPodcastUpdate.b() }, previousSort,
            sortState as MutableState<SortOrder?>, error as MutableState<Boolean>,
        )
    }, p2)
}
