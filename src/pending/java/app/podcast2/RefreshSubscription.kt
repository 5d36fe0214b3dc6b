package app.podcast2

import app.podcast.Podcast
import app.podcast.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun refreshSubscription(
    service: PodcastRepository,
    subscriptionRequest: Podcast,
    sort: SortOrder,
    onPodcastUpdate: () -> Unit,
    previousSort: SortOrder,
    sortState: MutableState<SortOrder?>,
    error: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) {
        service.refreshSubscription(subscriptionRequest, sort)
    }
    result.onSuccess {
        // onPodcastUpdate runs only on success with a true result; a successful false result
        // changes nothing.
        if (it) {
            onPodcastUpdate()
        }
    }.onFailure {
        // Restore the sort order that was active before the failed refresh
        sortState.value = previousSort
        // The error flag is only ever set here, never reset.
        error.value = true
    }
}
