/*
 * Builds podcast details from the selected podcast and its cached episodes, and the callback class
 * launches that work through startSuspendBody.
 */
package app.sleep3

import androidx.compose.runtime.MutableState
import app.coroutine.startSuspendBody
import app.podcast2.PodcastDetails
import app.podcast2.PodcastRepository
import app.podcast.Podcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scheduleState(
    podcasts: MutableState<Podcast?>,
    repository: PodcastRepository,
    podcastId: String,
    state: MutableState<PodcastDetails?>
) {
    // Leaves the details untouched while no podcast is selected.
    val podcast = podcasts.value ?: return
    // The feed is read on the IO dispatcher, and a missing feed gives an empty episode list.
    val episodes = withContext(Dispatchers.IO) { repository.readCachedFeed(podcastId) }?.episodesFor(podcast.id).orEmpty()
    state.value = PodcastDetails(podcast, episodes, null)
}

/** The effect block the sounds screen builds as ScheduleStateCoroutine(podcastState, repository, podcastId, detailsState, null). */
internal class ScheduleStateCoroutine(
    private val podcasts: O.a0_2,
    private val repository: PodcastRepository,
    private val podcastId: String,
    private val state: O.a0_2,
    continuation: x4.c_2?,
) : functions.BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({
        // Casts the stored states back to their typed MutableState forms, unchecked because
        // generics are erased.
        scheduleState(podcasts as MutableState<Podcast?>, repository, podcastId, state as MutableState<PodcastDetails?>)
    }, p2)
}
