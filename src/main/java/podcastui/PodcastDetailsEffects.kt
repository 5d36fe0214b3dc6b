// The LaunchedEffect blocks of the podcast details screen (PodcastUiUtils.PodcastDetails). Each is
// built with the values it captures and a trailing null (the continuation slot of a suspend
// lambda), and is launched in the screen's scope by O.d_2.g/h.
package podcastui

import androidx.compose.runtime.MutableState
import app.podcast.Podcast
import app.podcast.PodcastFeed
import app.podcast.Success
import app.podcast.SubscriptionSource
import app.podcast2.ConditionalDismissJob
import app.podcast2.PodcastContent
import app.podcast2.PodcastFailurePresentation
import app.podcast2.PodcastRepository
import app.podcast2.loadSyneTro
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Episodes of [podcast] in a repository answer: a list (RSS refresh) or a feed (curated catalog). */
private fun episodesOf(value: Any?, podcast: Podcast): List<*>? = when (value) {
    is List<*> -> value
    is PodcastFeed -> value.episodesFor(podcast.id)
    else -> null
}

/**
 * Loads the episodes the screen has not got yet: loadSyneTro, with the same
 * arguments in the same order (its CanAutoDownloadCheck gate, RefreshSelectedPodcast and the
 * PodcastCache update). It runs for each (content, language, page); a retry raises page and loads
 * again.
 */
class LoadEpisodesEffect(
    private val onChanged: () -> Any?,
    private val contentState: O.a0_2,
    private val pageState: O.f0_2,
    private val repository: PodcastRepository,
    private val loadingState: O.a0_2,
    private val errorState: O.a0_2,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loadSyneTro({ onChanged() },
        contentState as MutableState<PodcastContent?>, pageState, repository, loadingState as MutableState<Boolean>,
        errorState as MutableState<PodcastFailurePresentation?>, language)
}

/**
 * Refreshes the episodes of a user RSS show that is already shown, at most once per show within
 * the episode cache's 6 hours, and replaces the list when the feed has changed. Failures keep the
 * list shown (the load effect reports errors). Then runs ConditionalDismissJob:
 * for a followed show it marks the newest episode shown as seen (MarkNextEpisodeCoroutine), which
 * clears the "My shows" card's dot, and calls onChanged when it wrote.
 */
class RefreshEpisodesEffect(
    private val onChanged: () -> Any?,
    private val repository: PodcastRepository,
    private val podcast: Podcast,
    private val contentState: O.a0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        refresh()
        ConditionalDismissJob({ onChanged() }, repository, podcast, contentState.let { it as MutableState<Podcast?> }).run()
    }

    private suspend fun refresh() {
        val content = contentState.value as PodcastContent
        if (podcast.source != SubscriptionSource.USER_RSS || content.episodes.isEmpty()) {
            return
        }
        val now = System.currentTimeMillis()
        val last = lastRefresh[podcast.id]
        if (last != null && now - last < REFRESH_INTERVAL_MS) {
            return
        }
        lastRefresh[podcast.id] = now
        val outcome = withContext(Dispatchers.IO) { repository.refreshRssPodcast(podcast) }
        if (outcome is Success) {
            val episodes = episodesOf(outcome.value, podcast) ?: return
            val current = contentState.value as PodcastContent
            if (current.podcast.id == podcast.id && episodes.isNotEmpty() && episodes != current.episodes) {
                contentState.value = PodcastContent(current.podcast, episodes, current.previewFeed)
                onChanged()
            }
        }
    }

    companion object {
        private const val REFRESH_INTERVAL_MS = 6L * 60 * 60 * 1000

        /** When each show was last refreshed from this screen. */
        private val lastRefresh = ConcurrentHashMap<String, Long>()
    }
}

/**
 * The scroll to the next episode to play is NextEpisodeSelector (same
 * arguments in the same order, then the continuation slot).
 */
internal typealias ScrollToEpisodeEffect = app.podcast2.NextEpisodeSelector
