/*
 * Refreshes a podcast library feed in stages, writing Compose state as it goes. The feed (if
 * non-null) and the map from LoadPodcastWithMapSuspend are applied first. FetchPodcastSuspend's
 * result comes next. Then the episodes of each podcast from FilterSubscribedPodcastsSuspend are
 * fetched one at a time and merged into feedMap. Every await runs on Dispatchers.IO, and a
 * telemetry line with feed and subscription counts ends the run.
 */
package app.podcast2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.podcast.FailedResult
import app.podcast.Podcast
import app.podcast.PodcastFeed
import app.podcast.PodcastEpisode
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
    private val feedMap: MutableState<Map<String, List<PodcastEpisode>>>
) {
    suspend fun run() {
        // refreshing becomes true only when no feed exists yet, so a refresh over content already
        // shown does not raise it.
        refreshing.value = feedResult.value == null
        errorState.value = false
        val result = withContext(Dispatchers.IO) {
            await<s4.k_2>(LoadPodcastWithMapSuspend(repo, query, null))
        }
        (result.k as PodcastFeed?)?.let { feedResult.value = it }
        feedMap.value = result.l as Map<String, List<PodcastEpisode>>
        // A failed fetch sets errorState only while feedResult is still null, so a feed loaded
        // earlier stays in place.
        when (
            val fetched = withContext(Dispatchers.IO) {
                await<Any>(FetchPodcastSuspend(repo, query, null))
            }
        ) {
            is Success -> feedResult.value = fetched.value as PodcastFeed
            is FailedResult -> errorState.value = feedResult.value == null
        }
        // Failures for single podcasts are ignored. Each success replaces only that podcast's
        // entry, keyed by id, and keeps the other keys.
        withContext(Dispatchers.IO) {
            await<List<Podcast>>(FilterSubscribedPodcastsSuspend(repo, null))
        }.forEach { sub ->
            when (
                val sub2 = withContext(Dispatchers.IO) {
                    await<Any>(SubscribePodcastSuspend(repo, sub, null))
                }
            ) {
                is Success -> feedMap.value = feedMap.value + (sub.id to sub2.value as List<PodcastEpisode>)
                is FailedResult -> Unit
            }
        }
        refreshing.value = false
        val feedSize = feedResult.value?.podcasts.orEmpty().size
        val subscribed = registry.userStates.values.count { (it as PodcastUserState).subscribedAt != null }
        Telemetry.info(context, "Podcast", "library feed=$feedSize subscriptions=$subscribed")
    }
}
