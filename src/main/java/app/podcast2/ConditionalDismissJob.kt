/*
 * Runs MarkNextEpisodeCoroutine for the given podcast on Dispatchers.IO and calls onDone only when
 * it returns true, so a false result leaves the caller unchanged.
 */
package app.podcast2

import androidx.compose.runtime.MutableState
import app.podcast.Podcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConditionalDismissJob(
    private val onDone: () -> Unit,
    private val repo: PodcastRepository,
    private val subscriptionRef: Podcast,
    private val feedState: MutableState<Podcast?>
) {
    suspend fun run() {
        val changed = withContext(Dispatchers.IO) {
            await<Boolean>(MarkNextEpisodeCoroutine(repo, subscriptionRef, feedState as O.a0_2, null))
        }
        if (changed) onDone()
    }
}
