/*
 * Checks on Dispatchers.IO whether CheckExistsCoroutine accepts the feed. It then either marks
 * playingState and may build an EpisodeUpdate, or publishes a PodcastFailurePresentation. busy is
 * set for the whole run, and errorState is cleared at its start.
 */
package app.podcast2

import androidx.compose.runtime.MutableState
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.podcast.PodcastFeed
import app.session.PlayerHolder
import app.sleep3.EpisodeUpdate
import app.sleep3.PlaybackStore
import billing.EpisodeUpdateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlayerLoadJob(
    private val onLoaded: () -> Unit,
    private val autoPlay: Boolean,
    private val subscription: Podcast?,
    private val item: PodcastEpisode?,
    private val playerHolder: () -> Any?,
    private val busy: MutableState<Boolean>,
    private val errorState: MutableState<PodcastFailurePresentation?>,
    private val repo: PodcastRepository,
    private val feedResult: PodcastFeed,
    private val playingState: MutableState<Any?>,
    private val settings: PlaybackStore,
    private val onResult: (EpisodeUpdate) -> Unit
) {
    suspend fun run() {
        busy.value = true
        errorState.value = null
        if (
            withContext(Dispatchers.IO) {
                await<Boolean>(CheckExistsCoroutine(repo, feedResult, null))
            }
        ) {
            playingState.value = true
            onLoaded()
            // The update is built only when autoPlay is set, subscription and item are non-null,
            // and playerHolder returns a PlayerHolder. When buildEpisodeUpdateFromStore returns
            // null, onResult is not called.
            if (autoPlay && subscription != null && item != null) {
                val holder = playerHolder.invoke() as PlayerHolder?
                if (holder != null) {
                    val episodes = feedResult.episodesFor(subscription.id)
                    EpisodeUpdateFactory.buildEpisodeUpdateFromStore(holder, subscription, episodes, item, settings, repo.catalogStore)?.let(onResult)
                }
            }
        } else {
            // A false check skips onLoaded entirely.
            errorState.value = PodcastFailurePresentation(2131690164, null)
        }
        busy.value = false
    }
}
