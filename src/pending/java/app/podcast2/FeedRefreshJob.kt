package app.podcast2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.podcast.FailedResult
import app.podcast.Podcast
import app.podcast.PodcastFeed
import app.podcast.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import observability.Telemetry

internal class FeedRefreshJob(
    private val context: Context,
    private val registry: PodcastStoreSnapshot,
    private val feedResult: MutableState<PodcastFeed?>,
    private val refreshing: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val repo: PodcastRepository,
    private val query: String,
    private val feedMap: MutableState<Map<String, Podcast>>
) {
    suspend fun run() {
        // The spinner shows only when no feed is loaded yet; refreshing over cached data stays
        // silent.
        refreshing.value = feedResult.value == null
        errorState.value = false
        val result = withContext(Dispatchers.IO) {
            LoadPodcastWithMapSuspend(repo, query)
        }
        // A null cached feed keeps the current value instead of clearing it.
        result.first?.let { feedResult.value = it }
        feedMap.value = result.second
        when (
            val fetched = withContext(Dispatchers.IO) {
                FetchPodcastSuspend(repo, query)
            }
        ) {
            is Success -> feedResult.value = fetched.value
            is FailedResult -> errorState.value = feedResult.value == null
        }
        withContext(Dispatchers.IO) {
            FilterSubscribedPodcastsSuspend(repo)
        }.forEach { sub ->
            when (
                val sub2 = withContext(Dispatchers.IO) {
                    // Subscriptions refresh one by one; a failure skips that podcast and keeps its
                    // existing map entry.
                    SubscribePodcastSuspend(repo, sub)
                }
            ) {
                is Success -> feedMap.value = feedMap.value + (sub.id to sub2.value)
                is FailedResult -> Unit
            }
        }
        refreshing.value = false
        val feedSize = feedResult.value?.podcasts.orEmpty().size
        // Counts subscriptions from the registry, not from the feed map.
        val subscribed = registry.userStates.values.count { it.subscribedAt != null }
        Telemetry.info(context, "Podcast", "library feed=$feedSize subscriptions=$subscribed")
    }
}
