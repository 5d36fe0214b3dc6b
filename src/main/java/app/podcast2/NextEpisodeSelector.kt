/*
 * Scrolls a podcast's episode list to the episode to resume. The target guid is lastGuid if it
 * matches an episode of this subscription. If not, it is the first of PlaybackStore's 50 most
 * recent resources that matches. run then waits 150 ms, scrolls, and sets loadingState, so a later
 * launch returns at once. g starts run through startSuspendBody.
 */
package app.podcast2

import androidx.compose.runtime.MutableState
import app.podcast.Podcast
import app.podcast.PodcastEpisode
import app.coroutine.startSuspendBody
import app.podcast.ui.PodcastUiUtils
import app.sleep3.PlaybackStore
import kotlinx.coroutines.delay
import v.ChannelProcessor

internal class NextEpisodeSelector(
    private val episodes: List<PodcastEpisode>,
    private val lastGuid: String?,
    private val settings: PlaybackStore,
    private val pager: ChannelProcessor,
    private val loadingState: MutableState<Boolean>,
    private val subscription: Podcast
) : functions.BiCallback {
    /** The details screen's LaunchedEffect block (ScrollToEpisodeEffect), built with the continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        episodes: List<*>,
        lastGuid: String?,
        settings: PlaybackStore,
        pager: ChannelProcessor,
        loadingState: O.a0_2,
        subscription: Podcast,
        continuation: x4.c_2?
    ) : this(episodes as List<PodcastEpisode>, lastGuid, settings, pager, loadingState as MutableState<Boolean>, subscription)

    /** Launched as a coroutine block: runs [run] in the launcher's continuation. */
    override fun g(p1: Any?, p2: Any?): Any? = startSuspendBody({ run() }, p2)

    suspend fun run() {
        if (loadingState.value || episodes.isEmpty()) return
        val lastGuidKnown = lastGuid
            ?.takeIf { guid -> episodes.any { candidate -> PodcastUiUtils.matchesEpisode(candidate, subscription.id, guid) } }
        val resumeGuid = lastGuidKnown ?: (settings.getRecentResources(50) as List<String>).firstOrNull { recentGuid ->
            episodes.any { candidate -> PodcastUiUtils.matchesEpisode(candidate, subscription.id, recentGuid) }
        }
        // For example, a match at index 3 passes 4 to scrollToIndex. When nothing matches, the
        // target is -1 and the run ends without scrolling.
        val target = resumeGuid
            ?.let { guid -> episodes.indexOfFirst { candidate -> PodcastUiUtils.matchesEpisode(candidate, subscription.id, guid) } }
            ?: -1
        if (target < 0) return
        delay(150)
        pager.scrollToIndex(target + 1)
        loadingState.value = true
    }
}
